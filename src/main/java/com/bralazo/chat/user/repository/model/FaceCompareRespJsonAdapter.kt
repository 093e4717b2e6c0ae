/*
 * Reads and writes FaceCompareResp as a JSON object with Moshi. fromJson walks the object's names
 * through the options table and skips unknown names. It requires "isSamePeople" to be present and
 * non-null, but lets "messageTips" be null or absent, in which case it stays null. toJson refuses
 * a null value and writes both fields.
 */
package com.bralazo.chat.user.repository.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * {@link FaceCompareResp}
 */
class FaceCompareRespJsonAdapter(moshi: Moshi) : JsonAdapter<FaceCompareResp?>() {
    /**
     * Index 0 is "isSamePeople" and index 1 is "messageTips", matching the when branches in
     * fromJson.
     */
    private val options = JsonReader.Options.of("isSamePeople", "messageTips")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isSamePeople")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "messageTips")

    override fun toString(): String {
        return "GeneratedJsonAdapter(FaceCompareResp)"
    }

    override fun fromJson(reader: JsonReader): FaceCompareResp? {
        reader.beginObject()
        // Held as a nullable Boolean so that an absent field can be told apart from false; the
        // check after endObject throws if it was never set.
        var isSamePeople: Boolean? = null
        var messageTips: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    isSamePeople = booleanAdapter.fromJson(reader)
                    if (isSamePeople == null) {
                        throw Util.unexpectedNull("isSamePeople", "isSamePeople", reader)
                    }
                }
                // A JSON null or a repeated name simply overwrites messageTips; no check is needed
                // since the property is nullable.
                1 -> messageTips = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        if (isSamePeople == null) {
            throw Util.missingProperty("isSamePeople", "isSamePeople", reader)
        }
        return FaceCompareResp(
            isSamePeople = isSamePeople,
            messageTips = messageTips
        )
    }

    override fun toJson(writer: JsonWriter, value_: FaceCompareResp?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isSamePeople")
        booleanAdapter.toJson(writer, value_.isSamePeople)
        writer.name("messageTips")
        nullableStringAdapter.toJson(writer, value_.messageTips)
        writer.endObject()
    }
}
