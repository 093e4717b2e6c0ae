/*
 * Contract for running identity verification by certify id with a result callback, and for getting
 * a device hash.
 */
package com.bralazo.chat.user.repository

interface VerificationRepo {

    fun verifyIdentity(certifyId: String,
        callBack: (Pair<Boolean,String>) -> Boolean)

    fun getDeviceHash(): String
}
