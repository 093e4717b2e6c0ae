/*
 * Gift entry as returned by the server; giftUrl and animId may be absent, and every other field is
 * required.
 */
package io.openim.android.ouiconversation.repository

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AnimConfigData(
  var giftUrl: String? = null,
  var animId: Int? = null,
  var id: Int,
  var name: String,
  var price: String,
  var smallImage: String,
  var type: Int
)
