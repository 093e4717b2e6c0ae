/*
 * Implements SquareRepository as a pass-through to SquareApi. Each method forwards its request
 * object unchanged and returns the API's result, and any exception thrown by SquareApi reaches the
 * caller unchanged.
 */
package com.bralazo.chat.client.repository

import com.bralazo.chat.client.api.SquareApi
import com.bralazo.chat.client.repository.model.CommentInfo
import com.bralazo.chat.client.repository.model.DailyInfo
import com.bralazo.chat.client.repository.model.GetCommentReq
import com.bralazo.chat.client.repository.model.requst.CommentReq
import com.bralazo.chat.client.repository.model.requst.GetDailyReq
import com.bralazo.chat.client.repository.model.requst.LikeReq
import com.bralazo.chat.client.repository.model.requst.PostDailyReq
import com.bralazo.chat.common.base.net.base.PageData
import com.bralazo.chat.common.base.net.base.PageReqData

import javax.inject.Inject

/**
 * Holds no state apart from the injected api.
 */
class SquareRepositoryImpl @Inject constructor(
    private val api: SquareApi
) : SquareRepository {
    override suspend fun loadDailyList(req: PageReqData<GetDailyReq>): PageData<DailyInfo> {
        // The page number and size inside req go to the API as they are; nothing is clamped or
        // defaulted here.
        return api.getDailyList(req)
    }

    override suspend fun postDaily(req: PostDailyReq): Any {
        // Returns whatever SquareApi gives back, typed as Any.
        return api.postDaily(req)
    }

    override suspend fun getDailyComment(pageReqData: PageReqData<GetCommentReq>): PageData<CommentInfo> {
        return api.getDailyComment(pageReqData)
    }

    override suspend fun commentDaily(commentReq: CommentReq): Any {
        return api.commentDaily(commentReq)
    }

    override suspend fun likeDaily(likeReq: LikeReq): Any {
        return api.likeDaily(likeReq)
    }
}
