/*
 * Bridges an Observer into a Queue: each signal becomes a NotificationLite entry, and the upstream
 * Disposable is held in this AtomicReference itself.
 */
package unnamed;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.util.NotificationLite;

import java.util.Queue;
import java.util.concurrent.atomic.AtomicReference;

/**
 * An Observer + Disposable that offers each signal it receives to a queue.
 *
 * @param <T> the value type
 */
public final class QueueObserver<T> extends AtomicReference<Disposable> implements Observer<T>, Disposable {
    public static final long serialVersionUID = -4875965440900746268L;

    public final Queue<Object> queue;

    public QueueObserver(Queue<Object> queue) {
        this.queue = queue;
    }


    @Override
    public boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }

    @Override
    public void dispose() {
        // DisposableHelper.dispose returns true only for the call that performs disposal, so DONE
        // is offered at most once.
        if (DisposableHelper.dispose(this)) {
            queue.offer(DONE);
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        // set disposes any previous upstream, and disposes d at once if this observer was already
        // disposed.
        DisposableHelper.set(this, d);
    }

    @Override
    public void onNext(T value) {
        queue.offer(NotificationLite.next(value));
    }

    @Override
    public void onError(Throwable e) {
        queue.offer(NotificationLite.error(e));
    }

    @Override
    public void onComplete() {
        queue.offer(NotificationLite.complete());
    }

    /**
     * A plain Object whose equals is identity, offered to mark disposal in the queue.
     */
    public static final Object DONE = new Object();
}
