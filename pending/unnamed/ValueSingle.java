package unnamed;

/**
 * Emits its single stored value to each subscriber. call() returns it directly without
 * subscribing.
 */
public final class ValueSingle<T> extends Observable<T> implements ScalarCallable<T> {
    public final T value;

    public ValueSingle(T value) {
        this.value = value;
    }

    @Override // unnamed.Observable
    public void subscribeActual(Observer<? super T> observer) {
        Emitters.Emitter<T> emitter = new Emitters.Emitter<>(observer, this.value);
        // onSubscribe must come before any emission, so run() follows it.
        observer.onSubscribe(emitter);
        emitter.run();
    }

    @Override
    public T call() {
        return this.value;
    }
}
