/*
 * Builds producer channels, where a coroutine runs a block in a ProducerScope and is itself
 * returned as the ReceiveChannel that consumers read. produceChannel does the setup. The other two
 * helpers only fix its overflow policy to SUSPEND, and the default one also fixes the start mode
 * and omits the completion callback. awaitClose keeps a producer suspended until its channel
 * closes, then runs a cleanup block.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel

public suspend fun ProducerScope<*>.awaitClose(block: () -> Unit = {}): Unit {
    // The current Job must be the producer itself, so calling from a child coroutine fails with
    // IllegalStateException.
    check(kotlin.coroutines.coroutineContext[Job] === this) { "awaitClose() can only be invoked from the producer context" }
    try {
        // Resumes when the channel closes; if the coroutine is cancelled first, this throws
        // CancellationException instead, and block runs in both cases.
        suspendCancellableCoroutine<Unit> { cont ->
            invokeOnClose {
                cont.resume(Unit)
            }
        }
    } finally {
        block()
    }
}
@OptIn(InternalCoroutinesApi::class)
fun <E> CoroutineScope.produceChannel(context: CoroutineContext = EmptyCoroutineContext,
                                      capacity: Int = Channel.RENDEZVOUS,
                                      onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
                                      start: CoroutineStart = CoroutineStart.DEFAULT
                                      ,onCompletion: ((throwable: Throwable?) -> Unit)? = null,
                                      block: suspend ProducerScope<E>.() -> Unit)
:ReceiveChannel<E> {
    // With the default RENDEZVOUS capacity and SUSPEND, each send waits until a receiver takes the
    // element.
    val channel = Channel<E>(capacity, onBufferOverflow)
    // Merges the scope's context with the given one, adding a default dispatcher when neither
    // supplies one.
    val newContext = newCoroutineContext(context)
    val coroutine = ProducerCoroutine<E>(newContext, channel, true, true)

    if (onCompletion != null) {
        // Receives null on normal completion, or the failure or cancellation cause otherwise; it
        // is registered before start so it cannot miss a fast finish.
        coroutine.invokeOnCompletion {
            onCompletion(it)
        }
    }
    // Starts block with the coroutine as both receiver and completion; DEFAULT schedules it at
    // once, while LAZY waits until the channel is first used.
    start(block, coroutine, coroutine)

    return coroutine
}
fun <E> CoroutineScope.produceChannelSuspend(context: CoroutineContext = EmptyCoroutineContext,
                                      capacity: Int = Channel.RENDEZVOUS,
                                      start: CoroutineStart = CoroutineStart.DEFAULT,
                                      onCompletion: ((throwable: Throwable?) -> Unit)? = null,
                                      block: suspend ProducerScope<E>.() -> Unit)
        :ReceiveChannel<E> {
    return produceChannel(context, capacity, BufferOverflow.SUSPEND, start, onCompletion, block)
}

fun <E> CoroutineScope.produceChannelDefault(context: CoroutineContext = EmptyCoroutineContext,
                                      capacity: Int = Channel.RENDEZVOUS,
                                      block: suspend ProducerScope<E>.() -> Unit)
:ReceiveChannel<E> {
    return produceChannel(context, capacity, BufferOverflow.SUSPEND, CoroutineStart.DEFAULT, null, block)
}
