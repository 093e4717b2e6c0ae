/*
 * Holds the activity weakly so a pending permission request can re-ask for the picker's storage
 * permissions or report denial, without keeping the activity alive and doing nothing once it is
 * gone.
 */
package com.bralazo.chat.login.ui

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionRequest
import java.lang.ref.WeakReference

private class EditNewUserActivityOpenMatissePermissionRequest(
        target: EditNewUserActivity
) : PermissionRequest {
    private val weakTarget: WeakReference<EditNewUserActivity> = WeakReference(target)

    override fun proceed() {
            val target = weakTarget.get() ?: return
            ActivityCompat.requestPermissions(target, PERMISSION_OPENMATISSE, REQUEST_OPENMATISSE)

    }

    override  fun cancel() {
            val target = weakTarget.get() ?: return
            target.deniedOpenMatisse()

        }
}
