package com.bralazo.chat.client.main.vm

import com.bralazo.chat.client.repository.FriendRepository
import com.bralazo.chat.common.base.corekt.base.BaseViewModel
import com.bralazo.chat.common.base.corekt.base.State
import com.bralazo.chat.common.base.corekt.extension.request
import com.bralazo.chat.common.model.UserInfoBean
import javax.inject.Inject

/**
 * 推荐用户列表 View Model
 */
class RecommendViewModel @Inject constructor(private val repository: FriendRepository) :
    BaseViewModel() {

    val datas: MutableList<UserInfoBean> = mutableListOf()
    var curPage: Int = 1
    var hasNext = false

    open class RecommendState : State {
        data class DataSuccess(
            val isRefresh: Boolean, val isLoadMore: Boolean, val hasNext: Boolean,
            val data: List<UserInfoBean>
        ) : RecommendState()

        data class DataLoadFailed(
            val isRefresh: Boolean, val isLoadMore: Boolean, val isNetError: Boolean
        ) : RecommendState()
    }

    fun initLoad(matchType: String) {
        curPage = 1
        loadData(matchType, true, false)
    }

    fun loadMore(matchType: String) {
        loadData(matchType, false, true)
    }

    private fun loadData(matchType: String, isRefresh: Boolean, isLoadMore: Boolean) {
        request(
            block = { repository.loadUserList(matchType, curPage) },
            success = { data ->
                hasNext = data.pages > data.current
                curPage++
                setState(RecommendState.DataSuccess(isRefresh, isLoadMore, hasNext, data.records ?: emptyList()))
            },
            error = {
                setState(RecommendState.DataLoadFailed(isRefresh, isLoadMore, it.first == -2))
            })
    }
}
