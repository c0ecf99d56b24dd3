/*
 * Wraps a single-use Java Stream as a Flow that emits its elements in order and closes the stream
 * once collection ends, normally or by exception; a second collect call throws
 * IllegalStateException.
 */
package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import java.util.stream.Stream
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StreamFlow<T>(private val stream: Stream<T>) : Flow<T> {
    @Volatile
    private var consumed = 0

    override suspend fun collect(collector: FlowCollector<T>) {
        // A stream can be traversed only once, so only the first collector may proceed.
        consumedUpdater.compareAndSet(this, 0, 1) || throw IllegalStateException("Stream.consumeAsFlow can be collected only once")
        try {
            for (value in stream)
                collector.emit(value)
        } finally {
            stream.close()
        }
    }

    companion object {
        /**
         * The field updater flips the volatile consumed flag atomically without needing an
         * AtomicInteger object for each instance.
         */
        val consumedUpdater = AtomicIntegerFieldUpdater.newUpdater(StreamFlow::class.java, "consumed")
    }
}
