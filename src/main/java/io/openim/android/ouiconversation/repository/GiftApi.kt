/*
 * Retrofit definition of the gift-list endpoint, which posts a string map as the request body.
 */
package io.openim.android.ouiconversation.repository

import retrofit2.http.Body
import retrofit2.http.POST

interface GiftApi {

    @POST("gift/getAnimConfig")
    suspend fun getAnimConfig(@Body params: Map<String, String>): List<AnimConfigData>

}
