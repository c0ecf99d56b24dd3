package unnamed;
import io.reactivex.disposables.Disposable;
import io.reactivex.SingleObserver;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.util.EndConsumerHelper;
import io.reactivex.internal.disposables.ListCompositeDisposable;
import io.reactivex.internal.functions.ObjectHelper;
import org.jetbrains.annotations.NotNull;

import java.util.concurrent.atomic.AtomicReference;

/**
 * An abstract {@link SingleObserver} that helps manage {@link Disposable}s.
 *
 * @param <T> the received item type
 */
public abstract class ResourceDisposableObserver<T> implements SingleObserver<T>, Disposable {

    /**
     * Resources that are disposed together with this observer.
     */
    public final ListCompositeDisposable resources = new ListCompositeDisposable();

    /**
     * Holds at most one upstream, which setOnce fills.
     */
    public final AtomicReference<Disposable> upstream = new AtomicReference<Disposable>();

    /**
     * Called once the single upstream Disposable is set via onSubscribe.
     */
    public void onStart() {
    }

    @Override
    public final boolean isDisposed() {
        return DisposableHelper.isDisposed(upstream.get());
    }

    @Override
    public final void dispose() {
        // Resources are disposed only when this call disposes upstream, so repeated calls do not
        // dispose them again.
        if (DisposableHelper.dispose(upstream)) {
            resources.dispose();
        }
    }

    @Override
    public final void onSubscribe(@NotNull Disposable d) {
        // setOnce rejects a second upstream, so onStart runs at most once.
        if (EndConsumerHelper.setOnce(upstream, d, getClass())) {
            onStart();
        }
    }

    /**
     * Adds a resource that is disposed together with this observer.
     *
     * @param resource the resource to add
     */
    public final void addResource(@NotNull Disposable resource) {
        // A null resource is rejected before it can reach the composite.
        ObjectHelper.requireNonNull(resource, "resource is null");
        resources.add(resource);
    }
}
