/*
 * Converts EmptyData to and from JSON with Moshi, reading only the errorCode key and ignoring all
 * other keys. If errorCode is present, fromJson builds the object directly. If it is absent,
 * fromJson uses Kotlin's default-argument constructor through reflection, found once and then
 * cached, so the field takes its default of 0. toJson writes the single field.
 */
package com.bralazo.chat.common.base.net.base

import java.lang.reflect.Constructor

class EmptyDataJsonAdapter(moshi: com.squareup.moshi.Moshi) :
    com.squareup.moshi.JsonAdapter<com.bralazo.chat.common.base.net.base.EmptyData>() {
    private val options: com.squareup.moshi.JsonReader.Options =
        com.squareup.moshi.JsonReader.Options.of("errorCode")
    private val intAdapter: com.squareup.moshi.JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "errorCode")

    @Volatile
    private var constructorRef: Constructor<com.bralazo.chat.common.base.net.base.EmptyData>? = null
    override fun fromJson(reader: com.squareup.moshi.JsonReader): com.bralazo.chat.common.base.net.base.EmptyData {
        var errorCode: Int? = 0
        // Bit 0 stands for errorCode, and a set bit means "use the default".
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    errorCode = intAdapter.fromJson(reader)
                    // An explicit null is rejected, while an absent key falls back to the default.
                    if (errorCode == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "errorCode",
                            "errorCode", reader
                        )
                    }
                    mask0 = mask0 and (0x00000001.inv())
                }
            }
        }
        reader.endObject()
        // -2 means bit 0 was cleared, so errorCode was read and no defaults are needed.
        if (mask0 == -2) {
            return com.bralazo.chat.common.base.net.base.EmptyData(
                errorCode!!
            )
        } else {
            val localConstructor: Constructor<com.bralazo.chat.common.base.net.base.EmptyData> =
                this.constructorRef ?: com.bralazo.chat.common.base.net.base.EmptyData::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                    .also { this.constructorRef = it }
            // Passes the mask and a null marker, and the constructor applies the default for each
            // bit that is still set.
            return localConstructor.newInstance(
                errorCode,
                mask0,
                null
            )
        }
    }

    override fun toJson(
        writer: com.squareup.moshi.JsonWriter,
        value_: com.bralazo.chat.common.base.net.base.EmptyData?
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("errorCode")
        intAdapter.toJson(writer, value_.errorCode)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(31)
            .append("GeneratedJsonAdapter(").append("EmptyData").append(')')
            .toString()
    }
}
