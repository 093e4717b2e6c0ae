/*
 * Holds five optional location values, all null by default, which Moshi maps to JSON through
 * KLocationInfoJsonAdapter.
 */
package com.bralazo.chat.common.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class KLocationInfo(
    var cityCode: String? = null,
    var adCode: String? = null,
    var city: String? = null,
    var longitude: Double? = null,
    var latitude: Double? = null
)
