/*
 * Converts CityBean to and from JSON objects with Moshi. fromJson collects cityList, code and name
 * in whatever order they arrive and skips unknown keys. It builds CityBean only once all three
 * were seen. toJson always writes them in that order. The list adapter hands each element to the
 * adapter Moshi supplies for City, so the rules for parsing a city live there.
 */
package com.bralazo.chat.user.repository.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION_ERROR")
class CityBeanJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CityBean>() {
  private val options: JsonReader.Options = JsonReader.Options.of("cityList", "code", "name")

  private val listOfCityAdapter: JsonAdapter<List<City>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, City::class.java), emptySet(),
      "cityList")

  /**
   * One String adapter serves both code and name.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("CityBean").append(')') }

  override fun fromJson(reader: JsonReader): CityBean {
    var cityList: List<City>? = null
    var code: String? = null
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null throws at once, naming the field; for example "code": null fails here,
        // while leaving code out fails only after endObject.
        0 -> cityList = listOfCityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cityList",
            "cityList", reader)
        1 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
            reader)
        2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including nested objects or arrays, so the loop
          // resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CityBean(
        cityList = cityList ?: throw Util.missingProperty("cityList", "cityList", reader),
        code = code ?: throw Util.missingProperty("code", "code", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CityBean?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cityList")
    listOfCityAdapter.toJson(writer, value_.cityList)
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}
