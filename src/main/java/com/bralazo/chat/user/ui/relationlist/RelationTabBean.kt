package com.bralazo.chat.user.ui.relationlist

/**
 * 实体类 对应tab title
 */
data class RelationTabBean(
    var title: String,
    var type: Int
)
