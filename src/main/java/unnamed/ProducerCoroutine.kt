/*
 * Runs a producer block as a coroutine that is also its output channel. Every Channel call is
 * delegated to _channel, while the job lifecycle comes from AbstractCoroutine. Completion, failure
 * and cancellation each end the channel, so consumers see the producer's end.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.handleCoroutineException

/**
 * The coroutine of [produceChannel]: it is also the channel it produces into. Completion closes
 * the channel, a failure or cancellation closes or cancels it with the cause.
 */
@OptIn(InternalCoroutinesApi::class)
internal open class ProducerCoroutine<E>(
    parentContext: CoroutineContext,
    private val _channel: Channel<E>,
    initParentJob: Boolean,
    active: Boolean
) : AbstractCoroutine<Unit>(parentContext, initParentJob, active), ProducerScope<E>, Channel<E> by _channel {
    /**
     * Hands out the coroutine itself, so sends pass through the delegation to _channel.
     */
    override val channel: SendChannel<E> get() = this

    override val isActive: Boolean get() = super.isActive

    override fun onCompleted(value: Unit) {
        _channel.close()
    }

    override fun onCancelled(cause: Throwable, handled: Boolean) {
        // close returns false when the channel was already closed; a cause the parent did not
        // handle is then reported instead of being lost.
        val processed = _channel.close(cause)
        if (!processed && !handled) handleCoroutineException(context, cause)
    }

    final override fun cancel(cause: CancellationException?) {
        // Repeat calls after cancellation do nothing.
        if (isCancelled) return
        cancelInternal(cause ?: CancellationException("Producer was cancelled"))
    }

    @Deprecated(level = DeprecationLevel.HIDDEN, message = "Binary compatibility")
    final override fun cancel(cause: Throwable?): Boolean {
        cancelInternal(cause ?: CancellationException("Producer was cancelled"))
        return true
    }

    @Deprecated(level = DeprecationLevel.HIDDEN, message = "Binary compatibility")
    final override fun cancel() {
        cancelInternal(CancellationException("Producer was cancelled"))
    }

    final override fun cancelInternal(cause: Throwable) {
        // A plain Throwable is wrapped in a CancellationException that keeps its message and
        // cause.
        val exception = cause as? CancellationException ?: CancellationException(cause.message, cause)
        // The channel is cancelled before the job, and both get the same exception.
        _channel.cancel(exception)
        cancelCoroutine(exception)
    }
}
