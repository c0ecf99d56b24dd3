/*
 * Small top-level helpers: identity hash, current thread id and name, empty consume and no-op
 * calls, direct calls to composable lambdas with a supplied Composer, and a synchronized wrapper.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

fun Any?.identityHash() = System.identityHashCode(this)

val threadId: Long get() = Thread.currentThread().id

val threadName: String get() = Thread.currentThread().name

fun Any.consume() {}

fun noOp() {}

// A composable lambda is compiled to a function taking the composer and a changed flag
@Suppress("UNCHECKED_CAST")
fun invokeComposable(composer: Composer, composable: @Composable () -> Unit) {
    val function = composable as Function2<Composer, Int, Unit>
    function(composer, 1)
}

@Suppress("UNCHECKED_CAST")
fun <T> invokeComposableForResult(composer: Composer, composable: @Composable () -> T): T {
    val function = composable as Function2<Composer, Int, T>
    return function(composer, 1)
}

/**
 * Delegates to the standard kotlin.synchronized, holding the monitor of lock while blockRun runs
 * and returning its result.
 */
inline fun <R> synchronized(lock: Any, blockRun: () -> R): R = kotlin.synchronized(lock) { blockRun() }
