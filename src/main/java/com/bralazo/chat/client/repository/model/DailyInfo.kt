/*
 * Holds one daily post parsed from JSON by a generated Moshi adapter, and passes it between
 * Android components as a Parcelable. isAccosted has a default, so JSON without it yields false,
 * and likes and isAccosted are var so they can change after parsing. writeToParcel and the Parcel
 * constructor share one field order, with a flag before each nullable number, and CREATOR rebuilds
 * objects through that constructor.
 */
package com.bralazo.chat.client.repository.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DailyInfo(
    val cityCode: String?,
    val comment: Int?,
    val content: String,
    val createTime: Long,
    val faceUrl: String,
    val id: String,
    val latitude: Double?,
    var likes: Int?,
    val sex: Int?,
    val longitude: Double,
    val photos: String,
    val userAge: Long,
    val userId: String,
    val userIdentity: Int?,
    val userName: String,
    val video: String?,
    //自定义
    var isAccosted: Boolean = false //是否搭讪过
) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt() != 0
    )

    /**
     * Each nullable Int or Double is written as a flag, then the value. For example, comment = 3
     * writes 1 then 3, while comment = null writes only 0. The constructor reads the flag first,
     * so a missing or extra flag shifts every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cityCode)
        if (comment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(comment)
        }
        parcel.writeString(content)
        parcel.writeLong(createTime)
        parcel.writeString(faceUrl)
        parcel.writeString(id)
        if (latitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(latitude)
        }
        // Copies likes into a local because a var property cannot be smart-cast to non-null after
        // the null check.
        val likes = this.likes
        if (likes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(likes)
        }
        if (sex == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sex)
        }
        // longitude is non-null, so it is written without a flag, unlike latitude.
        parcel.writeDouble(longitude)
        parcel.writeString(photos)
        parcel.writeLong(userAge)
        parcel.writeString(userId)
        if (userIdentity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(userIdentity)
        }
        parcel.writeString(userName)
        parcel.writeString(video)
        // The Boolean is written as an Int, 1 for true and 0 for false, and any non-zero value is
        // read back as true.
        parcel.writeInt(if (isAccosted) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DailyInfo> {
        override fun createFromParcel(parcel: Parcel): DailyInfo {
            return DailyInfo(parcel)
        }

        override fun newArray(size: Int): Array<DailyInfo?> {
            return arrayOfNulls(size)
        }
    }
}
