package com.bralazo.chat.common.base.corekt.typeconverters

import com.bralazo.chat.common.base.net.base.BaseResponse
import com.bralazo.chat.common.base.net.base.EmptyData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody
import okio.Buffer
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * Retrofit converter for the app's API. Request bodies are written as JSON. Every reply is the
 * envelope {errorCode, errorMsg, data}: errorCode 0 yields `data` (an [EmptyData] when an untyped
 * reply carries none), any other code throws [ServerException]. A method declared to return the
 * envelope itself ([BaseResponse]) gets it whole.
 */
class MoshiConverterFactory private constructor(private val moshi: Moshi) : Converter.Factory() {

    companion object {
        private val JSON: MediaType = MediaType.get("application/json; charset=UTF-8")

        @JvmStatic
        fun create(moshi: Moshi): MoshiConverterFactory = MoshiConverterFactory(moshi)
    }

    override fun responseBodyConverter(
        type: Type, annotations: Array<out Annotation>, retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        if (Types.getRawType(type) == BaseResponse::class.java) {
            val adapter = moshi.adapter<Any>(type)
            return Converter<ResponseBody, Any?> { body -> body.use { adapter.fromJson(it.source()) } }
        }
        val adapter: JsonAdapter<BaseResponse<Any?>> =
            moshi.adapter(Types.newParameterizedType(BaseResponse::class.java, type))
        return Converter<ResponseBody, Any?> { body ->
            val response = body.use { adapter.fromJson(it.source()) }
                ?: throw ServerException(-1, "empty response")
            if (!response.getSuccess()) throw ServerException(response.errorCode, response.errorMsg)
            response.data ?: if (type == Any::class.java) EmptyData(response.errorCode) else null
        }
    }

    override fun requestBodyConverter(
        type: Type, parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>, retrofit: Retrofit
    ): Converter<*, RequestBody> {
        val adapter = moshi.adapter<Any>(type)
        return Converter<Any, RequestBody> { value ->
            val buffer = Buffer()
            adapter.toJson(buffer, value)
            RequestBody.create(JSON, buffer.readByteString())
        }
    }
}
