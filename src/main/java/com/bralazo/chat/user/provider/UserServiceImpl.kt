/*
 * Implements IUserService for callers outside this module. Remote lookups reach UserRepository
 * through a Hilt entry point, while cached reads and writes go to LoginCertificate.
 */
package com.bralazo.chat.user.provider

import android.content.Context
import com.bralazo.chat.common.base.App
import com.bralazo.chat.common.model.UserInfoBean
import com.bralazo.chat.common.provider.IUserService
import com.bralazo.chat.common.utils.LoginCertificate
import dagger.hilt.EntryPoints

class UserServiceImpl : IUserService {

    // 使用 suspend 函数配合协程请求
    override suspend fun getUserInfo(id: String?): UserInfoBean? {
        val context = App.getContext()

        // 像 Hilt 一样直接拿注入的 Repository
        val repository = EntryPoints.get(context, UserEntryPoint::class.java)

        // A null id returns null before any request is made. Otherwise the call suspends on the
        // network fetch.
        return repository.getUserRepository().getUserInfo(id ?: return null)
    }

    override fun getUserInfoCache(): UserInfoBean? {
        return LoginCertificate.getUserInfo()
    }

    override fun saveUserInfo(user: UserInfoBean) {
        LoginCertificate.saveUserInfo(user)
    }

    /**
     * No setup is needed, because the repository is looked up on each getUserInfo call.
     */
    override fun init(context: Context?) {

    }
}
