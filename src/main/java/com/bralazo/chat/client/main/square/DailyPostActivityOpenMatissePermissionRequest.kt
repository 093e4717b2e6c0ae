/*
 * Wraps DailyPostActivity in a weak reference: proceed requests the shared storage permissions
 * with code 0, cancel reports refusal through deniedOpenMatisse, and both do nothing once the
 * activity has been collected.
 */
package com.bralazo.chat.client.main.square

import androidx.core.app.ActivityCompat

import java.lang.ref.WeakReference

import permissions.dispatcher.PermissionRequest

internal class DailyPostActivityOpenMatissePermissionRequest(target: DailyPostActivity) : PermissionRequest {
    private val weakTarget: WeakReference<DailyPostActivity> = WeakReference<DailyPostActivity>(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        ActivityCompat.requestPermissions(
                target,
                PERMISSION_OPENMATISSE,
                0
        )
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.deniedOpenMatisse()
    }
}
