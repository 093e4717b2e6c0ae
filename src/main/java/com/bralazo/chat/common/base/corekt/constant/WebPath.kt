/*
 * Builds web page URLs at compile time by appending page paths to one shared host constant.
 * Entries containing %s are format templates that callers fill with String.format, in placeholder
 * order. For example, PAGE_REWARD, PAGE_SHARE and PAGE_REWARD_LIST take the user id first and the
 * invite code second. Entries without %s are complete URLs as they stand.
 */
package com.bralazo.chat.common.base.corekt.constant

object WebPath {
    const val WEB_HOST = "https://203.0.113.10:15555/"

    /**
     * Hash-route pages sit under two bases, h5activity/page/index.html and h5activity/index.html,
     * so check which base a page uses before moving it.
     */
    const val PAGE_MESSAGE_SETTING = WEB_HOST + "h5activity/page/index.html#/messageSetting?userId=%s"

    const val PAGE_LOGOUT = WEB_HOST + "h5activity/page/index.html#/logout"

    const val PAGE_ABOUT_US = WEB_HOST + "h5activity/page/index.html#/aboutus?userId=%s"

    const val PAGE_ACCOUNT_SECURITY = WEB_HOST + "h5activity/page/index.html#/accountAndSecurity?userId=%s"

    const val PAGE_PRIVACY_SETTING = WEB_HOST + "h5activity/page/index.html#/privacySetting?userId=%s"

    const val PAGE_FEEDBACK = WEB_HOST + "h5activity/page/index.html#/feedback?userId=%s"

    const val PAGE_QUESTIONS = WEB_HOST + "h5activity/page/index.html#/questions?userId=%s"

    const val PAGE_REGISTER = WEB_HOST + "h5activity/index.html#/register?inviteCode=%s"

    /**
     * Same reward route as PAGE_REWARD but with only the user id parameter.
     */
    const val MY_INCOMING = WEB_HOST + "h5activity/index.html#/reward?userId=%s"

    const val PAGE_REWARD = WEB_HOST + "h5activity/index.html#/reward?userId=%s&inviteCode=%s"

    const val PAGE_SHARE = WEB_HOST + "h5activity/index.html#/share?userId=%s&inviteCode=%s"

    const val RULE_SDKS = WEB_HOST + "h5rule/rule/SDKs.html?userId=%s"

    const val RULE_REWARD = WEB_HOST + "h5rule/rule/rewardDescription.html"

    const val RULE_USER = WEB_HOST + "h5rule/rule/user.html"

    const val RULE_PRIVACY = WEB_HOST + "h5rule/rule/privacy.html"

    const val RULE_PAYMENT = WEB_HOST + "h5rule/rule/payment.html?userId=%s"

    const val RULE_CIVILIZATION = WEB_HOST + "h5rule/rule/civilization.html?userId=%s"

    const val RULE_RECHARGE = WEB_HOST +"h5rule/rule/recharge.html"

    const val PAGE_REWARD_LIST = WEB_HOST +"h5activity/index.html#/rewardList?userId=%s&inviteCode=%s"
}
