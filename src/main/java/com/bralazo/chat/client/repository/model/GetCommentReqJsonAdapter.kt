/*
 * Converts GetCommentReq to and from a JSON object with one optional "circleId" member. fromJson
 * reads that member through the string adapter and records in mask0 whether it was seen. If it was
 * seen, the class is built directly; otherwise the cached reflective constructor is used, so the
 * declared default applies. toJson writes circleId back under the same name.
 */
package com.bralazo.chat.client.repository.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetCommentReqJsonAdapter(moshi: Moshi) : JsonAdapter<GetCommentReq>() {
  /**
   * selectName returns 0 for "circleId" and -1 for any other member name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("circleId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "circleId")

  /**
   * This is the synthetic defaults constructor, looked up on first need and then reused; it is
   * volatile so that other threads see the stored reference.
   */
  @Volatile
  private var constructorRef: Constructor<GetCommentReq>? = null

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("GetCommentReq").append(')') }

  override fun fromJson(reader: JsonReader): GetCommentReq {
    var circleId: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          circleId = nullableStringAdapter.fromJson(reader)
          // Clear the "use default" bit for circleId.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffffe.toInt()) {
      return GetCommentReq(
          circleId = circleId
      )
    } else {
      // Example: input {} leaves mask0 at -1, so bit 0 stays set and the constructor substitutes
      // circleId's declared default instead of the null held in the local.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<GetCommentReq> = this.constructorRef ?:
          GetCommentReq::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      return localConstructor.newInstance(
          circleId,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: GetCommentReq?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("circleId")
    nullableStringAdapter.toJson(writer, value_.circleId)
    writer.endObject()
  }
}
