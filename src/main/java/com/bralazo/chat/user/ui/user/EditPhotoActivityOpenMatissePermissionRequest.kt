/*
 * Holds the activity only weakly, so proceeding and cancelling both do nothing once it has been
 * collected.
 */
package com.bralazo.chat.user.ui.user

import androidx.core.app.ActivityCompat
import java.lang.ref.WeakReference
import permissions.dispatcher.PermissionRequest

// Permission request for the storage permissions needed by the photo picker
private class EditPhotoActivityOpenMatissePermissionRequest(target: EditPhotoActivity)
    : PermissionRequest {
    private val weakTarget: WeakReference<EditPhotoActivity> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        // Code 0 equals REQUEST_OPENMATISSE, so the result reaches the dispatcher's handler.
        ActivityCompat.requestPermissions(target, PERMISSION_OPENMATISSE, 0)
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.deniedOpenMatisse()
    }
}
