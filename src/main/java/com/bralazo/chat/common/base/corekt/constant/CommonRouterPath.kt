/*
 * Holds route strings, each a two-segment path whose first segment groups related screens such as
 * login, user, deposit or video. Every entry is a const val, so its string is inlined into each
 * caller at compile time, and changing a value means rebuilding those callers. Several paths
 * differ only by a suffix or letter case, such as /user/relation, /user/relationlist and
 * /user/relationPage, so each must stay distinct.
 */
package com.bralazo.chat.common.base.corekt.constant

object CommonRouterPath {

    const val LOGIN_MAIN = "/login/main"

    const val LOGIN_PHONE = "/login/phone"

    const val LOGIN_CODE = "/login/code"

    const val LOGIN_PWD = "/login/password"

    const val USER_REGISTER = "/login/register"

    const val LOGIN_IMAGE = "/login/image"

    const val IDENTITY_VERIFY = "/user/identityverify"

    const val REAL_PERSON_VERIFY = "/user/realpersonverify"

    const val SETTING_MAIN = "/setting/main"

    const val USER_MY = "/user/my"

    const val USER_EDIT_SELF = "/user/self"

    const val USER_EDIT_PHOTO = "/user/photo"

    const val VIDEO_CHAT = "/video/VideoChatActivity"

    const val VIDEO_CHAT_DEMO = "/video/DemoVideoChatActivity"

    const val DAILY_POST = "/daily/post"

    const val DAILY_INFO = "/daily/info"

    const val WEB_ACTIVITY = "/web/common"

    const val USER_EDIT_INFO = "/user/edit_info"

    const val USER_EDIT_TAGS = "/user/tags"

    const val USER_EDIT_SIGNATURE = "/user/signature"

    const val USER_INFO = "/user/info"

    const val USER_VOICE_AUTH = "/user/VoiceAuth"

    const val DEVELOP_CONFIG = "/dev/serverconfig"

    const val DEPOSIT_RECHARGE = "/deposit/recharge"

    const val DEPOSIT_EARNINGS = "/deposit/earnings"

    const val DEPOSIT_WITHDRAW = "/deposit/withdraw"

    const val USER_MY_IDENTITY = "/user/MyIdentity"

    // relation
    const val RELATION_PAGE = "/user/relation"

    //chat
    const val CHAT = "/conversation/ChatActivity"

    const val CHAT_SERVICE = "/service/ChatService"

    const val RELATION_LIST = "/user/relationlist"

    /**
     * Sits under the relation group rather than the user group used by the other relation routes.
     */
    const val MESSAGE_PAGE = "/relation/page"

    const val MAIN_V2 = "/main/home"

    const val RELATION_ACTIVITY = "/user/relationPage"
}
