/*
 * Sends a coroutine exception to the context's CoroutineExceptionHandler, and falls back to
 * reportUncaughtException when there is no handler or the handler throws.
 */
package com.belnevio.sports

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.CoroutineContext

internal fun CoroutineContext.handleException(exception: Throwable) {
    // A present handler yields Unit, so ?.let returns at once; only a missing handler reaches the
    // fallback.
    try {
        get(CoroutineExceptionHandler)?.handleException(this, exception)?.let { return }
    } catch (t: Throwable) {
        reportUncaughtException(this, exception.addHandlingFailure(t))
        return
    }
    reportUncaughtException(this, exception)
}

internal fun Throwable.addHandlingFailure(thrownException: Throwable): Throwable {
    // Returning early avoids addSuppressed on itself, which throws IllegalArgumentException.
    if (this === thrownException) return this
    val handlerException =
            RuntimeException("Exception while trying to handle coroutine exception",
                    thrownException)
    handlerException.addSuppressed(this)
    return handlerException
}
