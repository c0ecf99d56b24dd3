package unnamed;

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
    public final void addStatusListener(@NonNull2 PendingResultBase.StatusListener callback) {
        pendingResult.c(callback);
    }

    @Override
    public final @NonNull2 R await() {
        // Unchecked cast: the wrapped result must actually produce an R, or the caller fails later
        // with ClassCastException.
        return (R) pendingResult.d();
    }

    @Override
    public final @NonNull2 R awaitWithTimeout(long time, @NonNull2 TimeUnit unit) {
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
    public final void setResultCallback(@NonNull2 ResultCallback<? super R> callback) {
        pendingResult.h(callback);
    }

    @Override
    public final void setResultCallbackWithTimeout(@NonNull2 ResultCallback<? super R> callback, long time, @NonNull2 TimeUnit unit) {
        pendingResult.i(callback, time, unit);
    }

    @Override
    public final @NonNull2 <S extends BufferOwner>
    TransformedResult<S> then(@NonNull2 ResultTransform<? super R, ? extends S> transform) {
        return pendingResult.j(transform);
    }

    /**
     * Never waits. It throws IllegalStateException unless the same check isDone uses passes, then
     * fetches with a zero timeout.
     */
    @Override
    public final @NonNull2 R get() {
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

    public PendingResultWrapper(@NonNull2 final PendingResultBase pendingResult) {
        super(0);
        // The argument must be a BasePendingResult, or construction throws ClassCastException.
        this.pendingResult = (BasePendingResult) pendingResult;
    }
}
