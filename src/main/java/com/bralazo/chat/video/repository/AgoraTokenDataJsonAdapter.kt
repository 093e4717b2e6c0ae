/*
 * Converts AgoraTokenData to and from JSON through Moshi. fromJson reads the keys in any order
 * into local variables, matching them against a fixed options list, and then builds the object.
 * The five non-null fields must appear with non-null values, while userName and callMode may be
 * missing. A bit mask records which optional fields were seen and picks between the plain
 * constructor and the Kotlin defaults constructor, which is found by reflection once and cached.
 * toJson always writes all seven keys in one fixed order.
 */
package com.bralazo.chat.video.repository

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class AgoraTokenDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AgoraTokenData>() {

    /**
     * selectName returns the index of a name in this list, so the order here must match the
     * numeric branches in fromJson (channelName 0 through token 6).
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "channelName", "connectToken", "connectUid", "uid", "userName", "callMode",
        "token"
    )

    /**
     * Both adapters read plain strings; the required fields rely on the explicit null checks after
     * each read, not on this adapter, to reject a JSON null.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "channelName")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "userName")

    /**
     * Caches the reflective defaults constructor after its first lookup; the field is volatile, so
     * other threads see the reference once it is set.
     */
    @Volatile
    private var constructorRef: Constructor<AgoraTokenData>? = null

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): AgoraTokenData {
        var channelName: String? = null
        var connectToken: String? = null
        var connectUid: String? = null
        var uid: String? = null
        var userName: String? = null
        var callMode: String? = null
        var token: String? = null
        // All bits start set, and in the defaults constructor a set bit means "use the default".
        // Bit 4 (0x10) stands for userName and bit 5 (0x20) for callMode, matching their parameter
        // positions.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    channelName = stringAdapter.fromJson(reader)
                    // An explicit null fails at once with unexpectedNull, while a missing key only
                    // fails after the loop, with missingProperty.
                    if (channelName == null) {
                        throw Util.unexpectedNull(
                            "channelName", "channelName",
                            reader
                        )
                    }
                }
                1 -> {
                    connectToken = stringAdapter.fromJson(reader)
                    if (connectToken == null) {
                        throw Util.unexpectedNull(
                            "connectToken", "connectToken",
                            reader
                        )
                    }
                }
                2 -> {
                    connectUid = stringAdapter.fromJson(reader)
                    if (connectUid == null) {
                        throw Util.unexpectedNull(
                            "connectUid", "connectUid",
                            reader
                        )
                    }
                }
                3 -> {
                    uid = stringAdapter.fromJson(reader)
                    if (uid == null) {
                        throw Util.unexpectedNull("uid", "uid", reader)
                    }
                }
                4 -> {
                    userName = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value read is null, so an explicit null
                    // counts as supplied.
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    callMode = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    token = stringAdapter.fromJson(reader)
                    if (token == null) {
                        throw Util.unexpectedNull("token", "token", reader)
                    }
                }
            }
        }
        reader.endObject()
        // 0xffffffcf is -1 with bits 0x10 and 0x20 cleared. For example, if only userName is
        // present, the mask is 0xffffffef, so the else branch runs and callMode takes its default.
        if (mask == 0xffffffcf.toInt()) {
            // Both defaulted properties were read, so the primary constructor can be called directly.
            @Suppress("UNCHECKED_CAST")
            return AgoraTokenData(
                channelName = channelName ?: throw Util.missingProperty("channelName",
                    "channelName", reader),
                connectToken = connectToken ?: throw Util.missingProperty("connectToken",
                    "connectToken", reader),
                connectUid = connectUid ?: throw Util.missingProperty("connectUid",
                    "connectUid", reader),
                uid = uid ?: throw Util.missingProperty("uid", "uid", reader),
                userName = userName,
                callMode = callMode,
                token = token ?: throw Util.missingProperty("token", "token", reader)
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<AgoraTokenData> =
                this.constructorRef ?: AgoraTokenData::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Passes the mask so that the parameters whose bits are still set get their declared
            // defaults; the trailing null fills the marker parameter.
            return localConstructor.newInstance(
                channelName ?: throw Util.missingProperty("channelName",
                    "channelName", reader),
                connectToken ?: throw Util.missingProperty("connectToken",
                    "connectToken", reader),
                connectUid ?: throw Util.missingProperty("connectUid",
                    "connectUid", reader),
                uid ?: throw Util.missingProperty("uid", "uid", reader),
                userName,
                callMode,
                token ?: throw Util.missingProperty("token", "token", reader),
                mask,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: AgoraTokenData?) {
        // The adapter does not accept null itself; writing a nullable value needs the nullSafe
        // wrapper, as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("channelName")
        // Keys are written in this fixed order whatever order they were read in, and the optional
        // fields use the nullable adapter so null values can be passed.
        stringAdapter.toJson(writer, value_.channelName)
        writer.name("connectToken")
        stringAdapter.toJson(writer, value_.connectToken)
        writer.name("connectUid")
        stringAdapter.toJson(writer, value_.connectUid)
        writer.name("uid")
        stringAdapter.toJson(writer, value_.uid)
        writer.name("userName")
        nullableStringAdapter.toJson(writer, value_.userName)
        writer.name("callMode")
        nullableStringAdapter.toJson(writer, value_.callMode)
        writer.name("token")
        stringAdapter.toJson(writer, value_.token)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 36 equals the length of the finished string,
        // "GeneratedJsonAdapter(AgoraTokenData)".
        return StringBuilder(36)
            .append("GeneratedJsonAdapter(").append("AgoraTokenData").append(')')
            .toString()
    }
}
