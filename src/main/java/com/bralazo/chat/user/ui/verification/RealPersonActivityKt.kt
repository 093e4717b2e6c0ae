/*
 * Holds the log tag and the two upload-type codes that are passed to uploadPicture and matched in
 * the activity's state observer.
 */
@file:JvmName("RealPersonActivityKt")

package com.bralazo.chat.user.ui.verification

private const val TAG ="RealPersonActivity"


const val UPLOAD_AVATAR =1


const val UPLOAD_REAL_PERSON =2
