package unnamed;

public final class EmptyObservable extends Single<Object> {
    /**
     * One shared instance serves all callers; it keeps no per-subscriber state.
     */
    public static final Single<Object> EMPTY = new EmptyObservable(0);

    public EmptyObservable() {
        super(0);
    }

    // Subscribes the observer but never emits anything.
    @Override
    public void subscribeActual(SingleObserver<? super Object> observer) {
        observer.onSubscribe(EmptyDisposable.NEVER);
    }

    public EmptyObservable(int unused) {
        super(0);
    }
}
