/*
 * Dispatcher that never dispatches: isDispatchNeeded returns false so resumed work runs in the
 * calling thread. dispatch is reached only through yield, where it sets dispatcherWasUnconfined on
 * the context's YieldContext and does not run the block; any other call, and any request for
 * limited parallelism, throws UnsupportedOperationException.
 */
package unnamed;
import kotlinx.coroutines.ExperimentalCoroutinesApi;
import kotlinx.coroutines.YieldContext;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

import org.jetbrains.annotations.NotNull;

public final class UnconfinedDispatcher extends CoroutineDispatcher {
    @NotNull
    public static final UnconfinedDispatcher INSTANCE = new UnconfinedDispatcher(0);

    public UnconfinedDispatcher() {
        super();
    }

    public UnconfinedDispatcher(int marker) {
    }

    public boolean isDispatchNeeded(@NotNull CoroutineContext context) {
        return false;
    }

    @NotNull
    @ExperimentalCoroutinesApi
    public CoroutineDispatcher limitedParallelism(int parallelism) {
        throw new UnsupportedOperationException("limitedParallelism is not supported for Dispatchers.Unconfined");
    }

    @NotNull
    public String toString() {
        return "Dispatchers.Unconfined";
    }

    public void dispatch(@NotNull CoroutineContext context, @NotNull Runnable block) {
        YieldContext yieldState = context.get(YieldContext.Key);
        if (yieldState != null) {
            yieldState.dispatcherWasUnconfined = true;
        } else {
            throw new UnsupportedOperationException("Dispatchers.Unconfined.dispatch function can only be used by the yield function. If you wrap Unconfined dispatcher in your code, make sure you properly delegate isDispatchNeeded and dispatch calls.");
        }
    }
}
