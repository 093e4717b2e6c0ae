/*
 * Converts IdentityVerifyParams to and from a JSON object with the single key "certifyId", using a
 * nullable String adapter fetched from Moshi at construction. fromJson never fails on this field:
 * an absent key and a JSON null both leave certifyId null.
 */
package com.bralazo.chat.user.repository.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class IdentityVerifyParamsJsonAdapter(moshi: Moshi) : JsonAdapter<IdentityVerifyParams>() {
    private val options: JsonReader.Options = JsonReader.Options.of("certifyId")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "certifyId")
    /**
     * A capacity of 42 is the exact length: a 21-character prefix, the 20-character class name and
     * a closing parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("IdentityVerifyParams").append(')')
    }

    override fun fromJson(reader: JsonReader): IdentityVerifyParams {
        var certifyId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Keys missing from options return -1 and are skipped together with their values,
                // and if certifyId repeats, the last value wins.
                0 -> certifyId = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return IdentityVerifyParams(
                certifyId = certifyId
        )
    }

    override fun toJson(writer: JsonWriter, value_: IdentityVerifyParams?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("certifyId")
        nullableStringAdapter.toJson(writer, value_.certifyId)
        writer.endObject()
    }
}
