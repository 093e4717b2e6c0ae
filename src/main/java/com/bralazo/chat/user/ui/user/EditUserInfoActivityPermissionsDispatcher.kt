/*
 * Gates the activity's edit-photo and Matisse actions behind storage read and write permissions.
 * Each WithPermissionCheck call runs its action at once if both permissions are held, shows the
 * rationale dialog if the system asks for one, or else asks the system under request code 2 or 3.
 * The activity must pass its permission results to onRequestPermissionsResult, which matches the
 * code and then runs the action, calls neverAskPermission or calls deniedOpenMatisse. The proceed
 * and cancel functions serve the rationale dialog's two buttons.
 */
@file:JvmName("EditUserInfoActivityPermissionsDispatcher")

package com.bralazo.chat.user.ui.user

import androidx.core.app.ActivityCompat

import permissions.dispatcher.PermissionUtils

/**
 * Codes 2 and 3 must stay distinct and match the codes passed by the two PermissionRequest
 * classes, or results reach the wrong branch or none.
 */
private const val REQUEST_OPENEDITPHOTO: Int = 2

@JvmField
internal val PERMISSION_OPENEDITPHOTO: Array<String> = arrayOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")

private const val REQUEST_OPENMATISSE: Int = 3

@JvmField
internal val PERMISSION_OPENMATISSE: Array<String> = arrayOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")

fun EditUserInfoActivity.openEditPhotoWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_OPENEDITPHOTO)) {
        openEditPhoto()
    } else {
        if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_OPENEDITPHOTO)) {
            showOpenMatisseDialog()
        } else {
            ActivityCompat.requestPermissions(this, PERMISSION_OPENEDITPHOTO, REQUEST_OPENEDITPHOTO)
        }
    }
}

fun EditUserInfoActivity.openMatisseWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_OPENMATISSE)) {
        openMatisse()
    } else {
        if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_OPENMATISSE)) {
            showOpenMatisseDialog()
        } else {
            ActivityCompat.requestPermissions(this, PERMISSION_OPENMATISSE, REQUEST_OPENMATISSE)
        }
    }
}

fun EditUserInfoActivity.proceedOpenEditPhotoPermissionRequest() {
    ActivityCompat.requestPermissions(this, PERMISSION_OPENEDITPHOTO, REQUEST_OPENEDITPHOTO)
}

fun EditUserInfoActivity.cancelOpenEditPhotoPermissionRequest() {
    deniedOpenMatisse()
}

fun EditUserInfoActivity.proceedOpenMatissePermissionRequest() {
    ActivityCompat.requestPermissions(this, PERMISSION_OPENMATISSE, REQUEST_OPENMATISSE)
}

fun EditUserInfoActivity.cancelOpenMatissePermissionRequest() {
    deniedOpenMatisse()
}

fun EditUserInfoActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_OPENEDITPHOTO -> {
            // Passes only when every entry in the grant results is granted; one denied permission
            // sends the flow to the denial branch.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                openEditPhoto()
            } else {
                // No rationale after a denial means the user chose not to be asked again, so
                // neverAskPermission runs instead of deniedOpenMatisse.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_OPENEDITPHOTO)) {
                    neverAskPermission()
                } else {
                    deniedOpenMatisse()
                }
            }
        }
        REQUEST_OPENMATISSE -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                openMatisse()
            } else {
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_OPENMATISSE)) {
                    neverAskPermission()
                } else {
                    deniedOpenMatisse()
                }
            }
        }
    }
}
