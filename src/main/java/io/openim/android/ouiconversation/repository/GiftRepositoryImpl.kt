/*
 * Gets the gift list by posting an empty parameter map to the gift API and returning the parsed
 * list unchanged.
 */
package io.openim.android.ouiconversation.repository

import javax.inject.Inject

class GiftRepositoryImpl @Inject constructor(private val api: GiftApi) : GiftRepository {
    override suspend fun loadGiftList(): List<AnimConfigData> {
        return api.getAnimConfig(HashMap<String, String>())
    }
}
