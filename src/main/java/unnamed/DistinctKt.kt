package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Returns a flow that skips every element equal to the element before it, compared with [Any.equals].
 * A [StateFlow], already distinct, is returned unchanged.
 */
fun <T> Flow<T>.distinct(): Flow<T> = if (this is StateFlow<*>) this else distinctInternal(identitySelector, defaultEquality)

/**
 * Returns a flow that skips every element that [areEquivalent] considers equivalent to the element before it.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Flow<T>.distinctWith(areEquivalent: (old: T, new: T) -> Boolean): Flow<T> =
    distinctInternal(identitySelector, areEquivalent as (Any?, Any?) -> Boolean)

/**
 * Returns a flow that skips every element whose key, extracted via [keySelector], equals the key
 * of the element before it.
 */
fun <T, K> Flow<T>.distinctBy(keySelector: (value: T) -> K): Flow<T> = distinctInternal(keySelector, defaultEquality)

/**
 * This is a single shared instance. Repeated distinct() calls then pass the same reference, and
 * the identity check in distinctInternal can match.
 */
@PublishedApi
internal val identitySelector: Function1<Any?, Any?> = IdentityFunction

@PublishedApi
internal val defaultEquality: Function2<Any?, Any?, Boolean> = DefaultEquality

/**
 * Wraps the flow in a [DistinctFlow], unless it already is one with the same key selector and comparison.
 */
@PublishedApi
internal fun <T> Flow<T>.distinctInternal(
    keySelector: (value: T) -> Any?,
    areEquivalent: (old: Any?, new: Any?) -> Boolean
): Flow<T> = if (this is DistinctFlow<*> && this.keySelector === keySelector && this.areEquivalent === areEquivalent) {
    // When the selector and the comparison are the same instances, this flow is returned as is,
    // not wrapped again.
    this
} else {
    DistinctFlow(this, keySelector, areEquivalent)
}
