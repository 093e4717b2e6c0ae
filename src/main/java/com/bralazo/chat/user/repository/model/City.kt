package com.bralazo.chat.user.repository.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class City(
    val code: String,
    val name: String
)
