package unnamed;
import androidx.annotation.NonNull;

import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.concurrent.TimeUnit;

/**
 * Proxies calls to a BasePendingResult instance.
 *
 * @param <R> result type.
 */
@SdkApi
public final class PendingResultWrapper<R extends BufferOwner> extends
        OptionalPendingResult<R> {

    /**
     * Every call forwards to this result; the wrapper adds only the readiness check in get.
     */
    public final BasePendingResult pendingResult;


    @Override
    public final void addStatusListener(@NonNull PendingResultBase.StatusListener callback) {
        pendingResult.c(callback);
    }

    @Override
    public final @NonNull R await() {
        // Unchecked cast: the wrapped result must actually produce an R, or the caller fails later
        // with ClassCastException.
        return (R) pendingResult.d();
    }

    @Override
    public final @NonNull R awaitWithTimeout(long time, @NonNull TimeUnit unit) {
        return (R) pendingResult.e(time, unit);
    }

    @Override
    public final void cancel() {
        pendingResult.f();
    }

    @Override
    public final boolean isCanceled() {
        return pendingResult.g();
    }

    @Override
    public final void setResultCallback(@NonNull ResultCallback<? super R> callback) {
        pendingResult.h(callback);
    }

    @Override
    public final void setResultCallbackWithTimeout(@NonNull ResultCallback<? super R> callback, long time, @NonNull TimeUnit unit) {
        pendingResult.i(callback, time, unit);
    }

    @Override
    public final @NonNull <S extends BufferOwner>
    TransformedResult<S> then(@NonNull ResultTransform<? super R, ? extends S> transform) {
        return pendingResult.j(transform);
    }

    /**
     * Never waits. It throws IllegalStateException unless the same check isDone uses passes, then
     * fetches with a zero timeout.
     */
    @Override
    public final @NonNull R get() {
        if (!pendingResult.m()) {
            throw new IllegalStateException(
                    "Result is not available. Check that isDone() returns true before calling get().");
        }
        return (R) pendingResult.e(0L, TimeUnit.MILLISECONDS);
    }

    @Override
    public final boolean isDone() {
        return pendingResult.m();
    }

    public PendingResultWrapper(@NonNull final PendingResultBase pendingResult) {
        super(0);
        // The argument must be a BasePendingResult, or construction throws ClassCastException.
        this.pendingResult = (BasePendingResult) pendingResult;
    }
}
