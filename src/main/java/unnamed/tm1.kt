package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow

/**
 * Channel flow that runs [block] in the producer scope of each collection.
 */
@OptIn(InternalCoroutinesApi::class)
open class tm1<T>(
    private val block: suspend ProducerScope<T>.() -> Unit,
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = Channel.BUFFERED,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {
    /** Returns a flow with the same block and the given context, capacity and overflow policy. */
    open fun h(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow<T> =
        tm1(block, context, capacity, onBufferOverflow)

    /** Runs the block in the given producer scope. */
    open suspend fun g(scope: ProducerScope<T>): Unit = block(scope)

    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow<T> =
        h(context, capacity, onBufferOverflow)

    override suspend fun collectTo(scope: ProducerScope<T>) = g(scope)

    override fun toString(): String = "block[$block] -> ${super.toString()}"
}
