/*
 * Lets a rationale prompt resume or drop the edit-photo permission request under code 2; the
 * activity is held weakly, so both calls do nothing once it is collected.
 */
package com.bralazo.chat.user.ui.user

import androidx.core.app.ActivityCompat

import java.lang.ref.WeakReference

import permissions.dispatcher.PermissionRequest

internal class EditUserInfoActivityOpenEditPhotoPermissionRequest(target: EditUserInfoActivity) : PermissionRequest {
    private val weakTarget: WeakReference<EditUserInfoActivity> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        ActivityCompat.requestPermissions(target, PERMISSION_OPENEDITPHOTO, 2)
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.deniedOpenMatisse()
    }
}
