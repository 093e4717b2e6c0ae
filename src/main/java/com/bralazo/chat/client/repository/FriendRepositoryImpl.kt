/*
 * Builds paged match-user requests for DatingApi. choose stores the filter dialog's choices, and
 * every later loadUserList merges them into the request content along with the logged-in user, the
 * city code and a default sex.
 */
package com.bralazo.chat.client.repository

import com.bralazo.chat.client.api.DatingApi
import com.bralazo.chat.common.base.net.base.PageData
import com.bralazo.chat.common.model.UserInfoBean
import com.bralazo.chat.common.utils.LocationUtil
import com.bralazo.chat.common.utils.StringUtils

import io.openim.android.ouicore.base.BaseApp

import java.util.HashMap

import javax.inject.Inject

class FriendRepositoryImpl @Inject constructor(
    private val api: DatingApi
) : FriendRepository {

    /**
     * Empty until choose runs; each call replaces the whole map rather than merging into it.
     */
    private var filter: Map<String, Any> = emptyMap()

    override fun choose(startAge: Int, endAge: Int, sex: Int, all: Int) {
        filter = mapOf("startAge" to startAge, "endAge" to endAge, "sex" to sex.toString(), "all" to all)
    }

    override suspend fun loadUserList(matchType: String, pageIndex: Int): PageData<UserInfoBean> {
        val map: MutableMap<String, Any> = HashMap()
        map["page"] = pageIndex
        map["limit"] = 20
        val arg: MutableMap<String, Any> = HashMap()
        arg["matchType"] = matchType
        arg["userId"] = BaseApp.inst().loginCertificate.userID
        // falls back to a default city code when no location is known
        arg["cityCode"] = (if (LocationUtil.locationInfo.value != null && !StringUtils.isEmpty(
                LocationUtil.locationInfo.value!!.cityCode
            )
        ) {
            LocationUtil.locationInfo.value!!.cityCode
        } else {
            "440100"
        }).toString()
        arg["sex"] = "1"
        // Applied last so that filter keys win: after choose(18, 30, 2, 0) the request sends sex
        // "2" instead of "1" and adds startAge 18, endAge 30 and all 0.
        arg.putAll(filter)
        map["content"] = arg
        return api.getMatchUserList(map)

    }
}
