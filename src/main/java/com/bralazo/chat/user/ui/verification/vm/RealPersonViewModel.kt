package com.bralazo.chat.user.ui.verification.vm

import android.content.Context
import androidx.collection.ArrayMap
import com.bralazo.chat.common.base.corekt.base.BaseViewModel
import com.bralazo.chat.common.base.corekt.base.FailureState
import com.bralazo.chat.common.base.corekt.base.State
import com.bralazo.chat.common.base.corekt.extension.request
import com.bralazo.chat.common.utils.AliOss
import com.bralazo.chat.common.utils.LoginCertificate
import com.bralazo.chat.user.repository.UserRepository
import com.bralazo.chat.user.ui.verification.UPLOAD_AVATAR
import javax.inject.Inject

class RealPersonViewModel @Inject constructor(
    private val userRepo: UserRepository,
    private val aliOss: AliOss
) : BaseViewModel() {

    private var avatarUrl: String? = LoginCertificate.getCache()?.faceURL

    fun clickOldPicture() {
        setState(if (avatarUrl.isNullOrEmpty()) ShowNoPictureState else ChangeAvatarState())
    }

    fun uploadPicture(context: Context, path: String, uploadType: Int) {
        val dir = if (uploadType == UPLOAD_AVATAR) "userImage" else "userRealPerson"
        request({
            aliOss.uploadUserPhotos("$dir/${LoginCertificate.getUserId()}/${System.currentTimeMillis()}.${path.substringAfterLast(".", "jpg")}", path)
        }, { url ->
            if (url.isNullOrEmpty()) {
                setState(UploadFailState("上传图片失败"))
            } else {
                if (uploadType == UPLOAD_AVATAR) avatarUrl = url
                setState(UploadSuccessState(uploadType, url))
            }
        }, {
            setState(UploadFailState(it.second))
        })
    }

    fun verifyRealPerson(newPhotoUrl: String?, avatarUrl: String?) {
        if (avatarUrl.isNullOrEmpty()) return setState(ShowNoPictureState)
        if (newPhotoUrl.isNullOrEmpty()) return setState(FailureState(-1, "请先拍摄本人照片"))
        request({ userRepo.checkRealPerson(avatarUrl, newPhotoUrl) }, {
            if (it.isSamePeople) updateRealPeopleAuth(newPhotoUrl)
            else setState(FailureState(-1, it.messageTips ?: "认证失败，请确认是本人照片"))
        }, {
            setState(FailureState(it.first, it.second))
        })
    }

    private fun updateRealPeopleAuth(photoUrl: String) {
        val map = ArrayMap<String, Any?>()
        map["userId"] = LoginCertificate.getUserId()
        map["realPeopleAuth"] = 1
        map["realPeoplePhoto"] = photoUrl
        request({ userRepo.updateUserInfo(map) }, {
            LoginCertificate.getUserInfo()?.realPeopleAuth = 1
            setState(UpdateVerificationStateSuccess)
        }, {
            setState(FailureState(it.first, it.second))
        })
    }
}

data class UploadSuccessState(val uploadType: Int, val url: String) : State

data class UploadFailState(val message: String) : State

object ShowNoPictureState : State

object UpdateVerificationStateSuccess : State
