@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The block never resumes the continuation, so this returns only by throwing on cancellation.
 */
suspend fun awaitCancellation(): Nothing {
    return suspendCancellableCoroutine<Nothing> { }
}

/**
 * Suspends for [timeMillis] milliseconds without blocking a thread.
 * Non-positive values return at once; [Long.MAX_VALUE] schedules nothing and waits until cancelled.
 *
 * @param timeMillis time in milliseconds.
 */
public suspend fun delayMillis(timeMillis: Long) {
    if (timeMillis <= 0) return // don't delay
    return suspendCancellableCoroutine sc@ { cont: CancellableContinuation<Unit> ->
        // if timeMillis == Long.MAX_VALUE then just wait forever like awaitCancellation, don't schedule.
        if (timeMillis < Long.MAX_VALUE) {
            // Falls back to the default delay when the context's interceptor does not implement
            // Delay.
            cont.context.delay.scheduleResumeAfterDelay(timeMillis, cont)
        }
    }
}


/**
 * Suspends for the given [duration], converted to whole milliseconds.
 *
 * @param duration time duration.
 */
public suspend fun delayDuration(duration: Duration) {
    // For example, 500 microseconds waits 1 ms, 2.7 ms waits 2 ms, and zero or negative returns at
    // once.
    return delayMillis(duration.toDelayMillis())
}

/**
 * Returns the context's [ContinuationInterceptor] when it implements [Delay],
 * otherwise the default delay.
 */
@PublishedApi
internal val CoroutineContext.delay: Delay get() = get(ContinuationInterceptor) as? Delay ?: defaultDelay()

// Positive durations shorter than a millisecond still wait one millisecond.
@PublishedApi
internal fun Duration.toDelayMillis() =
    if (this > Duration.ZERO) inWholeMilliseconds.coerceAtLeast(1L) else 0L
