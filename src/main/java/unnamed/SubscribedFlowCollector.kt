/*
 * Wraps a downstream collector and runs an onSubscription hook through a SafeCollector built on
 * it. Every emit is delegated to downstream. The suppression permits the coroutines-internal
 * SafeCollector.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector

internal class SubscribedFlowCollector<T>(
    private val downstream: FlowCollector<T>,
    private val onSubscription: suspend FlowCollector<T>.() -> Unit
) : FlowCollector<T> by downstream {
    suspend fun onSubscription() {
        val newCollector = SafeCollector(downstream, coroutineContext)
        try {
            newCollector.onSubscription()
        } finally {
            // Placed in finally, so it runs even when the hook throws.
            newCollector.releaseIntercepted()
        }
        val downstream = downstream
        // Chained wrappers each run their own hook, outermost first.
        if (downstream is SubscribedFlowCollector<*>) downstream.onSubscription()
    }
}
