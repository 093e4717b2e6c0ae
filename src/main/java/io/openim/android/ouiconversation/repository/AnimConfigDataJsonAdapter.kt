/*
 * Converts AnimConfigData to and from JSON with Moshi, reading fields by name and writing them in
 * a fixed order. Per-type delegate adapters parse the values, and fromJson records in a bitmask
 * which optional fields appeared. It then calls either the plain constructor or a cached
 * reflective call to Kotlin's default-argument constructor. Required fields throw when they are
 * null or missing.
 */
package io.openim.android.ouiconversation.repository

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AnimConfigDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AnimConfigData>() {

  /**
   * The position of each name is the case number selectName returns in fromJson, so this order
   * must match the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "giftUrl",
      "animId",
      "id",
      "name",
      "price",
      "smallImage",
      "type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "giftUrl")

  /**
   * Boxed Int so animId can hold null, unlike the primitive-typed adapter used for the required
   * ints.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "animId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  /**
   * The reflective constructor is looked up once and reused; volatile makes it visible across
   * threads, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<AnimConfigData>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("AnimConfigData").append(')')
  }

  override fun fromJson(reader: JsonReader): AnimConfigData {
    var giftUrl: String? = null
    var animId: Int? = null
    var id: Int? = null
    var name: String? = null
    var price: String? = null
    var smallImage: String? = null
    var type: Int? = null
    // All bits start set. Bit 0 is cleared when giftUrl is read and bit 1 when animId is read, so
    // a bit still set means that argument takes its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // giftUrl
          giftUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }

        1 -> {
          // animId
          animId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }

        // A required key that is present with a null value fails here; absent keys are caught
        // after the loop instead.
        2 -> {
          // id
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }

        3 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        4 -> price = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price",
            reader)
        5 -> smallImage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("smallImage",
            "smallImage", reader)
        6 -> type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: with both optional keys present, -1 has bits 0 and 1 cleared and equals 0xfffffffc,
    // so the plain constructor runs. If animId is absent, mask0 stays 0xfffffffe and the
    // reflective branch is used.
    if (mask0 == 0xfffffffc.toInt()) {

      return AnimConfigData(
          giftUrl = giftUrl,
          animId = animId,
          id = id ?: throw Util.missingProperty("id", "id", reader),
          name = name ?: throw Util.missingProperty("name", "name", reader),
          price = price ?: throw Util.missingProperty("price", "price", reader),
          smallImage = smallImage ?: throw Util.missingProperty("smallImage", "smallImage", reader),
          type = type ?: throw Util.missingProperty("type", "type", reader)
      )
    } else {
      // The parameter types follow the field order, then the mask int and marker that the
      // default-argument constructor expects.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<AnimConfigData> =
          this.constructorRef ?: AnimConfigData::class.java.getDeclaredConstructor(
          String::class.java,
          Int::class.javaObjectType,
          Int::class.javaPrimitiveType,
          String::class.java,
          String::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
      this.constructorRef = it
      }
      // Required fields are still checked here, and mask0 tells the constructor which optional
      // arguments to fill with defaults.
      return localConstructor.newInstance(
          giftUrl,
          animId,
          id ?: throw Util.missingProperty("id", "id", reader),
          name ?: throw Util.missingProperty("name", "name", reader),
          price ?: throw Util.missingProperty("price", "price", reader),
          smallImage ?: throw Util.missingProperty("smallImage", "smallImage", reader),
          type ?: throw Util.missingProperty("type", "type", reader),
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: AnimConfigData?) {
    // A null value is refused rather than written as JSON null; callers must wrap the adapter with
    // nullSafe to allow it.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every field is written, including null optional ones, in the same order as options.
    writer.beginObject()
    writer.name("giftUrl")
    nullableStringAdapter.toJson(writer, value.giftUrl)
    writer.name("animId")
    nullableIntAdapter.toJson(writer, value.animId)
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("price")
    stringAdapter.toJson(writer, value.price)
    writer.name("smallImage")
    stringAdapter.toJson(writer, value.smallImage)
    writer.name("type")
    intAdapter.toJson(writer, value.type)
    writer.endObject()
  }
}
