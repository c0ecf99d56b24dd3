/*
 * Fold step counting ThreadContextElements: from 0 the first yields itself, a second yields 2,
 * later ones add 1; others pass through.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

internal object ElementCounter : Function2<Any?, CoroutineContext.Element, Any?> {
    override fun invoke(count: Any?, element: CoroutineContext.Element): Any? {
        return if (element is ThreadContextElement<*>) {
            val c = count as? Int ?: 1
            if (c != 0) c + 1 else element
        } else {
            count
        }
    }
}
