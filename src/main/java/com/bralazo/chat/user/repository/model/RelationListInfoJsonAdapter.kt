/*
 * Reads and writes a RelationListInfo page: the records list plus four integer paging fields that
 * live on the DataPageInfo base. fromJson gathers values into locals and constructs the object
 * with only records. It then overwrites the paging fields afterwards, because they are not
 * constructor parameters. toJson writes all five keys in a fixed order.
 */
package com.bralazo.chat.user.repository.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RelationListInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RelationListInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("records", "current", "pages",
      "size", "total")

  /**
   * Decodes the list element by element through the adapter Moshi resolves for RelationInfo, so
   * one bad element fails the whole page.
   */
  private val nullableListOfRelationInfoAdapter:
      JsonAdapter<List<RelationInfo>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RelationInfo::class.java),
      emptySet(), "records")

  /**
   * One adapter serves all four paging fields.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "current")

  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("RelationListInfo").append(')') }

  public override fun fromJson(reader: JsonReader): RelationListInfo {
    var records: List<RelationInfo>? = null
    var current: Int? = null
    var pages: Int? = null
    var size: Int? = null
    var total: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An absent records key and an explicit null both leave records as null.
          records = nullableListOfRelationInfoAdapter.fromJson(reader)
        }
        1 -> {
            current = intAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("current", "current", reader)
        }
        2 -> {
            pages = intAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("pages", "pages", reader)
        }
        3 -> {
            size = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("size", "size", reader)
        }
        4 -> {
            total = intAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("total", "total", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RelationListInfo(
        records = records
    ).apply {
      // A paging key that is absent keeps the base-class value instead of failing. For example,
      // {"records":[],"total":5} sets total to 5 and leaves current, pages and size as
      // DataPageInfo set them.
      this.current = current ?: this.current
      this.pages = pages ?: this.pages
      this.size = size ?: this.size
      this.total = total ?: this.total
    }
  }

  public override fun toJson(writer: JsonWriter, value: RelationListInfo?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("records")
    nullableListOfRelationInfoAdapter.toJson(writer, value.records)
    writer.name("current")
    intAdapter.toJson(writer, value.current)
    writer.name("pages")
    intAdapter.toJson(writer, value.pages)
    writer.name("size")
    intAdapter.toJson(writer, value.size)
    writer.name("total")
    intAdapter.toJson(writer, value.total)
    writer.endObject()
  }
}
