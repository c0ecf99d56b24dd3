/*
 * Wraps a flow so that each value is checked against the collecting coroutine's cancellation
 * before it is passed on; a cancelled job makes ensureActive throw, which ends the upstream
 * collect.
 */
package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CancellableFlowImpl<T>(private val flow: Flow<T>) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        flow.collect(CancellableFlowCollector(collector))
    }

    class CancellableFlowCollector<T>(private val collector: FlowCollector<T>) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            currentCoroutineContext().ensureActive()
            collector.emit(value)
        }
    }
}
