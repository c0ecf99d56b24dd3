package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The dispatcher the lead form fills its fields and opens its address sheet on; both touch views, so
 * it is the main thread's.
 */
class CoroutineContextProvider {
    val dispatcher: CoroutineDispatcher = Dispatchers.Main
}
