/*
 * Wraps a RelationListInfo page in a BaseResponseV2 reply; data defaults to null.
 */
package com.bralazo.chat.user.repository.model

import com.bralazo.chat.common.base.net.base.BaseResponseV2
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RelationListResp (
  var data: RelationListInfo? = null
) : BaseResponseV2()
