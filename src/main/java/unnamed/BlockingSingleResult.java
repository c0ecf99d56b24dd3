package unnamed;
import io.reactivex.disposables.Disposable;
import io.reactivex.SingleObserver;
import io.reactivex.CompletableObserver;
import io.reactivex.MaybeObserver;
import io.reactivex.internal.util.ExceptionHelper;
import io.reactivex.internal.util.BlockingHelper;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * An observer that blocks the calling thread until a value, an error or completion arrives.
 *
 * @param <T> the value type received
 */
public final class BlockingSingleResult<T> extends CountDownLatch
        implements SingleObserver<T>, CompletableObserver, MaybeObserver<T> {

    /** The received value. */
    public T value;

    /** The received error, if any. */
    public Throwable error;

    /** The upstream disposable. */
    public Disposable upstream;

    /** Set once the wait has been cancelled. */
    public volatile boolean cancelled;

    /**
     * Constructs a {@code BlockingSingleResult}.
     */
    public BlockingSingleResult() {
        // A count of one: whichever of onSuccess, onError or onComplete arrives first releases
        // every waiter.
        super(1);
    }

    /**
     * Blocks until the result arrives or the timeout expires.
     *
     * @param timeout the time to wait
     * @param unit    the unit of timeout value
     * @return false if the timeout expired, otherwise true.
     */
    public boolean blockingGetTimeout(long timeout, TimeUnit unit) {
        // A result that already arrived skips the wait and the blocking check.
        if (getCount() != 0) {
            try {
                BlockingHelper.verifyNonBlocking();
                if (!await(timeout, unit)) {
                    // On timeout the upstream is disposed and false is returned instead of
                    // throwing.
                    cancel();
                    return false;
                }
            } catch (InterruptedException e) {
                cancel();
                throw ExceptionHelper.wrapOrThrow(e);
            }
        }
        // The error is checked before the value, so a failed source never yields a value.
        Throwable ex = error;
        if (ex != null) {
            throw ExceptionHelper.wrapOrThrow(ex);
        }
        return true;
    }

    /**
     * Blocks until the result arrives.
     *
     * @return the received value
     */
    public T blockingGet() {
        if (getCount() != 0) {
            try {
                BlockingHelper.verifyNonBlocking();
                await();
            } catch (InterruptedException e) {
                cancel();
                throw ExceptionHelper.wrapOrThrow(e);
            }
        }
        Throwable ex = error;
        if (ex != null) {
            throw ExceptionHelper.wrapOrThrow(ex);
        }
        return value;
    }

    /**
     * Blocks until the result arrives, then returns the received value or the default one.
     *
     * @param defaultValue the default value
     * @return the received value, or the default value if none was received
     */
    public T blockingGetOrDefault(T defaultValue) {
        if (getCount() != 0) {
            try {
                BlockingHelper.verifyNonBlocking();
                await();
            } catch (InterruptedException e) {
                cancel();
                throw ExceptionHelper.wrapOrThrow(e);
            }
        }
        Throwable ex = error;
        if (ex != null) {
            throw ExceptionHelper.wrapOrThrow(ex);
        }
        T localValue = value;
        // A null value, as after onComplete with no success, gives defaultValue.
        return localValue != null ? localValue : defaultValue;
    }

    /**
     * Blocks until the result arrives and returns the received error, or null if there was none.
     *
     * @return the received error, the interruption, or null
     */
    public Throwable getError() {
        if (getCount() != 0) {
            try {
                BlockingHelper.verifyNonBlocking();
                await();
            } catch (InterruptedException e) {
                cancel();
                // Unlike the other getters, interruption is returned as the error rather than
                // thrown.
                return e;
            }
        }
        return error;
    }

    /**
     * Blocks until the result arrives or the timeout expires and returns the received error,
     * or null if there was none.
     *
     * @param timeout the time to wait
     * @param unit    the unit of timeout value
     * @return the received error or null
     */
    public Throwable getErrorTimeout(long timeout, TimeUnit unit) {
        if (getCount() != 0) {
            try {
                BlockingHelper.verifyNonBlocking();
                if (!await(timeout, unit)) {
                    cancel();
                    // Unlike blockingGetTimeout, a timeout here throws a TimeoutException rather
                    // than returning false.
                    throw ExceptionHelper.wrapOrThrow(new TimeoutException(ExceptionHelper.timeoutMessage(timeout, unit)));
                }
            } catch (InterruptedException e) {
                cancel();
                throw ExceptionHelper.wrapOrThrow(e);
            }
        }
        return error;
    }

    /**
     * Marks the wait as cancelled and disposes the upstream, if any.
     */
    public void cancel() {
        // Set before upstream is read, so an onSubscribe arriving concurrently still sees the flag
        // and disposes.
        cancelled = true;
        Disposable d = upstream;
        if (d != null) {
            d.dispose();
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Stored before checking cancelled, so a cancel racing with this call disposes the
        // upstream either here or in cancel.
        upstream = d;
        if (cancelled) {
            d.dispose();
        }
    }

    @Override
    public void onComplete() {
        countDown();
    }

    @Override
    public void onError(Throwable t) {
        // Written before countDown, so a thread released from await sees it.
        error = t;
        countDown();
    }

    @Override
    public void onSuccess(T t) {
        value = t;
        countDown();
    }

    /**
     * The caller chooses the count; zero makes every getter return at once.
     */
    public BlockingSingleResult(int i) {
        super(i);
    }
}
