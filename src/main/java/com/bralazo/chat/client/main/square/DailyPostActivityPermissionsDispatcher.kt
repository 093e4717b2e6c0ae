/*
 * Top-level permission helpers for DailyPostActivity, exposed to Java under the name
 * DailyPostActivityPermissionsDispatcher. They share one storage permission array and request code
 * 0: a check either opens the picker, defers to a rationale dialog or requests the permissions,
 * and the result handler turns the grant answer into openMatisse, neverAskPermission or
 * deniedOpenMatisse.
 */
@file:JvmName("DailyPostActivityPermissionsDispatcher")

package com.bralazo.chat.client.main.square

import androidx.core.app.ActivityCompat

import permissions.dispatcher.PermissionUtils

@JvmField
internal val PERMISSION_OPENMATISSE: Array<String> = arrayOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")

private const val REQUEST_OPENMATISSE = 0

fun DailyPostActivity.openMatisseWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_OPENMATISSE)) {
        this.openMatisse()
    } else if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_OPENMATISSE)) {
        this.showOpenMatisseDialog()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_OPENMATISSE, REQUEST_OPENMATISSE)
    }
}

fun DailyPostActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_OPENMATISSE -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                this.openMatisse()
            } else if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_OPENMATISSE)) {
                this.neverAskPermission()
            } else {
                this.deniedOpenMatisse()
            }
        }
    }
}

fun DailyPostActivity.proceedOpenMatissePermissionRequest() {
    ActivityCompat.requestPermissions(this, PERMISSION_OPENMATISSE, REQUEST_OPENMATISSE)
}

fun DailyPostActivity.cancelOpenMatissePermissionRequest() {
    this.deniedOpenMatisse()
}
