/*
 * Adapts a BasePendingResult to OptionalPendingResult by forwarding every call to it and casting
 * results to R. get and isDone both rest on isReady, so get succeeds only after the result has
 * arrived and then fetches it with a zero-length await.
 */
package unnamed;
import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.api.OptionalPendingResult;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.ResultTransform;
import com.google.android.gms.common.api.TransformedResult;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.concurrent.TimeUnit;

/**
 * Proxies calls to a BasePendingResult instance.
 *
 * @param <R> result type.
 */
@KeepForSdk
public final class PendingResultWrapper<R extends Result> extends
        OptionalPendingResult<R> {

    /**
     * Shared with the creator of the wrapped result, so cancelling or awaiting here acts on that
     * same object.
     */
    public final BasePendingResult pendingResult;


    @Override
    public final void addStatusListener(@NonNull PendingResult.StatusListener callback) {
        pendingResult.addStatusListener(callback);
    }

    @Override
    public final @NonNull R await() {
        // The cast to R is unchecked, so a result of the wrong type fails only where the caller
        // uses it as R.
        return (R) pendingResult.await();
    }

    @Override
    public final @NonNull R await(long time, @NonNull TimeUnit unit) {
        return (R) pendingResult.await(time, unit);
    }

    @Override
    public final void cancel() {
        pendingResult.cancel();
    }

    @Override
    public final boolean isCanceled() {
        return pendingResult.isCanceled();
    }

    @Override
    public final void setResultCallback(@NonNull ResultCallback<? super R> callback) {
        pendingResult.setResultCallback(callback);
    }

    @Override
    public final void setResultCallback(@NonNull ResultCallback<? super R> callback, long time, @NonNull TimeUnit unit) {
        pendingResult.setResultCallback(callback, time, unit);
    }

    @Override
    public final @NonNull <S extends Result>
    TransformedResult<S> then(@NonNull ResultTransform<? super R, ? extends S> transform) {
        return pendingResult.then(transform);
    }

    @Override
    public final @NonNull R get() {
        // Testing readiness first means get never waits; it throws instead of blocking.
        if (!pendingResult.isReady()) {
            throw new IllegalStateException(
                    "Result is not available. Check that isDone() returns true before calling get().");
        }
        // With the result already set, a zero timeout returns it without waiting.
        return (R) pendingResult.await(0L, TimeUnit.MILLISECONDS);
    }

    @Override
    public final boolean isDone() {
        return pendingResult.isReady();
    }

    public PendingResultWrapper(@NonNull final PendingResult pendingResult) {
        super();
        // Any PendingResult that is not a BasePendingResult fails here with ClassCastException.
        this.pendingResult = (BasePendingResult) pendingResult;
    }
}
