package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel

/**
 * The producer scope of [simpleChannelFlow]: runs in the given scope and sends into the given channel.
 */
internal class ChannelScopeImpl<T>(
    scope: CoroutineScope,
    override val channel: SendChannel<T>
) : ProducerScope<T>, CoroutineScope by scope, SendChannel<T> by channel
