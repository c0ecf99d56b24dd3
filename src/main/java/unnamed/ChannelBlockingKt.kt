/*
 * Sends to a channel from non-suspending code: each function tries trySend first and, only if that
 * fails, blocks the calling thread in runBlocking until the suspending send finishes. The hidden
 * sendBlocking lets send's exception escape, while trySendBlocking catches it and returns a closed
 * ChannelResult.
 */
package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.SendChannel

@Deprecated(
    message = "Deprecated in the favour of 'trySendBlocking'. " +
            "Consider handling the result of 'trySendBlocking' explicitly and rethrow exception if necessary",
    level = DeprecationLevel.HIDDEN, replaceWith = ReplaceWith("trySendBlocking(element)")
)
@Throws(InterruptedException::class)
public fun <E> SendChannel<E>.sendBlocking(element: E) {
    val result = trySend(element)
    if (result.isSuccess) return
    // Reached when trySend failed, such as on a full buffer; send then waits for space or throws
    // if the channel is closed.
    runBlocking { send(element) }
}

// Tries a non-suspending send first; otherwise blocks on send and reports any failure as a closed result
@OptIn(InternalCoroutinesApi::class)
public fun <E> SendChannel<E>.trySendBlocking(element: E): ChannelResult<Unit> {
    val result = trySend(element)
    if (result.isSuccess) return ChannelResult.success(Unit)

    return runBlocking {
        val sendResult = runCatching { send(element) }
        if (sendResult.isSuccess) ChannelResult.success(Unit)
        else ChannelResult.closed(sendResult.exceptionOrNull())
    }
}
