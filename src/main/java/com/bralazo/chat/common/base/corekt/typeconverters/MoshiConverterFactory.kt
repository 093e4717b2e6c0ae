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

/** JSON bodies; unwraps the {errorCode, errorMsg, data} envelope of every reply or throws [ServerException]. */
class MoshiConverterFactory private constructor(private val moshi: Moshi) : Converter.Factory() {

    companion object {
        private val JSON: MediaType = MediaType.get("application/json; charset=UTF-8")

        @JvmStatic
        fun create(moshi: Moshi): MoshiConverterFactory = MoshiConverterFactory(moshi)
    }

    override fun responseBodyConverter(
        type: Type, annotations: Array<out Annotation>, retrofit: Retrofit
    ): Converter<ResponseBody, *> {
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
