/*
 * Moshi model for a named entry with a code and a list of City items; adapter generated.
 */
package com.bralazo.chat.user.repository.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CityBean(
    val cityList: List<City>,
    val code: String,
    val name: String
)
