/*
 * Retrofit service interface for messaging; it declares no requests.
 */
package com.bralazo.chat.client.api

interface MessageApi {
}
