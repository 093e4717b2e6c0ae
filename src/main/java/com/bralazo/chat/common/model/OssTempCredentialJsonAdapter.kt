/*
 * Converts OssTempCredential to and from a JSON object for Moshi, in the same way as
 * KLocationInfoJsonAdapter but with four string keys sharing one nested adapter. fromJson tracks
 * the keys it has seen in a bitmask. It picks the plain constructor only when all four appeared,
 * and otherwise a cached reflected defaults constructor. toJson writes the four keys in a fixed
 * order.
 */
package com.bralazo.chat.common.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class OssTempCredentialJsonAdapter(moshi: Moshi) : JsonAdapter<OssTempCredential>() {
  /**
   * Indexes 0 to 3 here match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("securityToken",
      "accessKeySecret", "accessKeyId", "expiration")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "securityToken")

  /**
   * Set on the first use of the defaults path and reused afterwards.
   */
  @Volatile
  private var constructorRef: Constructor<OssTempCredential>? = null

  /**
   * 39 = 21 + 17 + 1, the exact length of the text.
   */
  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("OssTempCredential").append(')') }

  public override fun fromJson(reader: JsonReader): OssTempCredential {
    var securityToken: String? = null
    var accessKeySecret: String? = null
    var accessKeyId: String? = null
    var expiration: String? = null
    // Bits 0x1 to 0x8 are cleared as securityToken through expiration are read.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          securityToken = this.nullableStringAdapter.fromJson(reader)
          mask = mask and 0x1.inv()
        }
        1 -> {
          accessKeySecret = this.nullableStringAdapter.fromJson(reader)
          mask = mask and 0x2.inv()
        }
        2 -> {
          accessKeyId = this.nullableStringAdapter.fromJson(reader)
          mask = mask and 0x4.inv()
        }
        3 -> {
          expiration = this.nullableStringAdapter.fromJson(reader)
          mask = mask and 0x8.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 means all four keys appeared; a body with only accessKeyId clears just 0x4,
    // leaving 0xfffffffb, and falls to the else branch.
    return if (mask == 0xfffffff0.toInt()) {
      OssTempCredential(
          securityToken = securityToken,
          accessKeySecret = accessKeySecret,
          accessKeyId = accessKeyId,
          expiration = expiration
      )
    } else {
      // The constructor takes the four strings, the mask and a marker, and gives null defaults for
      // the bits left set.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          OssTempCredential::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          securityToken,
          accessKeySecret,
          accessKeyId,
          expiration,
          mask,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Throws on a null value rather than writing JSON null.
   */
  public override fun toJson(writer: JsonWriter, value_: OssTempCredential?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("securityToken")
    this.nullableStringAdapter.toJson(writer, value_.securityToken)
    writer.name("accessKeySecret")
    this.nullableStringAdapter.toJson(writer, value_.accessKeySecret)
    writer.name("accessKeyId")
    this.nullableStringAdapter.toJson(writer, value_.accessKeyId)
    writer.name("expiration")
    this.nullableStringAdapter.toJson(writer, value_.expiration)
    writer.endObject()
  }
}
