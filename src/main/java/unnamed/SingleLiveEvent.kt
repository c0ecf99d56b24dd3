package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The extra coroutine context screens pass to `lifecycleScope.launch(holder.dispatcher)`: empty, so
 * the launched work keeps the scope's own (main) dispatcher and job.
 */
class SingleLiveEvent<T> {
    val dispatcher: CoroutineContext = EmptyCoroutineContext

    val context: CoroutineContext
        get() = dispatcher
}
