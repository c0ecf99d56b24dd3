/*
 * Adapts a Future to an Observable that emits the future's single result and then completes, or
 * else signals an error. Subscribing blocks the subscribing thread on Future.get, bounded by the
 * timeout when a unit is given.
 */
package unnamed;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.observers.DeferredScalarDisposable;
import io.reactivex.Observer;
import io.reactivex.Observable;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class FutureSingle<T> extends Observable<T> {
    public final Future<? extends T> future;
    public final long timeout;
    public final TimeUnit unit;

    public FutureSingle(Future<? extends T> future, long j, TimeUnit timeUnit) {
        super();
        this.future = future;
        this.timeout = j;
        this.unit = timeUnit;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        T t;
        DeferredScalarDisposable<T> disposable = new DeferredScalarDisposable<>(observer);
        observer.onSubscribe(disposable);
        try {
            TimeUnit timeUnit = this.unit;
            // A null unit means waiting with no limit. With timeout 5 and SECONDS, a result still
            // missing after five seconds raises TimeoutException, which reaches onError.
            if (timeUnit != null) {
                t = this.future.get(this.timeout, timeUnit);
            } else {
                t = this.future.get();
            }
        } catch (Throwable th) {
            // Fatal JVM errors are rethrown rather than delivered; any other error reaches the
            // observer only if it has not disposed.
            Exceptions.throwIfFatal(th);
            if (!disposable.isDisposed()) {
                observer.onError(th);
            }
            return;
        }
        if (t == null) {
            if (!disposable.isDisposed()) {
                observer.onError(new NullPointerException("The future returned null"));
            }
        } else {
            disposable.complete(t);
        }
    }
}
