package com.bralazo.chat.client.main.vm

import com.bralazo.chat.client.repository.SquareRepository
import com.bralazo.chat.client.repository.model.DailyInfo
import com.bralazo.chat.client.repository.model.requst.GetDailyReq
import com.bralazo.chat.client.repository.model.requst.LikeReq
import com.bralazo.chat.common.base.corekt.base.BaseViewModel
import com.bralazo.chat.common.base.corekt.base.State
import com.bralazo.chat.common.base.corekt.extension.request
import com.bralazo.chat.common.base.net.base.PageReqData
import com.bralazo.chat.common.utils.LocationUtil
import com.bralazo.chat.common.utils.LoginCertificate
import javax.inject.Inject

/**
 * 广场动态列表 View Model
 */
class RecommendDailyViewModel @Inject constructor(private val repository: SquareRepository) :
    BaseViewModel() {

    val datas: MutableList<DailyInfo> = mutableListOf()
    var curPage: Int = 1
    var hasNext = false

    open class RecommendState : State {
        data class DataSuccess(
            val isRefresh: Boolean, val isLoadMore: Boolean, val hasNext: Boolean,
            val data: List<DailyInfo>
        ) : RecommendState()

        data class DataLoadFailed(
            val isRefresh: Boolean, val isLoadMore: Boolean, val isNetError: Boolean
        ) : RecommendState()

        object OnLikeSucc : RecommendState()
    }

    fun initLoadRecommend(type: Int) {
        curPage = 1
        loadData(type, true, false)
    }

    fun loadMoreData(type: Int) {
        loadData(type, false, true)
    }

    fun likeDaily(id: String) {
        request(
            block = { repository.likeDaily(LikeReq(id)) },
            success = { setState(RecommendState.OnLikeSucc) })
    }

    private fun loadData(type: Int, isRefresh: Boolean, isLoadMore: Boolean) {
        val req = PageReqData(
            GetDailyReq(type, LocationUtil.locationInfo.value?.cityCode, LoginCertificate.getUserId()),
            curPage
        )
        request(
            block = { repository.loadDailyList(req) },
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
