package com.bralazo.chat.common.api

import com.bralazo.chat.common.model.OssTempCredential
import retrofit2.http.POST

interface ThirdOSSApi {
    /** Temporary STS credentials for uploading to / downloading from OSS. */
    @POST("oss/getToken")
    suspend fun getOSSToken(): OssTempCredential?
}
