package com.bralazo.chat.common.base.corekt.extension

import androidx.lifecycle.viewModelScope
import com.bralazo.chat.common.base.App
import com.bralazo.chat.common.base.corekt.base.BaseViewModel
import com.bralazo.chat.common.base.net.Error
import com.bralazo.chat.common.base.net.NetSource
import com.bralazo.chat.common.xlog.Logger
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

private fun netSource(): NetSource? =
    App.getContext()?.let { runCatching { EntryPointAccessors.fromApplication(it, NetSource::class.java) }.getOrNull() }

/**
 * Runs [block] (a server call) off the main thread inside the ViewModel's scope and reports on the
 * main thread: [start] first, then [success] with the result or [error] with (code, message) —
 * the server's errorCode, or -2 when the network failed — and finally [complete].
 */
fun <T> BaseViewModel.request(
    block: suspend () -> T,
    success: (T) -> Unit,
    error: (Pair<Int, String>) -> Unit,
    start: () -> Unit = {},
    complete: () -> Unit = {}
): Job = viewModelScope.launch {
    val source = netSource()
    val context: CoroutineContext = source?.getCoroutineContext() ?: Dispatchers.IO
    start()
    val result = try {
        withContext(context) { block() }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Logger.w("request", "${javaClass.simpleName} request failed", e)
        error((source?.getError() ?: Error()).toPair(e))
        complete()
        return@launch
    }
    success(result)
    complete()
}

fun <T> BaseViewModel.request(block: suspend () -> T, success: (T) -> Unit, error: (Pair<Int, String>) -> Unit): Job =
    request(block, success, error, {}, {})

/** Failures are only logged. */
fun <T> BaseViewModel.request(block: suspend () -> T, success: (T) -> Unit): Job =
    request(block, success, { Logger.w("request", "${javaClass.simpleName}: ${it.first} ${it.second}") }, {}, {})
