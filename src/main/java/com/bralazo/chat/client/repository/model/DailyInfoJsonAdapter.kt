/*
 * Converts DailyInfo values to and from JSON objects with Moshi. The options table turns each JSON
 * name into an index, and one adapter per value type reads and writes the values. fromJson
 * collects the fields into locals and checks which ones are required. It then builds the object
 * directly when isAccosted was present, and otherwise through a reflective constructor that fills
 * in that property's default. toJson writes all seventeen properties in a fixed order.
 */
package com.bralazo.chat.client.repository.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DailyInfoJsonAdapter(moshi: Moshi) : JsonAdapter<DailyInfo>() {
    /**
     * selectName returns the position of a name in this list, so the order must match the when
     * branches in fromJson: "sex" is 8 and "longitude" is 9. Inserting or moving a name shifts
     * every index after it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cityCode", "comment", "content",
            "createTime", "faceUrl", "id", "latitude", "likes", "sex", "longitude", "photos",
            "userAge", "userId", "userIdentity", "userName", "video", "isAccosted")

    /**
     * This nullable adapter passes an explicit JSON null through as a Kotlin null, so cityCode and
     * video accept null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "cityCode")

    /**
     * javaObjectType requests the boxed Integer adapter, which can yield null; the primitive int
     * adapter could not.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "comment")

    /**
     * Shared by every required String field; a JSON null it returns is turned into unexpectedNull
     * at each call site.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "content")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "createTime")

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "latitude")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "longitude")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isAccosted")

    /**
     * Caches the reflective constructor after its first lookup. Volatile makes the cached value
     * visible to other threads; if two threads race, both look up the same constructor and nothing
     * worse happens.
     */
    @Volatile
    private var constructorRef: Constructor<DailyInfo>? = null

    override fun toString(): String {
        return buildString(31) {
            append("GeneratedJsonAdapter(").append("DailyInfo").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): DailyInfo {
        var cityCode: String? = null
        var comment: Int? = null
        var content: String? = null
        var createTime: Long? = null
        var faceUrl: String? = null
        var id: String? = null
        var latitude: Double? = null
        var likes: Int? = null
        var sex: Int? = null
        var longitude: Double? = null
        var photos: String? = null
        var userAge: Long? = null
        var userId: String? = null
        var userIdentity: Int? = null
        var userName: String? = null
        var video: String? = null
        // false is only a placeholder: if the key is absent, mask bit 16 stays set and the
        // constructor uses the declared default instead.
        var isAccosted: Boolean = false
        // Every set bit in mask0 means "use the default for this parameter". Only bit 16
        // (isAccosted, the seventeenth parameter) is ever cleared, so the other bits never affect
        // the result.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    cityCode = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    comment = nullableIntAdapter.fromJson(reader)
                }
                2 -> {
                    // An explicit null for a required field fails here at once, while an absent
                    // field is only reported after the loop by missingProperty.
                    content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content", "content", reader)
                }
                3 -> {
                    createTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createTime", "createTime", reader)
                }
                4 -> {
                    faceUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("faceUrl", "faceUrl", reader)
                }
                5 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                6 -> {
                    latitude = nullableDoubleAdapter.fromJson(reader)
                }
                7 -> {
                    likes = nullableIntAdapter.fromJson(reader)
                }
                8 -> {
                    sex = nullableIntAdapter.fromJson(reader)
                }
                9 -> {
                    longitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("longitude", "longitude", reader)
                }
                10 -> {
                    photos = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("photos", "photos", reader)
                }
                11 -> {
                    userAge = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userAge", "userAge", reader)
                }
                12 -> {
                    userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "userId", reader)
                }
                13 -> {
                    userIdentity = nullableIntAdapter.fromJson(reader)
                }
                14 -> {
                    userName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userName", "userName", reader)
                }
                15 -> {
                    video = nullableStringAdapter.fromJson(reader)
                }
                16 -> {
                    isAccosted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isAccosted", "isAccosted", reader)
                    // Clearing the bit records that the value came from JSON: -1 and 0x10000.inv()
                    // gives 0xFFFEFFFF. A duplicate key overwrites the earlier value and leaves
                    // the mask unchanged.
                    mask0 = mask0 and 0x10000.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The mask equals 0xFFFEFFFF only when isAccosted was read, so every argument is known and
        // the primary constructor can be called without reflection.
        if (mask0 == 0xfffeffff.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return DailyInfo(
                    cityCode = cityCode,
                    comment = comment,
                    content = content ?: throw Util.missingProperty("content", "content", reader),
                    createTime = createTime ?: throw Util.missingProperty("createTime", "createTime", reader),
                    faceUrl = faceUrl ?: throw Util.missingProperty("faceUrl", "faceUrl", reader),
                    id = id ?: throw Util.missingProperty("id", "id", reader),
                    latitude = latitude,
                    likes = likes,
                    sex = sex,
                    longitude = longitude ?: throw Util.missingProperty("longitude", "longitude", reader),
                    photos = photos ?: throw Util.missingProperty("photos", "photos", reader),
                    userAge = userAge ?: throw Util.missingProperty("userAge", "userAge", reader),
                    userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
                    userIdentity = userIdentity,
                    userName = userName ?: throw Util.missingProperty("userName", "userName", reader),
                    video = video,
                    isAccosted = isAccosted
            )
        } else {
            // isAccosted was missing, so the synthetic constructor is used. It takes the 17
            // properties plus an int mask and a marker, and substitutes the declared default for
            // each set bit. Nullable fields absent from the JSON are passed as null, because their
            // mask bits are ignored.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<DailyInfo> = this.constructorRef
                    ?: DailyInfo::class.java.getDeclaredConstructor(String::class.java, Int::class.javaObjectType, String::class.java, Long::class.java, String::class.java, String::class.java, Double::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Double::class.java, String::class.java, Long::class.java, String::class.java, Int::class.javaObjectType, String::class.java, String::class.java, Boolean::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The trailing marker argument only distinguishes the synthetic constructor's
            // signature and is passed as null.
            return localConstructor.newInstance(
                    cityCode,
                    comment,
                    content ?: throw Util.missingProperty("content", "content", reader),
                    createTime ?: throw Util.missingProperty("createTime", "createTime", reader),
                    faceUrl ?: throw Util.missingProperty("faceUrl", "faceUrl", reader),
                    id ?: throw Util.missingProperty("id", "id", reader),
                    latitude,
                    likes,
                    sex,
                    longitude ?: throw Util.missingProperty("longitude", "longitude", reader),
                    photos ?: throw Util.missingProperty("photos", "photos", reader),
                    userAge ?: throw Util.missingProperty("userAge", "userAge", reader),
                    userId ?: throw Util.missingProperty("userId", "userId", reader),
                    userIdentity,
                    userName ?: throw Util.missingProperty("userName", "userName", reader),
                    video,
                    isAccosted,
                    mask0,
                    /* DefaultConstructorMarker */ null)
        }
    }

    /**
     * A null value is rejected. Callers that need null must use nullSafe(), which writes JSON null
     * before this method is reached.
     */
    override fun toJson(writer: JsonWriter, value_: DailyInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property name is written, including those holding null. Whether a name with a null
        // value appears in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("cityCode")
        nullableStringAdapter.toJson(writer, value_.cityCode)
        writer.name("comment")
        nullableIntAdapter.toJson(writer, value_.comment)
        writer.name("content")
        stringAdapter.toJson(writer, value_.content)
        writer.name("createTime")
        longAdapter.toJson(writer, value_.createTime)
        writer.name("faceUrl")
        stringAdapter.toJson(writer, value_.faceUrl)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("latitude")
        nullableDoubleAdapter.toJson(writer, value_.latitude)
        writer.name("likes")
        nullableIntAdapter.toJson(writer, value_.likes)
        writer.name("sex")
        nullableIntAdapter.toJson(writer, value_.sex)
        writer.name("longitude")
        // longitude uses the primitive double adapter because the property is non-null, unlike
        // latitude.
        doubleAdapter.toJson(writer, value_.longitude)
        writer.name("photos")
        stringAdapter.toJson(writer, value_.photos)
        writer.name("userAge")
        longAdapter.toJson(writer, value_.userAge)
        writer.name("userId")
        stringAdapter.toJson(writer, value_.userId)
        writer.name("userIdentity")
        nullableIntAdapter.toJson(writer, value_.userIdentity)
        writer.name("userName")
        stringAdapter.toJson(writer, value_.userName)
        writer.name("video")
        nullableStringAdapter.toJson(writer, value_.video)
        writer.name("isAccosted")
        booleanAdapter.toJson(writer, value_.isAccosted)
        writer.endObject()
    }
}
