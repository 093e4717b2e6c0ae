/*
 * Converts UserInfoResponse to and from JSON with Moshi, matching the keys data, errorCode and
 * errorMsg and skipping any other key. fromJson collects the three values and builds the object
 * through the primary constructor or the cached default-argument constructor. It then assigns
 * errorCode and errorMsg onto the inherited fields. toJson always writes all three keys and
 * rejects a null value.
 */
package com.bralazo.chat.client.repository.response

import com.bralazo.chat.common.model.UserInfoBean
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserInfoResponseJsonAdapter(moshi: Moshi) : JsonAdapter<UserInfoResponse>() {

    /**
     * Positions here are the indexes selectName returns below: 0 for data, 1 for errorCode and 2
     * for errorMsg; an unknown key gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "data",
        "errorCode",
        "errorMsg",
    )

    private val nullableUserInfoBeanAdapter: JsonAdapter<UserInfoBean?> = moshi.adapter(UserInfoBean::class.java,
        emptySet(), "data")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "errorCode")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "errorMsg")

    @Volatile
    private var constructorRef: Constructor<UserInfoResponse>? = null

    override fun toString(): String {
        // The capacity 38 is exactly the length of "GeneratedJsonAdapter(UserInfoResponse)": 21 +
        // 16 + 1 characters.
        return buildString(38) {
            append("GeneratedJsonAdapter(").append("UserInfoResponse").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): UserInfoResponse {
        var data: UserInfoBean? = null
        var errorCode: Int? = null
        var errorMsg: String? = null
        // Tells an absent errorMsg, which leaves the inherited value alone, apart from an explicit
        // JSON null, which is still assigned.
        var errorMsgIsSet = false
        // Bit 0 stays set while "data" is absent, so the default constructor fills it in
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> { //处理data
                    data = nullableUserInfoBeanAdapter.fromJson(reader)
                    // Clearing bit 0 turns -1 into -2, the only other value mask can take.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> { //处理errorCode
                    errorCode = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("errorCode",
                            "errorCode", reader)
                }
                2 -> { //处理errorMsg
                    errorMsg = nullableStringAdapter.fromJson(reader)
                    errorMsgIsSet = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // With data present every constructor argument is known, so the primary constructor is
        // called directly without reflection.
        val componentObj: UserInfoResponse = if (mask == -2) {
            UserInfoResponse(data)
        } else {
            val localConstructor = constructorRef
                ?: UserInfoResponse::class.java.getDeclaredConstructor(
                    UserInfoBean::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
            // The mask tells the synthetic constructor which arguments to replace with their
            // defaults, and the trailing null fills the marker parameter.
            localConstructor.newInstance(
                data,
                mask,
                null,
            )
        }
        // errorCode and errorMsg live in the base class, so they are set after construction and
        // only when the JSON contained them.
        errorCode?.let { componentObj.errorCode = it }
        if (errorMsgIsSet) {
            componentObj.errorMsg = errorMsg
        }

        return componentObj
    }

    override fun toJson(writer: JsonWriter, value_: UserInfoResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("data")
        nullableUserInfoBeanAdapter.toJson(writer, value_.data)
        writer.name("errorCode")
        intAdapter.toJson(writer, value_.errorCode)
        writer.name("errorMsg")
        nullableStringAdapter.toJson(writer, value_.errorMsg)
        writer.endObject()
    }

}
