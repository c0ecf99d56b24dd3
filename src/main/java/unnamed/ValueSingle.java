/*
 * Observable that gives each subscriber one fixed value and then completes. It also exposes the
 * value through ScalarCallable.call, so operators can read it without subscribing.
 */
package unnamed;
import io.reactivex.internal.operators.observable.ObservableScalarXMap;
import io.reactivex.internal.fuseable.ScalarCallable;
import io.reactivex.Observer;
import io.reactivex.Observable;

public final class ValueSingle<T> extends Observable<T> implements ScalarCallable<T> {
    public final T value;

    public ValueSingle(T value) {
        this.value = value;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        ObservableScalarXMap.ScalarDisposable<T> emitter = new ObservableScalarXMap.ScalarDisposable<>(observer, this.value);
        observer.onSubscribe(emitter);
        // run comes after onSubscribe, so an observer that disposes there receives nothing.
        emitter.run();
    }

    @Override
    public T call() {
        return this.value;
    }
}
