/*
 * Declares the square feed operations: paged loading of daily posts and their comments through
 * PageReqData and PageData, plus posting, commenting and liking, whose results are untyped.
 */
package com.bralazo.chat.client.repository

import com.bralazo.chat.client.repository.model.CommentInfo
import com.bralazo.chat.client.repository.model.DailyInfo
import com.bralazo.chat.client.repository.model.GetCommentReq
import com.bralazo.chat.client.repository.model.requst.CommentReq
import com.bralazo.chat.client.repository.model.requst.GetDailyReq
import com.bralazo.chat.client.repository.model.requst.LikeReq
import com.bralazo.chat.client.repository.model.requst.PostDailyReq
import com.bralazo.chat.common.base.net.base.PageData
import com.bralazo.chat.common.base.net.base.PageReqData

interface SquareRepository {
    suspend fun loadDailyList(req: PageReqData<GetDailyReq>): PageData<DailyInfo>
    suspend fun postDaily(req: PostDailyReq):Any
    /**
     * Comment paging works like daily paging, with a GetCommentReq wrapped in PageReqData.
     */
    suspend fun getDailyComment(pageReqData: PageReqData<GetCommentReq>): PageData<CommentInfo>
    suspend fun commentDaily(commentReq: CommentReq): Any
    suspend fun likeDaily(likeReq: LikeReq): Any
}
