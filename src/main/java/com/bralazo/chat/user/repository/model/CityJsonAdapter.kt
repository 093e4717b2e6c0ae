/*
 * Converts between JSON objects and City values using Moshi: fromJson reads the "code" and "name"
 * fields, skips any other names, and requires both to be present and non-null, while toJson writes
 * both fields in that order. The options table and the shared string adapter are built once in the
 * init block and reused by every call.
 */
package com.bralazo.chat.user.repository.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * {@link City}
 */
class CityJsonAdapter(moshi: Moshi) : JsonAdapter<City?>() {
    /**
     * Name table for selectName; its order fixes index 0 for "code" and index 1 for "name", which
     * the when branches rely on.
     */
    private val options: JsonReader.Options
    private val stringAdapter: JsonAdapter<String?>
    override fun toString(): String {
        return "GeneratedJsonAdapter(City)"
    }

    /**
     * A field given twice keeps its last value. An explicit JSON null fails at once, while an
     * absent field fails only after the whole object is read.
     */
    override fun fromJson(reader: JsonReader): City? {
        reader.beginObject()
        var code: String? = null
        var name: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    code = stringAdapter.fromJson(reader)
                    if (code == null) {
                        throw Util.unexpectedNull(
                            "code",
                            "code",
                            reader
                        )
                    }
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull(
                            "name",
                            "name",
                            reader
                        )
                    }
                }
                else -> {}
            }
        }
        reader.endObject()
        if (code == null) {
            throw Util.missingProperty("code", "code", reader)
        }
        if (name == null) {
            throw Util.missingProperty("name", "name", reader)
        }
        // Both locals are known to be non-null here because the checks above throw otherwise.
        return City(
            code!!,
            name!!
        )
    }

    override fun toJson(writer: JsonWriter, value_: City?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }

    init {
        options = JsonReader.Options.of(
            "code",
            "name"
        )
        stringAdapter = moshi.adapter(
            String::class.java,
            emptySet(),
            "code"
        )
    }
}
