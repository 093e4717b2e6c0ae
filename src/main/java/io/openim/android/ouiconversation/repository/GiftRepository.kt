/*
 * Abstraction for fetching the gift list, suspending until the result arrives.
 */
package io.openim.android.ouiconversation.repository

interface GiftRepository {

    suspend fun loadGiftList(): List<AnimConfigData>
}
