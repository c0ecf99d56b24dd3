/*
 * Single reached through the shared EMPTY instance that hands each observer a disposable and then
 * neither succeeds nor fails, so a subscription stays pending until the caller disposes it.
 */
package unnamed;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.internal.disposables.EmptyDisposable;

public final class EmptyObservable extends Single<Object> {
    public static final Single<Object> EMPTY = new EmptyObservable(0);

    public EmptyObservable() {
        super();
    }

    // Subscribes the observer but never emits anything.
    @Override
    public void subscribeActual(SingleObserver<? super Object> observer) {
        observer.onSubscribe(EmptyDisposable.NEVER);
    }

    public EmptyObservable(int unused) {
        super();
    }
}
