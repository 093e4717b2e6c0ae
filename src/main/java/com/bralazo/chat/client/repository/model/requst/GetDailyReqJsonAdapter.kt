/*
 * Converts GetDailyReq to and from a JSON object keyed circleType, cityCode and userId. A bit mask
 * records which keys were seen. That mask chooses between the plain constructor and a cached
 * default-argument constructor.
 */
package com.bralazo.chat.client.repository.model.requst

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetDailyReqJsonAdapter(moshi: Moshi) : JsonAdapter<GetDailyReq>() {
    /**
     * selectName returns the index in this list, and that index must match the when branches
     * below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("circleType",
            "cityCode",
            "userId")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "circleType")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "cityCode")

    @Volatile
    private var constructorRef: Constructor<GetDailyReq>? = null

    /**
     * 33 is the exact length: 21 for the prefix, 11 for the class name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(33) {
            append("GeneratedJsonAdapter(").append("GetDailyReq").append(')')
        }

    override fun fromJson(reader: JsonReader): GetDailyReq {
        var circleType: Int? = null
        var cityCode: String? = null
        var userId: String? = null
        // Starts with all bits set, and reading a key clears its bit (circleType 1, cityCode 2,
        // userId 4), even when its value is JSON null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    circleType = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    cityCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    userId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    // Unknown keys are discarded together with their values, and a repeated known
                    // key overwrites the earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When all three keys were seen, the mask is -1 with the low three bits cleared, which is
        // 0xfffffff8.
        if (mask0 == 0xfffffff8.toInt()) {
            return GetDailyReq(
                    circleType = circleType,
                    cityCode = cityCode,
                    userId = userId
            )
        } else {
            // Takes the three properties, the int mask and a marker, and set bits select defaults,
            // so {"cityCode":"x"} (mask 0xfffffffd) defaults circleType and userId.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = constructorRef ?:
                    GetDailyReq::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                            String::class.java, String::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { constructorRef = it }
            return localConstructor.newInstance(
                    circleType,
                    cityCode,
                    userId,
                    mask0,
                    null
            )
        }
    }

    /**
     * Throws on a null object, while null properties go to the nullable adapters and the writer's
     * serializeNulls setting decides whether their names appear.
     */
    override fun toJson(writer: JsonWriter, value_: GetDailyReq?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("circleType")
        nullableIntAdapter.toJson(writer, value_.circleType)
        writer.name("cityCode")
        nullableStringAdapter.toJson(writer, value_.cityCode)
        writer.name("userId")
        nullableStringAdapter.toJson(writer, value_.userId)
        writer.endObject()
    }
}
