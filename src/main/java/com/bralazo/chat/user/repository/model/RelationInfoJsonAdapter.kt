/*
 * Reads and writes a RelationInfo as a JSON object with seven named keys. fromJson collects each
 * key into a local nullable variable and builds the object only after the closing brace is read,
 * so the required numbers are checked once the whole object has been consumed. toJson writes every
 * key back in a fixed order through the same three delegate adapters chosen in the constructor.
 */
package com.bralazo.chat.user.repository.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RelationInfoJsonAdapter(moshi: Moshi) : JsonAdapter<RelationInfo>() {
  /**
   * Key order matters: selectName returns the index into this list, and the when branches in
   * fromJson match on that number.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("age", "birth", "faceUrl",
      "nickname", "sex", "userId", "userStatus")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "age")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "birth")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "faceUrl")

  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("RelationInfo").append(')') }

  public override fun fromJson(reader: JsonReader): RelationInfo {
    var age: Int? = null
    var birth: Long? = null
    var faceUrl: String? = null
    var nickname: String? = null
    var sex: Int? = null
    var userId: String? = null
    var userStatus: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // An explicit JSON null for age is rejected here, while a missing age key is rejected
            // only later, when the object is built.
            age = intAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("age", "age", reader)
        }
        1 -> {
            birth = longAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("birth", "birth", reader)
        }
        2 -> {
          faceUrl = nullableStringAdapter.fromJson(reader)
        }
        3 -> {
          nickname = nullableStringAdapter.fromJson(reader)
        }
        4 -> {
            sex = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sex", "sex", reader)
        }
        5 -> {
          userId = nullableStringAdapter.fromJson(reader)
        }
        6 -> {
          userStatus = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If a key appears twice, the last value read is kept. For example, {"age":3,"sex":1} fails on
    // birth with a missing-property error, while absent string keys simply become null.
    return RelationInfo(
        age = age ?: throw Util.missingProperty("age", "age", reader),
        birth = birth ?: throw Util.missingProperty("birth", "birth", reader),
        faceUrl = faceUrl,
        nickname = nickname,
        sex = sex ?: throw Util.missingProperty("sex", "sex", reader),
        userId = userId,
        userStatus = userStatus
    )
  }

  public override fun toJson(writer: JsonWriter, value: RelationInfo?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written, including the nullable strings, so a null faceUrl is emitted as a name
    // with a null value unless the writer is set to drop nulls.
    writer.beginObject()
    writer.name("age")
    intAdapter.toJson(writer, value.age)
    writer.name("birth")
    longAdapter.toJson(writer, value.birth)
    writer.name("faceUrl")
    nullableStringAdapter.toJson(writer, value.faceUrl)
    writer.name("nickname")
    nullableStringAdapter.toJson(writer, value.nickname)
    writer.name("sex")
    intAdapter.toJson(writer, value.sex)
    writer.name("userId")
    nullableStringAdapter.toJson(writer, value.userId)
    writer.name("userStatus")
    nullableStringAdapter.toJson(writer, value.userStatus)
    writer.endObject()
  }
}
