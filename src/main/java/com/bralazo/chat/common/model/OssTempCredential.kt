/*
 * Holds four optional credential strings, all null by default, which Moshi maps to JSON through
 * OssTempCredentialJsonAdapter.
 */
package com.bralazo.chat.common.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class OssTempCredential(
    var securityToken: String? = null,
    var accessKeySecret: String? = null,
    var accessKeyId: String? = null,
    var expiration: String? = null,
)
