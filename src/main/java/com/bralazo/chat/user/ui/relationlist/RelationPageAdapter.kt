/*
 * Supplies ViewPager2 with one relation list page per tab entry, building each page through the
 * /user/relationlist route with that tab's type and title as arguments, which the list fragment
 * reads back on inject.
 */
package com.bralazo.chat.user.ui.relationlist

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.launcher.ARouter

internal class RelationPageAdapter(fragment: Fragment, val tabInfoList: List<RelationTabBean>) :
    FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return tabInfoList.size
    }

    /**
     * position ranges over 0 until tabInfoList.size, and a fresh fragment is built on each call.
     */
    override fun createFragment(position: Int): Fragment {

        val info = tabInfoList[position]

        return ARouter.getInstance()
            .build("/user/relationlist")
            .withInt("type", info.type)
            .withString("title", info.title)
            .navigation() as Fragment
    }
}
