/*
 * Relative endpoint paths that Retrofit resolves against its base URL; they are const because
 * @POST arguments must be compile-time constants.
 */
package com.bralazo.chat.client.api

object ApiUrl {

    const val USER_LOGIN = "user/account/login"
    const val USER_RECOMMEND = "user/account/recommend"
    const val POST_DAILY = "circle/postMylife"
    const val GET_DAILY = "circle/getDailyList"
    const val LIKE_DAILY = "circle/likeDaily"
    const val COMMENT_DAILY = "circle/commentDaily"
    const val GET_COMMENT = "circle/getDailyComment"
    const val MATCH_USER_LIST = "bussiness/getMatchList"
}
