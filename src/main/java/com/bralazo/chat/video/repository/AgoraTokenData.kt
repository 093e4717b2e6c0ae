/*
 * Holds the result of the token request. userName and callMode are optional and default to null;
 * the other five strings are required.
 */
package com.bralazo.chat.video.repository

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class AgoraTokenData(
    var channelName: String,
    var connectToken: String,
    var connectUid: String,
    var uid: String,
    var userName: String? = null,
    var callMode: String? = null,
    var token: String,
){
    /**
     * Lists all seven fields, but with uid last instead of in constructor order.
     */
    override fun toString(): String {
        return "AgoraTokenData(channelName='$channelName', connectToken='$connectToken', connectUid='$connectUid', userName=$userName, callMode=$callMode, token='$token', uid='$uid')"
    }
}
