/*
 * Reads and writes RecommendUserData as a JSON object with "userIds" and "content". fromJson
 * collects members in any order and skips unknown ones, then checks that userIds is present.
 * Neither parameter has a default, so the primary constructor is always used and no mask is kept.
 */
package com.bralazo.chat.client.repository.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RecommendUserDataJsonAdapter(moshi: Moshi) : JsonAdapter<RecommendUserData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("userIds", "content")

  /**
   * This adapter handles List<String>; it is built from a parameterized type so the element type
   * is kept.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "userIds")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "content")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("RecommendUserData").append(')') }

  override fun fromJson(reader: JsonReader): RecommendUserData {
    var userIds: List<String>? = null
    var content: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for userIds fails at once, because the property is non-null.
        0 -> userIds = listOfStringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("userIds", "userIds", reader)
        1 -> content = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing userIds fails here, while a missing content simply stays null.
    return RecommendUserData(
        userIds = userIds ?: throw Util.missingProperty("userIds", "userIds", reader),
        content = content
    )
  }

  override fun toJson(writer: JsonWriter, value_: RecommendUserData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Both names are written in a fixed order, and content goes through the nullable adapter.
    writer.name("userIds")
    listOfStringAdapter.toJson(writer, value_.userIds)
    writer.name("content")
    nullableStringAdapter.toJson(writer, value_.content)
    writer.endObject()
  }
}
