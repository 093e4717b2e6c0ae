package com.bralazo.chat.common.base.net.base

/** Base of reply classes that carry the envelope's errorCode/errorMsg next to their own data field. */
open class BaseResponseV2 {
    var errorCode: Int = -1
    var errorMsg: String? = null
}
