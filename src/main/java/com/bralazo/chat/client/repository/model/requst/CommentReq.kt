/*
 * Comment request whose ten nullable fields map to JSON through a generated adapter. Six fields
 * have defaults; userName, content, userId and faceUrl must be passed, even as null.
 */
package com.bralazo.chat.client.repository.model.requst

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommentReq(
  val circleId:         String?  = null,
  val userIdentity:     Int?     = 0,
  val userName:         String?,
  val content:          String?,
  val userId:           String?,
  val faceUrl:          String?,
  val isReplayOther:    Boolean? = false,
  val replyUserId:      String?  = null,
  val replyUserName:    String?  = null,
  val replyCommentId:   String?  = null,
)
