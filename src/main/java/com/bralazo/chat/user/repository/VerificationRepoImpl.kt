/*
 * Wraps the ZIMFacade face-verification SDK: one call returns the device meta info string, the
 * other starts a verification for a certify id and maps the SDK's result to a success flag plus
 * message.
 */
package com.bralazo.chat.user.repository

import android.content.Context
import com.alipay.face.api.ZIMFacade
import com.alipay.face.api.ZIMFacadeBuilder
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class VerificationRepoImpl @Inject constructor(
    @ApplicationContext val context: Context
) : VerificationRepo {
    override fun getDeviceHash(): String {
        return ZIMFacade.getMetaInfos(context.applicationContext);
    }

    override fun verifyIdentity(certifyId: String, callBack: (Pair<Boolean, String>) -> Boolean) {
        ZIMFacadeBuilder.create(context.applicationContext)
            .verify(certifyId, true) {
                // 1000 is the success code of the face verification SDK
                callBack.invoke(
                    if (1000 == it.code) {
                        Pair(true, "success")
                    } else {
                        // Any code other than 1000 passes the SDK's own message through as the
                        // failure text.
                        Pair(false, it.msg)
                    }
                )
            }
    }
}
