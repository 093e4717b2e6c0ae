/*
 * Interface for checking whether one user has accosted another and for sending an accost message.
 */
package com.bralazo.chat.common.provider

import com.alibaba.android.arouter.facade.template.IProvider

interface IMService: IProvider {

    fun isAccosted(userId: String, toUserId: String): Boolean

    fun sendAccostMsg(toUserId: String, pos: Int= 0)
}
