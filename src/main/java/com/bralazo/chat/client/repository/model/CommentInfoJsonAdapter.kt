package com.bralazo.chat.client.repository.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CommentInfoJsonAdapter(moshi: Moshi) : JsonAdapter<CommentInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "circleId", "faceUrl",
      "userId", "content", "userName", "replyUserName", "replyUserId", "replyCommentId", "createTime")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "replyUserName")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "createTime")

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("CommentInfo").append(')') }

  override fun fromJson(reader: JsonReader): CommentInfo {
    var id: String? = null
    var circleId: String? = null
    var faceUrl: String? = null
    var userId: String? = null
    var content: String? = null
    var userName: String? = null
    var replyUserName: String? = null
    var replyUserId: String? = null
    var replyCommentId: String? = null
    var createTime: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> circleId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("circleId",
            "circleId", reader)
        2 -> faceUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("faceUrl",
            "faceUrl", reader)
        3 -> userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId",
            "userId", reader)
        4 -> content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
            "content", reader)
        5 -> userName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userName",
            "userName", reader)
        6 -> replyUserName = nullableStringAdapter.fromJson(reader)
        7 -> replyUserId = nullableStringAdapter.fromJson(reader)
        8 -> replyCommentId = nullableStringAdapter.fromJson(reader)
        9 -> createTime = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createTime",
            "createTime", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CommentInfo(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        circleId = circleId ?: throw Util.missingProperty("circleId", "circleId", reader),
        faceUrl = faceUrl ?: throw Util.missingProperty("faceUrl", "faceUrl", reader),
        userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
        content = content ?: throw Util.missingProperty("content", "content", reader),
        userName = userName ?: throw Util.missingProperty("userName", "userName", reader),
        replyUserName = replyUserName,
        replyUserId = replyUserId,
        replyCommentId = replyCommentId,
        createTime = createTime ?: throw Util.missingProperty("createTime", "createTime", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CommentInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("circleId")
    stringAdapter.toJson(writer, value_.circleId)
    writer.name("faceUrl")
    stringAdapter.toJson(writer, value_.faceUrl)
    writer.name("userId")
    stringAdapter.toJson(writer, value_.userId)
    writer.name("content")
    stringAdapter.toJson(writer, value_.content)
    writer.name("userName")
    stringAdapter.toJson(writer, value_.userName)
    writer.name("replyUserName")
    nullableStringAdapter.toJson(writer, value_.replyUserName)
    writer.name("replyUserId")
    nullableStringAdapter.toJson(writer, value_.replyUserId)
    writer.name("replyCommentId")
    nullableStringAdapter.toJson(writer, value_.replyCommentId)
    writer.name("createTime")
    intAdapter.toJson(writer, value_.createTime)
    writer.endObject()
  }
}
