/*
 * Gives a produceState producer direct writes to the shared state through delegation, running in
 * the given context.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

internal class ProducedStateImpl<T>(
    private val state: MutableState<T>,
    override val coroutineContext: CoroutineContext
) : ProduceStateScope<T>, MutableState<T> by state {
    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try {
            // Suspends until cancellation, then the finally block runs onDispose; it never returns
            // normally, which is why it returns Nothing.
            suspendCancellableCoroutine<Nothing> { }
        } finally {
            onDispose()
        }
    }
}
