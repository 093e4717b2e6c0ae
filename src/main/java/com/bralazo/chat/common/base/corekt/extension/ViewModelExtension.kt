package com.bralazo.chat.common.base.corekt.extension

import androidx.lifecycle.viewModelScope
import com.bralazo.chat.common.base.App
import com.bralazo.chat.common.base.corekt.base.BaseViewModel
import com.bralazo.chat.common.base.net.NetSource
import com.bralazo.chat.common.xlog.Logger
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Runs the server call [block] off the main thread, then [success] or [error] with (code, message), then [complete]. */
fun <T> BaseViewModel.request(
    block: suspend () -> T,
    success: (T) -> Unit,
    error: (Pair<Int, String>) -> Unit,
    start: () -> Unit = {},
    complete: () -> Unit = {}
): Job = viewModelScope.launch {
    val source = EntryPointAccessors.fromApplication(App.getContext(), NetSource::class.java)
    start()
    val result = try {
        withContext(source.getCoroutineContext()) { block() }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        error(source.getError().toPair(e))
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
