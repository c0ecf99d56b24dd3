/*
 * Fold step calling updateThreadContext on each ThreadContextElement with the state's context,
 * appending element and returned value; others pass.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

internal object ThreadStateUpdater :
    Function2<ThreadState, CoroutineContext.Element, ThreadState> {
    override fun invoke(state: ThreadState, element: CoroutineContext.Element): ThreadState {
        return if (element is ThreadContextElement<*>) state.append(
            element,
            element.updateThreadContext(state.context)
        ) else state
    }
}
