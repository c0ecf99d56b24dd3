/*
 * A Flow that passes a value downstream only when its key is not equivalent to the key of the last
 * emitted value.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DistinctFlow<T>(
    private val upstream: Flow<T>,
    @JvmField val keySelector: (T) -> Any?,
    @JvmField val areEquivalent: (Any?, Any?) -> Boolean
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        // The sentinel is compared by identity, so the first value always passes even if its key
        // is null. For example, keys 1,1,2,1 emit the first, third and fourth values.
        var previousKey: Any? = UninitializedValue
        upstream.collect { value ->
            val key = keySelector(value)
            if (previousKey === UninitializedValue || !areEquivalent(previousKey, key)) {
                previousKey = key
                collector.emit(value)
            }
        }
    }
}
