/*
 * Retrofit service for the daily feed, covering posting, liking and commenting plus paged reads of
 * dailies and their comments.
 */
package com.bralazo.chat.client.api

import com.bralazo.chat.client.repository.model.CommentInfo
import com.bralazo.chat.client.repository.model.DailyInfo
import com.bralazo.chat.client.repository.model.GetCommentReq
import com.bralazo.chat.client.repository.model.requst.CommentReq
import com.bralazo.chat.client.repository.model.requst.GetDailyReq
import com.bralazo.chat.client.repository.model.requst.LikeReq
import com.bralazo.chat.client.repository.model.requst.PostDailyReq
import com.bralazo.chat.common.base.net.base.PageData
import com.bralazo.chat.common.base.net.base.PageReqData
import retrofit2.http.Body
import retrofit2.http.POST

interface SquareApi {

    /**
     * Write calls declare Any, so the response is decoded with no typed fields for callers to
     * read.
     */
    @POST(ApiUrl.POST_DAILY)
    suspend fun postDaily(@Body params: PostDailyReq): Any

    /**
     * Paged reads wrap the filter in PageReqData and return PageData, so paging fields travel with
     * every request and response.
     */
    @POST(ApiUrl.GET_DAILY)
    suspend fun getDailyList(@Body params: PageReqData<GetDailyReq>): PageData<DailyInfo>

    @POST(ApiUrl.LIKE_DAILY)
    suspend fun likeDaily(@Body params: LikeReq): Any

    @POST(ApiUrl.COMMENT_DAILY)
    suspend fun commentDaily(@Body params: CommentReq): Any

    @POST(ApiUrl.GET_COMMENT)
    suspend fun getDailyComment(@Body params: PageReqData<GetCommentReq>): PageData<CommentInfo>
}
