/*
 * Runtime-permission glue for RealPersonActivity, written as extension functions. Each
 * ...WithPermissionCheck call runs its target method at once when every permission in its array is
 * held, and otherwise asks the system using a request code. The activity forwards
 * onRequestPermissionsResult here, and the request code decides which method to run. For the
 * camera, a denial is further split by the rationale flag into its two handlers.
 */
@file:JvmName("RealPersonActivityPermissionsDispatcher")

package com.bralazo.chat.user.ui.verification

import android.Manifest
import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

/**
 * Request codes 4 and 5 are what onRequestPermissionsResult below uses to tell the two flows
 * apart.
 */
private const val REQUEST_OPENMATISSE = 4

internal const val REQUEST_TAKEPHOTO = 5

private val PERMISSION_OPENMATISSE = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

internal val PERMISSION_TAKEPHOTO = arrayOf(Manifest.permission.CAMERA)

fun RealPersonActivity.takePhotoWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_TAKEPHOTO)) {
        takePhoto()
    } else {
        // When a rationale is due, no request is sent from here, and the rationale handler runs
        // instead.
        if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_TAKEPHOTO)) {
            showOpenMatisseDialog()
        } else {
            ActivityCompat.requestPermissions(this, PERMISSION_TAKEPHOTO, REQUEST_TAKEPHOTO)
        }
    }
}

fun RealPersonActivity.openMatisseWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_OPENMATISSE)) {
        openMatisse()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_OPENMATISSE, REQUEST_OPENMATISSE)
    }
}

fun RealPersonActivity.proceedTakePhotoPermissionRequest() {
    ActivityCompat.requestPermissions(this, PERMISSION_TAKEPHOTO, REQUEST_TAKEPHOTO)
}

fun RealPersonActivity.cancelTakePhotoPermissionRequest() {
    deniedOpenMatisse()
}

fun RealPersonActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_OPENMATISSE -> {
            // verifyPermissions passes only when every entry in grantResults is granted.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                openMatisse()
            }
        }
        REQUEST_TAKEPHOTO -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                takePhoto()
            } else {
                // A denial with no rationale available is treated as never-ask-again.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_TAKEPHOTO)) {
                    neverAskPermission()
                } else {
                    deniedOpenMatisse()
                }
            }
        }
    }
}
