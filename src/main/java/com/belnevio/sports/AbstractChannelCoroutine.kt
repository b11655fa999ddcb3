package com.belnevio.sports

import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlin.coroutines.CoroutineContext

/**
 * A coroutine that produces into a channel; the channel is closed by the subclass when the
 * coroutine ends.
 */
@OptIn(InternalCoroutinesApi::class)
abstract class AbstractChannelCoroutine<E>(
    parentContext: CoroutineContext,
    private val channel: Channel<E>,
    initParentJob: Boolean,
    parentCancelled: Boolean
) : AbstractCoroutine<Unit>(parentContext, initParentJob, parentCancelled) {

    fun backingChannel(): Channel<E> = channel
}
