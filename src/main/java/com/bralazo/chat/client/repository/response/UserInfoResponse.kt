/*
 * Adds the user-info payload, as a nullable data field, to the shared BaseResponseV2 envelope.
 */
package com.bralazo.chat.client.repository.response

import com.bralazo.chat.common.base.net.base.BaseResponseV2
import com.bralazo.chat.common.model.UserInfoBean
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserInfoResponse(

    var data: UserInfoBean? =null
) : BaseResponseV2()
