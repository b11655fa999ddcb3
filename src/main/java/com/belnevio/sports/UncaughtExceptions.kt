package com.belnevio.sports

import kotlin.coroutines.CoroutineContext

/**
 * Hands an exception no coroutine handler took to the current thread's uncaught-exception handler.
 */
internal fun reportUncaughtException(context: CoroutineContext, exception: Throwable) {
    val thread = Thread.currentThread()
    thread.uncaughtExceptionHandler.uncaughtException(thread, exception)
}
