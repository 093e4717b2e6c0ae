/*
 * Holds one page of RelationInfo records plus paging fields from DataPageInfo.
 */
package com.bralazo.chat.user.repository.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RelationListInfo (
  var records: List<RelationInfo>?
) : DataPageInfo()
