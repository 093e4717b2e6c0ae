package com.bralazo.chat.client.repository

import com.bralazo.chat.common.base.net.base.PageData
import com.bralazo.chat.common.model.UserInfoBean

interface FriendRepository {
    /**
     * pageIndex selects the page; the filter from choose is applied too.
     */
    suspend fun loadUserList(matchType: String, pageIndex: Int): PageData<UserInfoBean>

    /** The choices of the filter dialog, sent with the next requests. */
    fun choose(startAge: Int, endAge: Int, sex: Int, all: Int)
}
