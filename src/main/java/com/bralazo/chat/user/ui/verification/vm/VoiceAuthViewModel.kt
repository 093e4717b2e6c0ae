/*
 * Uploads a local voice recording to cloud storage, then saves the returned URL on the current
 * user's profile. uploadVoiceAuth runs the upload inside request. A non-empty result chains into
 * updateVoiceAuth, which posts the URL and then sets VoiceAuthSuccess. An empty result, or an
 * error in either step, sets a FailureState instead.
 */
package com.bralazo.chat.user.ui.verification.vm

import android.text.TextUtils
import androidx.collection.ArrayMap
import com.bralazo.chat.common.base.corekt.base.BaseViewModel
import com.bralazo.chat.common.base.corekt.base.FailureState
import com.bralazo.chat.common.base.corekt.extension.request
import com.bralazo.chat.common.utils.AliOss
import com.bralazo.chat.common.utils.LoginCertificate
import com.bralazo.chat.common.xlog.Logger
import com.bralazo.chat.user.repository.UserRepository
import com.bralazo.chat.user.repository.VerificationRepo
import io.openim.android.ouicore.utils.Common
import javax.inject.Inject

class VoiceAuthViewModel @Inject constructor(private val repo: UserRepository, private val identityRepo: VerificationRepo) : BaseViewModel() {
    private val TAG = "VoiceAuthViewModel"
    @Inject
    lateinit var aliOss: AliOss

    fun uploadVoiceAuth(filePath: String) {
        request({
            // The key is userVoiceAuth/<userId>/<md5 of the local path>.<extension>. For example,
            // ".../a.m4a" ends in ".m4a". A path with no dot gives an empty extension, so the key
            // ends in a bare dot.
            val filePathOnCloud = "userVoiceAuth/${LoginCertificate.getUserId()}/${Common.md5(filePath)}.${filePath.substringAfterLast(".", "")}"
            aliOss.uploadUserPhotos(filePathOnCloud, filePath)
        }, {
            Logger.i(TAG,"result=$it")
            // isEmpty is true for both null and "", so the !! below cannot hit null.
            if (!TextUtils.isEmpty(it)) {
                updateVoiceAuth(it!!)
            } else {
                setState(FailureState(-1, "系统异常"))
            }
        }, {
            setState(FailureState(it.first, it.second))
        })

    }

    /**
     * Reached only after a non-empty upload result, so the stored voiceAuth value is the URL the
     * upload returned.
     */
    private fun updateVoiceAuth(url: String) {
        val params: ArrayMap<String, Any?> = ArrayMap()
        params.put("userId", LoginCertificate.getUserId())
        params.put("voiceAuth", url)
        request({
            repo.updateUserInfo(params)
        }, {
            setState(VoiceAuthSuccess(url = url))
        }, {
            setState(FailureState(it.first, it.second))
        })
    }
}
