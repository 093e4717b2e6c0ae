/*
 * Read-only user record holding credentials, tokens, profile attributes and coin balances. Strings
 * default to null, numbers to 0 and isNewRegister to false, so any value that is never set reads
 * as that default.
 */
package io.openim.android.ouiconversation.vm

class UserRecordInfo {
    val userId: String? = null
    val userPhone: String? = null // 用户手机号
    val password: String? = null
    val nickname: String? = null
    val faceUrl: String? = null
    val imToken: String? = null
    val chatTokenTime: Int = 0
    val chatToken: String? = null
    val sex: Int = 0
    val age: Int = 0
    val height: Int = 0
    val weight: Int = 0
    val education: String? = null
    val curCity: String? = null
    val proxyId: Int = 0
    val homeTown: String? = null
    val platform: Int = 0
    val photos: String? = null
    val birth: Int = 0
    val starSign: String? = null
    val inviteCode: String? = null
    val unsettleCoin: Int = 0 // 未结算coin
    val virtualCoin: Int = 0 // 虚拟币
    val tags: String? = null
    val isNewRegister: Boolean = false
    val userStatus: Int = 0
}
