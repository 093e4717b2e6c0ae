package io.openim.android.ouicore.entity

/** Detail of an OA notification message (contentType 1400). */
class OANotification {
    var notificationType: Int = 0
    var text: String? = null
}
