/*
 * One verification row: its icon, labels for both states, and the route that an unverified tap
 * opens.
 */
package com.bralazo.chat.user.ui.verification.adapter.bean

data class IdentityItemBean(
    val icon: Int,
    val title: String,
    val desc: String? = null,
    var identified: Boolean = false,
    val notIdentifiedStr: String,
    val identifiedStr: String,
    val jumpPath: String,
)
