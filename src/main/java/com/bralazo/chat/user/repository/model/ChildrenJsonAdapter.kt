/*
 * Converts Children to and from JSON objects with Moshi. fromJson reads keys in any order and maps
 * each to a slot through the options table. It decodes each value with a per-type adapter fetched
 * from Moshi once at construction, and builds Children only after endObject, so every required key
 * is checked at the end. toJson writes children, id and name in that fixed order.
 */
package com.bralazo.chat.user.repository.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION_ERROR")
class ChildrenJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Children>() {
  private val options: JsonReader.Options = JsonReader.Options.of("children", "id", "name")

  /**
   * Elements are typed Any, so each comes back as one of Moshi's generic values such as maps,
   * lists, strings, doubles or booleans.
   */
  private val listOfAnyAdapter: JsonAdapter<List<Any>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Any::class.java), emptySet(),
      "children")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Children").append(')') }

  override fun fromJson(reader: JsonReader): Children {
    var children: List<Any>? = null
    var id: Int? = null
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns the key's index in options (0 children, 1 id, 2 name), or -1 for any other key.
      when (reader.selectName(options)) {
        // A key present with JSON null fails here; a key never present fails only in the final
        // build.
        0 -> children = listOfAnyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("children",
            "children", reader)
        1 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If a key appears twice, the later value wins.
    return Children(
        children = children ?: throw Util.missingProperty("children", "children", reader),
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Children?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("children")
    listOfAnyAdapter.toJson(writer, value_.children)
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}
