/*
 * Retrofit declaration of one suspending POST that sends string pairs as the body and decodes an
 * AgoraTokenData.
 */
package com.bralazo.chat.video.repository

import retrofit2.http.Body
import retrofit2.http.POST

interface VideoChatApi {

    @POST("agora/getToken")
    suspend fun getAgoraToken(@Body params: Map<String, String>): AgoraTokenData
}
