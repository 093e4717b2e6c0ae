/*
 * Passes the request map unchanged to VideoChatApi; network and parsing exceptions reach the
 * suspending caller uncaught.
 */
package com.bralazo.chat.video.repository

import java.util.HashMap
import javax.inject.Inject

class VideoChatRepositoryImp @Inject constructor(
    private val api: VideoChatApi) : VideoChatRepository{

    override suspend fun getAgoraToken(map: HashMap<String, String>): AgoraTokenData {
        return api.getAgoraToken(map)
    }
}
