/*
 * Gates the avatar picker behind both storage permissions: it opens at once if they are granted,
 * calls the rationale handler if the system says to explain, and otherwise asks the system. The
 * activity forwards the answer to onRequestPermissionsResult, which matches request code 0: when
 * every permission is granted it opens the picker, and otherwise it calls one of the two refusal
 * handlers.
 */
package com.bralazo.chat.login.ui

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

internal const val REQUEST_OPENMATISSE = 0

internal val PERMISSION_OPENMATISSE = arrayOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")

fun EditNewUserActivity.openMatisseWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_OPENMATISSE)) {
        openMatisse()
    } else if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_OPENMATISSE)) {
        showOpenMatisseDialog()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_OPENMATISSE, REQUEST_OPENMATISSE)
    }
}

fun EditNewUserActivity.proceedOpenMatissePermissionRequest() {
    ActivityCompat.requestPermissions(this, PERMISSION_OPENMATISSE, REQUEST_OPENMATISSE)
}

fun EditNewUserActivity.cancelOpenMatissePermissionRequest() {
    deniedOpenMatisse()
}

fun EditNewUserActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_OPENMATISSE -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                openMatisse()
            } else {
                // After a refusal, no rationale being expected means the user chose not to be
                // asked again, so that case goes to neverAskPermission.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_OPENMATISSE)) {
                    neverAskPermission()
                } else {
                    deniedOpenMatisse()
                }
            }
        }
    }
}
