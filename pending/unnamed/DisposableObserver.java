package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * An abstract {@link StreamObserver} that allows asynchronous cancellation of its subscription.
 * <p>
 * Use {@link #onStart()} to perform initialization once the upstream is set.
 *
 * @param <T> the received value type
 */
public abstract class DisposableObserver<T> implements StreamObserver<T>, Disposable {

    public final AtomicReference<Disposable> upstream = new AtomicReference<>();

    /**
     * Called once the single upstream {@link Disposable} is set via {@link #onSubscribe(Disposable)}.
     */
    public void onStart() {
    }

    @Override
    public final void onSubscribe(@NonNullParam Disposable d) {
        // onStart runs only when setOnce reports that this Disposable was stored as the upstream.
        if (UpstreamHelper.setOnce(this.upstream, d, getClass())) {
            onStart();
        }
    }

    @Override
    public final boolean isDisposed() {
        // The reference starts out null, so this is false before onSubscribe. It is true only once
        // the DISPOSED marker is stored.
        return upstream.get() == DisposableHelper.DISPOSED;
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(upstream);
    }

}
