/*
 * Builds a Flow from block whose channel closes as soon as the controller Job completes, whether
 * it finishes normally, fails or is cancelled.
 */
package unnamed

import androidx.annotation.RestrictTo
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

@RestrictTo(RestrictTo.Scope.LIBRARY)
public fun <T> cancelableChannelFlow(
    controller: Job,
    block: suspend ProducerScope<T>.() -> Unit
): Flow<T> {
    return simpleChannelFlow {
        // close the channel once the controller job completes
        controller.invokeOnCompletion { close() }
        block()
    }
}
