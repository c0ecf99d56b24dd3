/*
 * Wraps a SharedFlow so it can be handed out as a cancellable, fusible flow. collect and the
 * replay cache are forwarded to the upstream flow. fuse goes through SharedFlowKt.fuseSharedFlow
 * with this wrapper as the source. The Job passed in is kept in the context field.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.CancellableFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.internal.FusibleFlow;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public final class FlowDelegate<T> implements SharedFlow<T>, CancellableFlow<T>, FusibleFlow<T>  {

    @Nullable
    public final Job context;
    public final SharedFlow<T> upstream;

    public FlowDelegate(@NonNull SharedFlow<? extends T> upstream, @Nullable Job controller) {
        this.context = controller;
        // Unchecked cast that widens SharedFlow<? extends T> to SharedFlow<T>; it holds because
        // the wrapper only reads values out of the flow.
        this.upstream = (SharedFlow<T>) upstream;
    }

    @Nullable
    @Override
    public Object collect(@NonNull FlowCollector collector, @NonNull Continuation continuation) {
        return upstream.collect(collector, continuation);
    }

    @NonNull
    @Override
    public List<T> getReplayCache() {
        return upstream.getReplayCache();
    }

    @NonNull
    @Override
    public Flow<T> fuse(@NonNull CoroutineContext context, int capacity, @NonNull BufferOverflow onBufferOverflow) {
        return SharedFlowKt.fuseSharedFlow(this, context, capacity, onBufferOverflow);
    }
}
