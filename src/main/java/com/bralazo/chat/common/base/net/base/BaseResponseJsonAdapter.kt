/*
 * Converts BaseResponse<T> to and from JSON with Moshi, using one adapter per field and a payload
 * adapter built from the single type argument. fromJson reads the object's keys in any order and
 * clears one bit in mask0 for each known key it sees. When all three keys appear, it calls the
 * normal constructor. Otherwise it calls Kotlin's default-argument constructor through reflection,
 * caching that constructor, so absent fields get their declared defaults. toJson always writes all
 * three fields in a fixed order.
 */
package com.bralazo.chat.common.base.net.base

import java.lang.reflect.Constructor
import java.lang.reflect.Type

class BaseResponseJsonAdapter<T>(moshi: com.squareup.moshi.Moshi, types: Array<Type>) :
    com.squareup.moshi.JsonAdapter<com.bralazo.chat.common.base.net.base.BaseResponse<T>>() {
    /**
     * Only one type argument is accepted, because only the payload field is generic.
     */
    init {
        if (types.size != 1) {
            throw IllegalArgumentException(
                "TypeVariable mismatch: Expecting 1 type for generic type variables [T], " +
                        "but received ${types.size}"
            )
        }
    }

    /**
     * The position of each key here is the index that selectName returns, and it picks the branch
     * in fromJson.
     */
    private val options: com.squareup.moshi.JsonReader.Options =
        com.squareup.moshi.JsonReader.Options.of("errorCode", "errorMsg", "data")

    private val intAdapter: com.squareup.moshi.JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "errorCode")

    private val nullableStringAdapter: com.squareup.moshi.JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "errorMsg")

    private val nullableTNullableAnyAdapter: com.squareup.moshi.JsonAdapter<T?> =
        moshi.adapter(types[0], emptySet(), "data")

    @Volatile
    private var constructorRef: Constructor<com.bralazo.chat.common.base.net.base.BaseResponse<T>>? =
        null

    override fun fromJson(reader: com.squareup.moshi.JsonReader): com.bralazo.chat.common.base.net.base.BaseResponse<T> {
        // This starting 0 only reaches the result if the key is present, because the
        // default-argument constructor ignores arguments whose mask bit is still set and uses the
        // declared -1.
        var errorCode1: Int? = 0
        var errorMsg: String? = null
        var data: T? = null
        // Starts with all bits set; bits 0, 1 and 2 stand for errorCode, errorMsg and data.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys not in options give -1 and are skipped along with their value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    errorCode1 = intAdapter.fromJson(reader)
                    // An explicit JSON null for errorCode is rejected, but a missing key is not.
                    if (errorCode1 == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "errorCode",
                            "errorCode", reader
                        )
                    }

                    mask0 = mask0 and (0x00000001.inv())
                }
                1 -> {
                    errorMsg = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and (0x00000002.inv())
                }
                2 -> {
                    data = nullableTNullableAnyAdapter.fromJson(reader)

                    mask0 = mask0 and (0x00000004.inv())
                }
            }
        }
        reader.endObject()
        // The low three bits are clear only when every key was read. Example: a reply with only
        // errorCode and data gives -1 & ~1 & ~4 = -6, so the reflective path runs and errorMsg
        // takes its default null.
        if (mask0 == 0xfffffff8.toInt()) {
            return com.bralazo.chat.common.base.net.base.BaseResponse(
                errorCode1!!, errorMsg, data
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<com.bralazo.chat.common.base.net.base.BaseResponse<T>> =
                this.constructorRef ?: (com.bralazo.chat.common.base.net.base.BaseResponse::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    String::class.java, Any::class.java, Int::class.javaPrimitiveType,
                    com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
                ) as Constructor<com.bralazo.chat.common.base.net.base.BaseResponse<T>>)
                    .also { this.constructorRef = it }

            // The mask marks which parameters take defaults, and the trailing null fills the
            // marker parameter.
            return localConstructor.newInstance(
                errorCode1,
                errorMsg,
                data,
                mask0,
                null
            )
        }
    }

    override fun toJson(
        writer: com.squareup.moshi.JsonWriter,
        value_: com.bralazo.chat.common.base.net.base.BaseResponse<T>?
    ) {
        // Null can only be written if the adapter is wrapped with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("errorCode")
        intAdapter.toJson(writer, value_.errorCode)

        writer.name("errorMsg")
        nullableStringAdapter.toJson(writer, value_.errorMsg)

        writer.name("data")
        nullableTNullableAnyAdapter.toJson(writer, value_.data)

        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(34)
            .append("GeneratedJsonAdapter(").append("BaseResponse").append(')')
            .toString()
    }
}
