/*
 * Loads one daily item's comments page by page, posts comments or replies, sends likes, and
 * reports each outcome to observers as a RecommendState through setState. Paging state lives in
 * curPage and hasNext. initLoad resets the page to 1, each successful load advances it, and
 * loadMoreData then asks for the following page. Comment and like calls show a loading state when
 * they start and dismiss it before publishing their result.
 */
package com.bralazo.chat.client.main.vm

import android.widget.Toast
import com.bralazo.chat.client.repository.SquareRepository
import com.bralazo.chat.client.repository.model.CommentInfo
import com.bralazo.chat.client.repository.model.GetCommentReq
import com.bralazo.chat.client.repository.model.requst.CommentReq
import com.bralazo.chat.client.repository.model.requst.LikeReq
import com.bralazo.chat.common.base.corekt.base.BaseViewModel
import com.bralazo.chat.common.base.corekt.base.DismissLoadingState
import com.bralazo.chat.common.base.corekt.base.LoadingState
import com.bralazo.chat.common.base.corekt.base.State
import com.bralazo.chat.common.base.corekt.extension.request
import com.bralazo.chat.common.base.net.base.PageData
import com.bralazo.chat.common.base.net.base.PageReqData
import com.bralazo.chat.common.utils.LoginCertificate
import com.bralazo.chat.common.utils.StringUtils
import com.bralazo.chat.common.xlog.Logger
import io.openim.android.ouicore.base.BaseApp
import javax.inject.Inject

class DailyInfoViewModel @Inject constructor(private val repository: SquareRepository) :
    BaseViewModel() {
    private val TAG = "DailyInfoViewModel"

    val datas: MutableList<CommentInfo> = mutableListOf()
    /**
     * Page number sent with the next load; reset to 1 by initLoad and incremented after each
     * successful page.
     */
    var curPage: Int = 1
    /**
     * True while the server reports more pages than the one just returned.
     */
    var hasNext = false

    /**
     * Result states published via setState; the isRefresh and isLoadMore flags carry over from the
     * call that started the load.
     */
    open class RecommendState : State {
        data class DataSuccess(
            val isRefresh: Boolean, val isLoadMore: Boolean, val hasNext: Boolean,
            val data: List<CommentInfo>
        ) :
            RecommendState()

        data class DataLoadFailed(
            val isRefresh: Boolean, val isLoadMore: Boolean, val isNetError: Boolean
        ) :
            RecommendState()

        data class DataCommentFailed(
            val msg: String?, val code: Int
        ) : RecommendState()

        data class DataCommentSucc(
            val msg: String?
        ) : RecommendState()

        data class DataLikeSucc(
            val succ: Boolean
        ) : RecommendState()
    }

    /**
     * Resetting the page first means a refresh always requests page 1.
     */
    fun initLoad(id: String?) {
        curPage = 1
        loadData(id, true, false)

    }

    /**
     * Empty content only shows a short toast and sends no request. A non-null info makes this a
     * reply: the reply flag is true and the target's userId, userName and id are sent, otherwise
     * those fields are null.
     */
    fun comment(content: String, dailyId: String?, info: CommentInfo?) {
        if (StringUtils.isEmpty(content)) {
            Toast.makeText(BaseApp.inst(), "评论不能为空", Toast.LENGTH_SHORT).show()
            return
        }
        val req = CommentReq(
            dailyId,
            LoginCertificate.getUserInfo().realPeopleAuth,
            LoginCertificate.getUserInfo().nickname,
            content, LoginCertificate.getUserInfo().userId,
            LoginCertificate.getUserInfo().faceUrl,
            info != null, info?.userId, info?.userName, info?.id)
        // Success and error both dismiss the loading state first; a failure passes the error
        // pair's message (second) and code (first).
        request(
            block = {
                repository.commentDaily(req)
            },
            success = {
                setState(DismissLoadingState)
                setState(RecommendState.DataCommentSucc(""))
            },
            error = {
                setState(DismissLoadingState)
                setState(RecommendState.DataCommentFailed(it.second, it.first))
            },
            start = {
                setState(LoadingState)
            })

    }

    /**
     * Does not touch curPage, so it fetches the page after the last successful load.
     */
    fun loadMoreData(id: String?) {
        loadData(id, false, true)
    }

    /**
     * The like outcome is reduced to a Boolean: true on success, false on any error.
     */
    fun likeDaily(id: String?) {
        val req = LikeReq(id)
        request(
            block = {
                repository.likeDaily(req)
            },
            success = {
                setState(DismissLoadingState)
                setState(RecommendState.DataLikeSucc(true))
            },
            error = {
                setState(DismissLoadingState)
                setState(RecommendState.DataLikeSucc(false))
            },
            start = {
                setState(LoadingState)
            })

    }

    private fun loadData(id: String?, isRefresh: Boolean, isLoadMore: Boolean) {
        val req = PageReqData(GetCommentReq(id), curPage)
        request(
            block = {
                repository.getDailyComment(req)
            },
            success = { data: PageData<CommentInfo>? ->
                hasNext = data?.pages!! > data.current
                curPage++
                Logger.i(TAG, "hasNext:$hasNext ;isRefresh:$isRefresh;isLoadMore:$isLoadMore")
                data.records?.let {

                    setState(
                        RecommendState.DataSuccess(isRefresh, isLoadMore, hasNext, it)
                    )
                }
            },
            error = {
                setState(
                    RecommendState.DataLoadFailed(
                        isRefresh,
                        isLoadMore,
                        // error code -2 marks a network failure
                        it.first == -2
                    )
                )
            })
    }
}
