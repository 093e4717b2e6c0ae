/*
 * Puts the photo picker behind the PERMISSION_OPENMATISSE permissions. The picker opens at once
 * when they are already granted; otherwise the rationale hook is called or the permissions are
 * requested. The activity's permission result then comes back here, matched by request code 0.
 */
@file:JvmName("EditPhotoActivityPermissionsDispatcher")

package com.bralazo.chat.user.ui.user

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

private const val REQUEST_OPENMATISSE = 0

fun EditPhotoActivity.openMatisseWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_OPENMATISSE)) {
        openMatisse()
    } else {
        // After an earlier denial, control goes to showOpenMatisseDialog instead of asking again.
        if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_OPENMATISSE)) {
            showOpenMatisseDialog()
        } else {
            ActivityCompat.requestPermissions(this, PERMISSION_OPENMATISSE, REQUEST_OPENMATISSE)
        }
    }
}

fun EditPhotoActivity.proceedOpenMatissePermissionRequest() {
    ActivityCompat.requestPermissions(this, PERMISSION_OPENMATISSE, REQUEST_OPENMATISSE)
}

fun EditPhotoActivity.cancelOpenMatissePermissionRequest() {
    deniedOpenMatisse()
}

fun EditPhotoActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_OPENMATISSE -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                openMatisse()
            } else {
                // When no rationale is shown after a denial, the user has blocked further prompts,
                // so neverAskPermission runs instead of deniedOpenMatisse.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_OPENMATISSE)) {
                    neverAskPermission()
                } else {
                    deniedOpenMatisse()
                }
            }
        }
    }
}
