package com.bralazo.chat.common

import com.bralazo.chat.AppConsole
import com.bralazo.chat.common.base.corekt.typeconverters.ServerException
import com.bralazo.chat.common.base.net.NetSource
import com.bralazo.chat.user.provider.UserEntryPoint
import com.bralazo.stubs.backend.BackendServer
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's Retrofit (from its Hilt graph) reaches the server the setting names and unwraps its envelope. */
@RunWith(RobolectricTestRunner::class)
class NetworkLayerTest {

    companion object {
        @BeforeClass @JvmStatic fun startServers() = AppConsole.startServers()
        @AfterClass @JvmStatic fun stopServers() = AppConsole.stopServers()
    }

    private val app get() = RuntimeEnvironment.getApplication()
    private val repository get() = EntryPointAccessors.fromApplication(app, UserEntryPoint::class.java).getUserRepository()

    @Test
    fun successReplyYieldsItsData() {
        AppConsole.backend.register("user/getUser") { body, _ -> mapOf("userId" to body["userId"], "nickname" to "n-${body["userId"]}") }
        val user = runBlocking { repository.getUserInfo("u7") }
        assertEquals("u7", user.userId)
        assertEquals("n-u7", user.nickname)
    }

    @Test
    fun errorCodeBecomesServerExceptionAndTheCallersPair() {
        AppConsole.backend.register("user/getUser") { _, _ -> throw BackendServer.ApiError(10009, "no account") }
        val failure = runCatching { runBlocking { repository.getUserInfo("u7") } }.exceptionOrNull()
        assertTrue(failure is ServerException)
        val error = EntryPointAccessors.fromApplication(app, NetSource::class.java).getError()
        assertEquals(10009 to "no account", error.toPair(failure!!))
    }

    @Test
    fun unreachableServerIsTheNetworkErrorCode() {
        AppConsole.stopServers()
        val failure = runCatching { runBlocking { repository.getUserInfo("u7") } }.exceptionOrNull()!!
        assertEquals(-2, EntryPointAccessors.fromApplication(app, NetSource::class.java).getError().toPair(failure).first)
        AppConsole.startServers()
    }
}
