/*
 * Contract for loading setting data as a Flow of State values.
 */
package com.bralazo.chat.user.setting.repository

import com.bralazo.chat.common.base.corekt.base.State
import kotlinx.coroutines.flow.Flow

interface SettingRepository {

    fun loadUserList(username: String): Flow<State>
}
