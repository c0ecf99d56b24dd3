/*
 * Lets a plain thread wait for a coroutine: resumeWith stores the result under this object's
 * monitor and wakes waiters, and awaitResult waits on it until a result exists.
 */
package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class BlockingContinuation : Continuation<Unit> {
    override val context: CoroutineContext = EmptyCoroutineContext
    var result: Result<Unit>? = null

    override fun resumeWith(result: Result<Unit>) {
        synchronized(this) {
            this.result = result
            (this as Object).notifyAll()
        }
    }

    // Blocks the calling thread until resumed, rethrowing a failed result
    @Throws(InterruptedException::class)
    fun awaitResult() {
        synchronized(this) {
            while (true) {
                // The result is checked before each wait, so a resume that has already happened
                // returns at once.
                result?.let { return it.getOrThrow() }
                (this as Object).wait()
            }
        }
    }
}
