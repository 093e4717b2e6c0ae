/*
 * Token-fetching contract that VideoChatRepositoryImp implements and the DI module binds to.
 */
package com.bralazo.chat.video.repository

import java.util.HashMap

interface VideoChatRepository {
    suspend fun getAgoraToken(map: HashMap<String, String>): AgoraTokenData
}
