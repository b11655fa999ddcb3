package com.belnevio.sports

import kotlin.coroutines.Continuation

/**
 * A success yields its raw value, which may itself be null; only a failure is wrapped.
 */
internal fun <T> Result<T>.toCompletedState(caller: CallerFrame<*>): Any? {
    val exception = exceptionOrNull()
    return if (exception == null) getOrNull() else CompletedExceptionally(exception)
}

/**
 * Converts this result to a state object. A successful value is wrapped together with
 * [onCancellation] when one is given; a failure becomes [CompletedExceptionally].
 */
internal fun <T> Result<T>.toCompletedStateWithCancel(onCancellation: ((cause: Throwable) -> Unit)? = null): Any? {
    val exception = exceptionOrNull()
    return if (exception == null) {
        if (onCancellation != null)
            CompletedWithCancellation(getOrNull(), onCancellation = onCancellation)
        else
            getOrNull()
    } else
        CompletedExceptionally(exception)
}

@Suppress("UNCHECKED_CAST")
internal fun <T> recoverResult(state: Any?, uCont: Continuation<T>): Result<T> {
    // The cast is unchecked, so a state of the wrong type fails where the value is used, not here.
    return if (state is CompletedExceptionally)
        Result.failure(state.cause)
    else
        Result.success(state as T)
}
