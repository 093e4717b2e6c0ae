/*
 * Reads and writes FollowTypeInfo as a JSON object with one integer key, "type", using an Int
 * adapter fetched from Moshi once at construction. fromJson keeps "type", skips every other key,
 * and builds the object only after the object closes; toJson writes the single key back.
 */
package com.bralazo.chat.user.repository.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FollowTypeInfoJsonAdapter(moshi: Moshi) : JsonAdapter<FollowTypeInfo>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "type")
    /**
     * A capacity of 36 fits the label exactly: a 21-character prefix, the 14-character class name
     * and one closing parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("FollowTypeInfo").append(')')
    }

    override fun fromJson(reader: JsonReader): FollowTypeInfo {
        var type: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here fails at once, and a repeated "type" key overwrites the earlier
                // value.
                0 -> type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FollowTypeInfo(
                type = type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FollowTypeInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        intAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
