/*
 * Runs a suspend block through a BlockRunner while the LiveData has observers, and can forward one
 * emitted LiveData source at a time. The init block builds the runner's coroutine scope, onActive
 * calls maybeRun and onInactive calls cancel on the runner. The trailing lambda passed to
 * BlockRunner clears blockRunner, after which both lifecycle callbacks call nothing. emitSource
 * disposes any earlier source before adding the new one.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.MediatorLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

internal class CoroutineLiveData<T>(
    context: CoroutineContext = EmptyCoroutineContext,
    timeoutInMs: Long = 5000L,
    block: suspend LiveDataScope<T>.() -> Unit
) : MediatorLiveData<T>() {
    private var blockRunner: BlockRunner<T>?
    private var emittedSource: EmittedSource? = null
    init {
        // The supervisor job is a child of the context's Job when it has one, so cancelling that
        // Job also cancels this scope.
        val supervisorJob = SupervisorJob(context[Job])
        // Later elements win: a dispatcher in context replaces Main.immediate, and supervisorJob
        // replaces the context's Job.
        val scope = CoroutineScope(Dispatchers.Main.immediate + context + supervisorJob)
        blockRunner = BlockRunner(
            liveData = this,
            block = block,
            timeoutInMs = timeoutInMs,
            scope = scope
        ) { blockRunner = null }
    }

    internal suspend fun clearSource() {
        emittedSource?.disposeNow()
        emittedSource = null
    }

    internal suspend fun emitSource(source: LiveData<T>): EmittedSource {
        // Clearing first keeps at most one added source at a time.
        clearSource()
        emittedSource = addDisposableSource(this, source)
        return emittedSource!!
    }

    override fun onActive() {
        super.onActive()
        blockRunner?.maybeRun()
    }

    override fun onInactive() {
        super.onInactive()
        blockRunner?.cancel()
    }
}
