/*
 * Runs a coroutine that feeds a channel and closes that channel when the coroutine finishes.
 * Normal completion closes it cleanly, and cancellation closes it with the cancellation cause.
 */
package com.belnevio.sports

import kotlinx.coroutines.channels.Channel
import kotlin.coroutines.CoroutineContext

class ChannelBackedCoroutine<E>(
    parentContext: CoroutineContext,
    channel: Channel<E>
) : AbstractChannelCoroutine<E>(parentContext, channel, initParentJob = true, parentCancelled = true), ChannelCoroutineHandle<E> {
    override val isActive: Boolean get() = super.isActive

    override fun onCancelled(cause: Throwable, handled: Boolean) {
        // Closing fails if the channel is already closed; an unhandled cause is then passed to the
        // context's exception handler.
        if (!backingChannel().close(cause) && !handled) {
            context.handleException(cause)
        }
    }

    override fun onCompleted(value: Unit) {
        backingChannel().close()
    }
}
