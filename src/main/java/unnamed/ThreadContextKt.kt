@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.internal.Symbol

@JvmField
internal val NO_THREAD_ELEMENTS = Symbol("NO_THREAD_ELEMENTS")

@JvmField
internal val ELEMENT_COUNTER: (Any?, CoroutineContext.Element) -> Any? = ElementCounter

@JvmField
internal val THREAD_ELEMENT_FINDER: (ThreadContextElement<*>?, CoroutineContext.Element) -> ThreadContextElement<*>? =
    ThreadElementFinder

@JvmField
internal val THREAD_STATE_UPDATER: (ThreadState, CoroutineContext.Element) -> ThreadState = ThreadStateUpdater

/**
 * Updates the thread context of every [ThreadContextElement] in this context and returns
 * the state needed by [restoreThreadContext].
 */
@PublishedApi
internal fun CoroutineContext.updateThreadContext(oldState: Any?): Any? {
    // count the thread elements when no state was passed in
    val oldState_ = oldState ?: countThreadElements()
    // An Int means the elements were counted. Any other value is the single thread element itself.
    return when (oldState_) {
        is Int -> {
            when (oldState_) {
                // With no thread elements, the marker makes restoreThreadContext return at once.
                0 -> NO_THREAD_ELEMENTS
                else -> fold(ThreadState(this, oldState_), THREAD_STATE_UPDATER)
            }
        }
        else -> (oldState_ as ThreadContextElement<*>).updateThreadContext(this)
    }
}

/**
 * The !! requires at least one thread element. It is used only in the single-element branch of
 * restore.
 */
private inline val CoroutineContext.firstThreadElement get() = fold<ThreadContextElement<*>?>(null, THREAD_ELEMENT_FINDER)!!

/**
 * Returns the number of thread context elements, or the element itself when there is exactly one.
 */
internal fun CoroutineContext.countThreadElements(): Any = fold<Any?>(0, ELEMENT_COUNTER)!!

/**
 * Restores the thread context from the state returned by [updateThreadContext].
 */
@PublishedApi
@Suppress("UNCHECKED_CAST")
internal fun CoroutineContext.restoreThreadContext(oldState: Any?) {
    when {
        oldState === NO_THREAD_ELEMENTS -> return
        oldState is ThreadState -> oldState.restore(this)
        else -> {
            (firstThreadElement as ThreadContextElement<Any?>).restoreThreadContext(this, oldState)
        }
    }
}
