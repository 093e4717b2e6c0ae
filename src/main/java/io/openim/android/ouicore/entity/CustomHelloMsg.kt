package io.openim.android.ouicore.entity

/** Data of the "#HC$_HELLO" custom message. */
class CustomHelloMsg {
    var content: String? = null
}
