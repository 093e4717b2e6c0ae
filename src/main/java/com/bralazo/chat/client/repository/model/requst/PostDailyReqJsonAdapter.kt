/*
 * Converts PostDailyReq to and from a JSON object with nine keys. fromJson clears one mask bit per
 * key it meets, so the mask records which keys were present. If all nine were present, it calls
 * the constructor directly. Otherwise it calls the default-argument constructor, found by
 * reflection once and cached, so absent keys get their declared defaults. toJson writes every
 * property in declaration order.
 */
package com.bralazo.chat.client.repository.model.requst

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PostDailyReqJsonAdapter(moshi: Moshi) : JsonAdapter<PostDailyReq>() {
    /**
     * Positions in this list are the indexes selectName returns, and they must stay aligned with
     * the when branches and with the mask bits (index n clears bit 1 shl n).
     */
    private val options: JsonReader.Options = JsonReader.Options.of("userId",
            "userIdentity", "userName", "content", "cityCode", "sex", "photos", "faceUrl",
            "userAge")

    /**
     * Shared by all six String properties, while the Int adapter below serves userIdentity and
     * sex.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "userId")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "userIdentity")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "userAge")

    @Volatile
    private var constructorRef: Constructor<PostDailyReq>? = null

    /**
     * 34 is the exact length: 21 for the prefix, 12 for the class name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(34) {
            append("GeneratedJsonAdapter(").append("PostDailyReq").append(')')
        }

    override fun fromJson(reader: JsonReader): PostDailyReq {
        var userId: String? = null
        var userIdentity: Int? = null
        var userName: String? = null
        var content: String? = null
        var cityCode: String? = null
        // Locals start null regardless of the class defaults, and the defaults for sex and userAge
        // are applied only through the mask below.
        var sex: Int? = null
        var photos: String? = null
        var faceUrl: String? = null
        var userAge: Long? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    userId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    userIdentity = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    userName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    content = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    cityCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    // An explicit JSON null for sex clears its bit and yields null, whereas a
                    // missing sex key yields the default 0.
                    sex = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    photos = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    faceUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    userAge = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                -1 -> {
                    // Unknown keys are skipped, and a repeated key keeps its last value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffe00 is -1 with the low nine bits cleared, meaning every key was present.
        if (mask0 == 0xfffffe00.toInt()) {
            return PostDailyReq(
                    userId = userId,
                    userIdentity = userIdentity,
                    userName = userName,
                    content = content,
                    cityCode = cityCode,
                    sex = sex,
                    photos = photos,
                    faceUrl = faceUrl,
                    userAge = userAge
            )
        } else {
            // The signature is the nine property types, the int mask and the default-constructor
            // marker, and the result is cached in the volatile field after the first lookup.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = constructorRef ?:
                    PostDailyReq::class.java.getDeclaredConstructor(String::class.java,
                            Int::class.javaObjectType, String::class.java, String::class.java,
                            String::class.java, Int::class.javaObjectType, String::class.java,
                            String::class.java, Long::class.javaObjectType, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { constructorRef = it }
            // For example, {"userId":"a","sex":null} gives mask 0xffffffde, and the seven set bits
            // make those parameters default, so userAge becomes 0 while sex stays null.
            return localConstructor.newInstance(
                    userId,
                    userIdentity,
                    userName,
                    content,
                    cityCode,
                    sex,
                    photos,
                    faceUrl,
                    userAge,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: PostDailyReq?) {
        // Nulls must go through nullSafe(), because this adapter only writes objects.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userId")
        // Null properties still reach the nullable adapters, and whether their names are emitted
        // depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.userId)
        writer.name("userIdentity")
        nullableIntAdapter.toJson(writer, value_.userIdentity)
        writer.name("userName")
        nullableStringAdapter.toJson(writer, value_.userName)
        writer.name("content")
        nullableStringAdapter.toJson(writer, value_.content)
        writer.name("cityCode")
        nullableStringAdapter.toJson(writer, value_.cityCode)
        writer.name("sex")
        nullableIntAdapter.toJson(writer, value_.sex)
        writer.name("photos")
        nullableStringAdapter.toJson(writer, value_.photos)
        writer.name("faceUrl")
        nullableStringAdapter.toJson(writer, value_.faceUrl)
        writer.name("userAge")
        nullableLongAdapter.toJson(writer, value_.userAge)
        writer.endObject()
    }
}
