/*
 * Serializes CommentReq to a ten-member JSON object and parses it back. fromJson matches names
 * against options by index and stores each value in a local. For each of the six parameters with
 * defaults, reading its member clears one bit of mask0. When all six are present, the primary
 * constructor is used; otherwise the cached reflective defaults constructor receives the locals
 * plus the mask. toJson writes every member in declaration order.
 */
package com.bralazo.chat.client.repository.model.requst

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CommentReqJsonAdapter(moshi: Moshi) : JsonAdapter<CommentReq>() {
  /**
   * The index order here fixes the when branches below, from 0 for circleId to 9 for
   * replyCommentId; unmatched names give -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("circleId", "userIdentity",
      "userName", "content", "userId", "faceUrl", "isReplayOther", "replyUserId", "replyUserName",
      "replyCommentId")

  /**
   * One adapter serves all seven String members.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "circleId")

  /**
   * The boxed Int type lets a JSON null be read as null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "userIdentity")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isReplayOther")

  /**
   * This reflective constructor takes the ten values, an int mask and a marker; it is resolved
   * once, then reused.
   */
  @Volatile
  private var constructorRef: Constructor<CommentReq>? = null

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("CommentReq").append(')') }

  override fun fromJson(reader: JsonReader): CommentReq {
    var circleId: String? = null
    var userIdentity: Int? = null
    var userName: String? = null
    var content: String? = null
    var userId: String? = null
    var faceUrl: String? = null
    var isReplayOther: Boolean? = null
    var replyUserId: String? = null
    var replyUserName: String? = null
    var replyCommentId: String? = null
    // -1 sets every bit, and reading a defaulted member clears its bit: circleId bit 0,
    // userIdentity 1, isReplayOther 6, replyUserId 7, replyUserName 8, replyCommentId 9.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          circleId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          userIdentity = nullableIntAdapter.fromJson(reader)
          // An explicit JSON null still clears the bit, so userIdentity ends up null rather than
          // its default 0.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // There is no mask update because userName has no default, so an absent value is passed
          // as null.
          userName = nullableStringAdapter.fromJson(reader)
        }
        3 -> {
          content = nullableStringAdapter.fromJson(reader)
        }
        4 -> {
          userId = nullableStringAdapter.fromJson(reader)
        }
        5 -> {
          faceUrl = nullableStringAdapter.fromJson(reader)
        }
        6 -> {
          isReplayOther = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          replyUserId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          replyUserName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          replyCommentId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        -1 -> {
          // For an unknown member, both its name and value are consumed so the loop continues at
          // the next member.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All properties with defaults were present, so the primary constructor can be used.
    if (mask0 == 0xfffffc3c.toInt()) {
      // 0xfffffc3c is -1 with bits 0, 1, 6, 7, 8 and 9 cleared; bits 2 to 5 are never touched
      // because those parameters lack defaults.
      return CommentReq(
          circleId = circleId,
          userIdentity = userIdentity,
          userName = userName,
          content = content,
          userId = userId,
          faceUrl = faceUrl,
          isReplayOther = isReplayOther,
          replyUserId = replyUserId,
          replyUserName = replyUserName,
          replyCommentId = replyCommentId
      )
    } else {
      // Example: {"content":"hi"} leaves mask0 at -1, so the constructor gives userIdentity 0,
      // isReplayOther false and null for circleId and the reply fields, while content is "hi".
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<CommentReq> = this.constructorRef ?:
          CommentReq::class.java.getDeclaredConstructor(String::class.java, Int::class.javaObjectType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Boolean::class.javaObjectType, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // The argument order must match the parameter types above, with the mask placed before the
      // null marker slot.
      return localConstructor.newInstance(
          circleId,
          userIdentity,
          userName,
          content,
          userId,
          faceUrl,
          isReplayOther,
          replyUserId,
          replyUserName,
          replyCommentId,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: CommentReq?) {
    // A null instance is rejected; wrapping with nullSafe() writes a JSON null instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("circleId")
    nullableStringAdapter.toJson(writer, value_.circleId)
    writer.name("userIdentity")
    nullableIntAdapter.toJson(writer, value_.userIdentity)
    writer.name("userName")
    nullableStringAdapter.toJson(writer, value_.userName)
    writer.name("content")
    nullableStringAdapter.toJson(writer, value_.content)
    writer.name("userId")
    nullableStringAdapter.toJson(writer, value_.userId)
    writer.name("faceUrl")
    nullableStringAdapter.toJson(writer, value_.faceUrl)
    writer.name("isReplayOther")
    nullableBooleanAdapter.toJson(writer, value_.isReplayOther)
    writer.name("replyUserId")
    nullableStringAdapter.toJson(writer, value_.replyUserId)
    writer.name("replyUserName")
    nullableStringAdapter.toJson(writer, value_.replyUserName)
    writer.name("replyCommentId")
    nullableStringAdapter.toJson(writer, value_.replyCommentId)
    writer.endObject()
  }
}
