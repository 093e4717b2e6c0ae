/*
 * Holds a required list of user ids and optional content text.
 */
package com.bralazo.chat.client.repository.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class RecommendUserData(
  var userIds: List<String>,
  var content: String?)
