package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/** The context the location screen writes its stored settings on: the main thread, so a screen may navigate once a write returns. */
class CoroutineScopeProvider : CoroutineScope {
    override val coroutineContext: CoroutineContext = Dispatchers.Main
}
