/*
 * Moshi-mapped record whose children, icon, id and name are all non-null.
 */
package com.bralazo.chat.user.repository.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter =true)
data class OccupationBean(
    val children: List<Children>,
    val icon: String,
    val id: Int,
    val name: String
)
