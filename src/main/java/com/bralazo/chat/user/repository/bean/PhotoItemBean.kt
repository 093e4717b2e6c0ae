/*
 * One photo entry; only url can be reassigned, the others default to null or 0.
 */
package com.bralazo.chat.user.repository.bean

data class PhotoItemBean(
    var url: String,
    val localPath: String? = null,//本地地址
    val no: Int? = 0,//编号
    val icon: Int? = 0
)
