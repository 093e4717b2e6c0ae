/*
 * Interface for reading and saving the cached user info, and for loading a user's info by id in a
 * suspend call.
 */
package com.bralazo.chat.common.provider

import com.alibaba.android.arouter.facade.template.IProvider
import com.bralazo.chat.common.model.UserInfoBean

/**
 * 用户服务接口
 */
interface IUserService: IProvider {

    fun getUserInfoCache(): UserInfoBean?

    fun saveUserInfo(user: UserInfoBean)

    suspend fun getUserInfo(id: String?): UserInfoBean?
}
