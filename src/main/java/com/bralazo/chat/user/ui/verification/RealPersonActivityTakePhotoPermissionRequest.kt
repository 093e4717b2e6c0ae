/*
 * Holds a pending camera permission request so that a rationale UI can later proceed with it or
 * cancel it. The activity is held weakly, so both calls do nothing once it has been collected.
 */
package com.bralazo.chat.user.ui.verification

import androidx.core.app.ActivityCompat
import java.lang.ref.WeakReference
import permissions.dispatcher.PermissionRequest

private class RealPersonActivityTakePhotoPermissionRequest(target: RealPersonActivity) : PermissionRequest {
    private val weakTarget: WeakReference<RealPersonActivity> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        ActivityCompat.requestPermissions(target, PERMISSION_TAKEPHOTO, REQUEST_TAKEPHOTO)
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.deniedOpenMatisse()
    }
}
