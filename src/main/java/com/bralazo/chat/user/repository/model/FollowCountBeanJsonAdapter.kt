/*
 * Reads and writes FollowCountBean as JSON with Moshi while honouring the class's default values.
 * fromJson records in a bit mask which of the four properties appeared. If all did, it calls the
 * normal constructor; otherwise it calls the Kotlin default-argument constructor through
 * reflection, passing the mask so that omitted properties take their defaults. The reflective
 * constructor is looked up on first need and cached in constructorRef. toJson writes all four
 * fields.
 */
package com.bralazo.chat.user.repository.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FollowCountBeanJsonAdapter(moshi: Moshi) : JsonAdapter<FollowCountBean>() {

    @Volatile
    private var constructorRef: Constructor<FollowCountBean>? = null

    private val options = JsonReader.Options.of("beFollowCounts", "bothFollowCounts", "followCounts", "userID")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "beFollowCounts")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "userID")


    override fun toString(): String = "GeneratedJsonAdapter(FollowCountBean)"

    override fun fromJson(reader: JsonReader): FollowCountBean? {
        reader.beginObject()
        // Starts with all bits set; reading property i clears bit i (1, 2, 4, 8), so a bit still
        // set later marks a property absent from the JSON.
        var bit = -1
        var beFollowCounts: Int? = null
        var bothFollowCounts: Int? = null
        var followCounts: Int? = null
        var userID: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
                0 -> {
                    // A JSON null here still clears the bit, so the property becomes null rather
                    // than its default of 0.
                    beFollowCounts = nullableIntAdapter.fromJson(reader)
                    bit = bit and (1.inv())
                    continue
                }
                1 -> {
                    bothFollowCounts = nullableIntAdapter.fromJson(reader)
                    bit = bit and (2.inv())
                    continue
                }
                2 -> {
                    followCounts = nullableIntAdapter.fromJson(reader)
                    bit = bit and (4.inv())
                    continue
                }
                3 -> {
                    userID = nullableStringAdapter.fromJson(reader)
                    bit = bit and (8.inv())
                    continue
                }
            }
        }
        reader.endObject()
        // With all four read, -1 & ~1 & ~2 & ~4 & ~8 = -16. If only userID is missing, the mask is
        // -8, so bit 8 stays set and userID takes its default null.
        return if (bit == -16) {
            // All properties were present, no defaults needed
            FollowCountBean(
                    beFollowCounts = beFollowCounts,
                    bothFollowCounts = bothFollowCounts,
                    followCounts = followCounts,
                    userID = userID)
        } else {
            // Missing properties get their defaults through the synthetic constructor
            val localConstructor: Constructor<FollowCountBean> = this.constructorRef
                    ?: FollowCountBean::class.java.getDeclaredConstructor(
                            Int::class.javaObjectType,
                            Int::class.javaObjectType,
                            Int::class.javaObjectType,
                            String::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The synthetic constructor takes the four values, the mask and a null marker, and
            // applies the default for each parameter whose bit is set.
            localConstructor.newInstance(
                    beFollowCounts,
                    bothFollowCounts,
                    followCounts,
                    userID,
                    bit,
                    null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: FollowCountBean?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("beFollowCounts")
        nullableIntAdapter.toJson(writer, value_.beFollowCounts)

        writer.name("bothFollowCounts")
        nullableIntAdapter.toJson(writer, value_.bothFollowCounts)

        writer.name("followCounts")
        nullableIntAdapter.toJson(writer, value_.followCounts)

        writer.name("userID")
        nullableStringAdapter.toJson(writer, value_.userID)
        writer.endObject()
    }

}
