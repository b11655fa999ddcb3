package com.belnevio.sports;

import kotlinx.coroutines.CoroutineScope;

/**
 * The scope of a running coroutine that feeds a channel of E.
 */
public interface ChannelCoroutineHandle<E> extends CoroutineScope {
}
