/*
 * Fold step keeping the first ThreadContextElement in a coroutine context; later elements are
 * ignored, and none found leaves null.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

internal object ThreadElementFinder :
    Function2<ThreadContextElement<*>?, CoroutineContext.Element, ThreadContextElement<*>?> {
    override fun invoke(
        found: ThreadContextElement<*>?,
        element: CoroutineContext.Element
    ): ThreadContextElement<*>? {
        return found ?: (element as? ThreadContextElement<*>) // first found ThreadContextElement
    }
}
