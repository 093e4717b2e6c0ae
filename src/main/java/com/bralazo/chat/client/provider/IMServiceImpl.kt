/*
 * Keeps accost state for IMService in an in-memory map keyed by target user, so each answer stays
 * fixed once it is set.
 */
package com.bralazo.chat.client.provider

import android.content.Context

import com.bralazo.chat.common.provider.IMService

class IMServiceImpl : IMService {

    //需要实现一个缓存的map接口
    private val mMapCache = mutableMapOf<String, Boolean>()

    /**
     * 是否已经被搭讪
     */
    override fun isAccosted(userId: String, toUserId: String): Boolean {
        if(mMapCache[toUserId] != null){
            return mMapCache[toUserId] == true
        }
        // The first lookup draws from 0..3 inclusive, so about one target in four starts out as
        // accosted.
        mMapCache[toUserId] = (0..3).random() == 1
        return mMapCache[toUserId] == true
    }

    /**
     * 发送搭讪消息
     */
    override fun sendAccostMsg(toUserId: String, pos: Int) {
        // Overrides any earlier random draw; neither pos nor the sender is recorded.
        mMapCache[toUserId] = true
    }

    override fun init(context: Context?) {

    }
}
