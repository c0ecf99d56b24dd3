/*
 * Builds a cold Flow in which each collection starts the producer block in a child coroutine while
 * the collecting coroutine drains a shared channel and emits every value downstream. The producer
 * closes the channel when the block finishes, or closes it with the thrown error; either way the
 * drain loop ends. The trailing buffer() lets emission run ahead of a slow downstream collector.
 */
package unnamed

import androidx.annotation.RestrictTo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * Creates a [Flow] that, on collection, runs [block] in its own scope and emits every value
 * the block sends to its channel. The producer is cancelled once the channel is closed.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public fun <T> simpleChannelFlow(
    block: suspend ProducerScope<T>.() -> Unit
): Flow<T> {
    return flow {
        coroutineScope {
            ProducerCollector(
                collector = this@flow,
                block = block
            ).collectInto(this)
        }
    }.buffer()
}

private class ProducerCollector<T>(
    private val collector: FlowCollector<T>,
    private val block: suspend ProducerScope<T>.() -> Unit
) {
    suspend fun collectInto(scope: CoroutineScope) {
        // Capacity 0 makes a rendezvous channel, so each send suspends until the loop below
        // receives that value.
        val channel = Channel<T>(0)
        val job = scope.launch {
            ChannelProducer(
                channel = channel,
                block = block
            ).run()
        }
        // The loop ends when the channel is closed; if it was closed with a cause, the loop throws
        // that cause and job.cancel is skipped.
        for (i in channel) {
            collector.emit(i)
        }
        job.cancel()
    }

}

private class ChannelProducer<T>(
    private val channel: Channel<T>,
    private val block: suspend ProducerScope<T>.() -> Unit
) {
    suspend fun run() {
        try {
            // coroutineScope waits for every coroutine the block launches, so the channel is not
            // closed while they may still send.
            coroutineScope {
                ChannelScopeImpl(
                    scope = this,
                    channel = channel
                ).block()
            }
            channel.close()
        } catch (t: Throwable) {
            channel.close(t)
        }
    }
}
