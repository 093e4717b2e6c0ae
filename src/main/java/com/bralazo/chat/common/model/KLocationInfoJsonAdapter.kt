/*
 * Converts KLocationInfo to and from a JSON object for Moshi. fromJson records in a bitmask which
 * of the five keys appeared. It then builds the object with the plain constructor when all of them
 * did, or else through a reflected defaults constructor cached in constructorRef. toJson writes
 * all five keys in a fixed order.
 */
package com.bralazo.chat.common.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class KLocationInfoJsonAdapter(moshi: Moshi) : JsonAdapter<KLocationInfo>() {
  /**
   * The branch indexes 0 to 4 in fromJson follow this order, and unknown keys give -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cityCode", "adCode", "city",
      "longitude", "latitude")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "cityCode")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(),
      "longitude")

  /**
   * Filled on the first use of the defaults path, and a race between threads only repeats the
   * lookup.
   */
  @Volatile
  private var constructorRef: Constructor<KLocationInfo>? = null

  /**
   * Capacity 35 is the exact length of the text: 21 + 13 + 1 characters.
   */
  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("KLocationInfo").append(')') }

  public override fun fromJson(reader: JsonReader): KLocationInfo {
    var cityCode: String? = null
    var adCode: String? = null
    var city: String? = null
    var longitude: Double? = null
    var latitude: Double? = null
    // All bits start set, and each key read clears its bit, even when its value is JSON null.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          cityCode = this.nullableStringAdapter.fromJson(reader)
          mask = mask and 0x1.inv()
        }
        1 -> {
          adCode = this.nullableStringAdapter.fromJson(reader)
          mask = mask and 0x2.inv()
        }
        2 -> {
          city = this.nullableStringAdapter.fromJson(reader)
          mask = mask and 0x4.inv()
        }
        3 -> {
          longitude = this.nullableDoubleAdapter.fromJson(reader)
          mask = mask and 0x8.inv()
        }
        4 -> {
          latitude = this.nullableDoubleAdapter.fromJson(reader)
          mask = mask and 0x10.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All five low bits cleared means every key appeared; for example, {"city":"X"} leaves
    // 0xfffffffb, so the else branch runs.
    return if (mask == 0xffffffe0.toInt()) {
      KLocationInfo(
          cityCode = cityCode,
          adCode = adCode,
          city = city,
          longitude = longitude,
          latitude = latitude
      )
    } else {
      // Each bit still set in the mask makes Kotlin's defaults constructor use that parameter's
      // default, null here, instead of the passed value.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          KLocationInfo::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              String::class.java, Double::class.javaObjectType, Double::class.javaObjectType,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      localConstructor.newInstance(
          cityCode,
          adCode,
          city,
          longitude,
          latitude,
          mask,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: KLocationInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null fields are passed on too, and whether their names appear depends on the writer's
    // serializeNulls setting.
    writer.beginObject()
    writer.name("cityCode")
    this.nullableStringAdapter.toJson(writer, value_.cityCode)
    writer.name("adCode")
    this.nullableStringAdapter.toJson(writer, value_.adCode)
    writer.name("city")
    this.nullableStringAdapter.toJson(writer, value_.city)
    writer.name("longitude")
    this.nullableDoubleAdapter.toJson(writer, value_.longitude)
    writer.name("latitude")
    this.nullableDoubleAdapter.toJson(writer, value_.latitude)
    writer.endObject()
  }
}
