/*
 * Reads and writes a RelationListResp reply with the keys data, errorCode and errorMsg. fromJson
 * tracks which keys arrived in two bitmasks. mask0 decides how the object is constructed, and
 * mask1 decides whether errorMsg overwrites the base default. The two inherited error fields are
 * assigned after construction.
 */
package com.bralazo.chat.user.repository.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RelationListRespJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RelationListResp>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data", "errorCode", "errorMsg")

  private val nullableRelationListInfoAdapter: JsonAdapter<RelationListInfo?> =
      moshi.adapter(RelationListInfo::class.java, emptySet(), "data")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "errorCode")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "errorMsg")

  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("RelationListResp").append(')') }

  /**
   * Caches the reflective constructor across calls. It is volatile so other threads see it once
   * set, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<RelationListResp>? = null

  public override fun fromJson(reader: JsonReader): RelationListResp {
    var data: RelationListInfo? = null
    var errorCode: Int? = null
    var errorMsg: String? = null
    // All bits set means every defaultable constructor parameter is still unset; bit 0 stands for
    // data.
    var mask0 = -1
    var mask1 = 0
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = nullableRelationListInfoAdapter.fromJson(reader)
          mask0 = mask0 and (0x00000001).inv()
        }
        1 -> {
            errorCode = intAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("errorCode", "errorCode", reader)
        }
        2 -> {
          errorMsg = nullableStringAdapter.fromJson(reader)
          // Records that errorMsg was present, even if null
          mask1 = mask1 or 0x00000001
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val localConstructorRef = constructorRef
    // If data was read, mask0 is exactly 0xfffffffe and the plain constructor is used. Otherwise,
    // as with {"errorCode":0}, mask0 stays -1, and Kotlin's defaults constructor, given the mask
    // and a marker, applies data's default of null.
    val result: RelationListResp = if (mask0 == 0xfffffffe.toInt()) {
      RelationListResp(
          data
      )
    } else {
      val localConstructor: Constructor<RelationListResp> = localConstructorRef
          ?:  RelationListResp::class.java.getDeclaredConstructor(RelationListInfo::class.java,
              Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      localConstructor.newInstance(
          data,
          mask0,
          null
      )
    }
    result.apply {
      this.errorCode = errorCode ?: this.errorCode
      // A present errorMsg key overrides the base value even when its value is null, and an absent
      // one keeps it. errorCode cannot be cleared this way, since a null for it throws earlier.
      this.errorMsg = if (mask1 == 0) this.errorMsg else errorMsg
    }
    return result
  }

  public override fun toJson(writer: JsonWriter, value: RelationListResp?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableRelationListInfoAdapter.toJson(writer, value.data)
    writer.name("errorCode")
    intAdapter.toJson(writer, value.errorCode)
    writer.name("errorMsg")
    nullableStringAdapter.toJson(writer, value.errorMsg)
    writer.endObject()
  }
}
