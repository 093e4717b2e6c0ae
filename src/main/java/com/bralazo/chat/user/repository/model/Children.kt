/*
 * Moshi model with an id, a name and an untyped children list; its adapter is generated.
 */
package com.bralazo.chat.user.repository.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Children(
    val children: List<Any>,
    val id: Int,
    val name: String
)
