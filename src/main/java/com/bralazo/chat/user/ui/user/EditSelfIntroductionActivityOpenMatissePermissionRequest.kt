/*
 * Wraps the activity in a PermissionRequest: proceed asks for the picker permissions again with
 * request code 1, and cancel reports a denial. The WeakReference keeps a pending request from
 * holding the activity alive, and once the activity is gone, both calls do nothing.
 */
package com.bralazo.chat.user.ui.user

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionRequest
import java.lang.ref.WeakReference

@Suppress("ClassName")
private class EditSelfIntroductionActivityOpenMatissePermissionRequest(target: EditSelfIntroductionActivity) : PermissionRequest {
    private val weakTarget: WeakReference<EditSelfIntroductionActivity> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        // Code 1 matches REQUEST_OPENMATISSE, so the dispatcher's result handler picks up this
        // request.
        ActivityCompat.requestPermissions(target, PERMISSION_OPENMATISSE, 1)
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.deniedOpenMatisse()
    }
}
