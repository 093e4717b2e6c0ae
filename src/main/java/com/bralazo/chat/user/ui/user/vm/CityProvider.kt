/*
 * Supplies a two-level linked wheel picker: the first column lists each CityBean's name, and the
 * second lists the names in the chosen entry's cityList. The third level never has items and is
 * reported hidden.
 */
package com.bralazo.chat.user.ui.user.vm

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider
import com.bralazo.chat.user.repository.model.CityBean

class CityProvider(val datas: List<CityBean>) : LinkageProvider {

    override fun provideFirstData(): List<String> {
        val data: MutableList<String> = arrayListOf()
        datas.forEach {
            data.add(it.name)
        }
        return data
    }

    override fun linkageSecondData(firstIndex: Int): MutableList<String> {
        val data: MutableList<String> = arrayListOf()
        // firstIndex must lie within datas, or this lookup throws.
        datas[firstIndex].cityList.forEach{
            data.add(it.name)
        }
        return data
    }

    override fun linkageThirdData(firstIndex: Int, secondIndex: Int): MutableList<String> {
        return arrayListOf()
    }

    /**
     * With no name match the result falls back to 0, so a value missing from datas selects the
     * first entry rather than failing; findSecondIndex does the same within cityList.
     */
    override fun findFirstIndex(firstValue: Any?): Int {
        datas.forEachIndexed {index, bean ->
            if (bean.name == firstValue) return index
        }
        return 0
    }

    override fun findSecondIndex(firstIndex: Int, secondValue: Any?): Int {
        datas[firstIndex].cityList.forEachIndexed {index, bean ->
            if (bean.name == secondValue) return index
        }
        return 0
    }

    override fun findThirdIndex(firstIndex: Int, secondIndex: Int, thirdValue: Any?): Int {
        return 0
    }

    override fun firstLevelVisible(): Boolean {
        return true
    }

    override fun thirdLevelVisible(): Boolean {
        return false
    }

}
