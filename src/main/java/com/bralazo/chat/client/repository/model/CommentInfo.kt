/*
 * Holds one comment as parsed from JSON by a generated Moshi adapter, and carries it between
 * Android components as a Parcelable. The Parcel constructor must read the fields in exactly the
 * order writeToParcel writes them, and CREATOR rebuilds each instance through that constructor.
 */
package com.bralazo.chat.client.repository.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommentInfo(
    val id: String,
    val circleId: String,     // 圈子ID
    val faceUrl: String,
    val userId: String,
    val content: String,
    val userName: String,
    val replyUserName: String?,
    val replyUserId: String?,
    val replyCommentId: String?,
    val createTime: Int,
) : Parcelable {
    /**
     * Reads the first six strings with !!, so a parcel holding null in any of them throws
     * NullPointerException, while the three reply fields may come back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt()
    ) {
    }

    /**
     * This write order is the parcel layout, so a new field must go at the same position here and
     * in the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(circleId)
        parcel.writeString(faceUrl)
        parcel.writeString(userId)
        parcel.writeString(content)
        parcel.writeString(userName)
        parcel.writeString(replyUserName)
        parcel.writeString(replyUserId)
        parcel.writeString(replyCommentId)
        parcel.writeInt(createTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommentInfo> {
        override fun createFromParcel(parcel: Parcel): CommentInfo {
            return CommentInfo(parcel)
        }

        override fun newArray(size: Int): Array<CommentInfo?> {
            return arrayOfNulls(size)
        }
    }
}
