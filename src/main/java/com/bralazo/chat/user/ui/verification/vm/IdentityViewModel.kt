/*
 * Runs a two-step identity check, records the result on the user's profile and publishes the
 * outcome as State. UserRepository takes the name, identity number, device hash and user id and
 * returns a certifyId. That id then goes to VerificationRepo. Only a passing second step calls
 * updateIdentifiedStatus, which writes the real-name flag and emits IdentitySuccess. Every failure
 * emits FailureState.
 */
package com.bralazo.chat.user.ui.verification.vm

import androidx.collection.ArrayMap
import com.bralazo.chat.common.base.corekt.base.BaseViewModel
import com.bralazo.chat.common.base.corekt.base.FailureState
import com.bralazo.chat.common.base.corekt.extension.request
import com.bralazo.chat.common.utils.LoginCertificate
import com.bralazo.chat.user.repository.UserRepository
import com.bralazo.chat.user.repository.VerificationRepo
import com.bralazo.chat.user.utils.UserInfoUtils
import javax.inject.Inject

class IdentityViewModel @Inject constructor(
    private val repo: UserRepository,
    private val identityRepo: VerificationRepo,
) : BaseViewModel() {
    fun verifyIdentity(name: String, identity: String) {
        val deviceHash = identityRepo.getDeviceHash()
        request({
            repo.verifyIdentity(
                name,
                identity,
                deviceHash, LoginCertificate.getUserId()
            )
        }, success@{ params ->
            if (params?.certifyId.isNullOrEmpty()) {
                setState(FailureState(-1,"请输入正确的身份证号和名字"))
                return@success
            }
            identityRepo.verifyIdentity(
                params?.certifyId!!,
                {
                    // In the pair, first is the pass flag and second is the message for the
                    // FailureState with code -1.
                    if (it.first) updateIdentifiedStatus() else postState(FailureState(-1, it.second))
                    true
                }
            )
        }, {
            setState(FailureState(it.first, it.second))
        })
    }


    fun updateIdentifiedStatus() {
        val map = ArrayMap<String, Any>()
        map.put("userId", LoginCertificate.getUserId())
        map.put("realNameAuth", UserInfoUtils.VALUE_REAL_NAME_AUTHED)
        request({
            repo.updateUserInfo(
                map
            )
        }, {
            setState(IdentitySuccess())
        }, {
            setState(FailureState(it.first, it.second))
        })
    }
}
