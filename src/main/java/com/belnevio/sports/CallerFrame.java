package com.belnevio.sports;

import kotlin.coroutines.Continuation;

/**
 * The suspended caller a result is handed back to.
 */
public interface CallerFrame<T> extends Continuation<T> {
}
