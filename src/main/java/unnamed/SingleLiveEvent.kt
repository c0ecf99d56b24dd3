package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Where a screen runs its one-off background writes (saving recent searches and the like). */
class SingleLiveEvent {
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
}
