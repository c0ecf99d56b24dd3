package unnamed;

import io.reactivex.internal.util.AppendOnlyLinkedArrayList;
import io.reactivex.internal.util.NotificationLite;
import io.reactivex.plugins.RxJavaPlugins;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * Serializes the calls to the onXXX methods of the wrapped {@link Completion}: a call made while
 * another is being delivered is queued and delivered by the thread already emitting.
 *
 * @param <T> the item value type
 */
public final class SafeCompletion<T> extends Completion<T> {

    public final Completion<T> actual;

    public boolean emitting;

    public AppendOnlyLinkedArrayList<Object> queue;

    public volatile boolean done;

    public SafeCompletion(final Completion<T> actual) {
        this.actual = actual;
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> s) {
        actual.subscribe(s);
    }

    @Override
    public void onSubscribe(Subscription s) {
        boolean cancel;
        if (!done) {
            synchronized (this) {
                if (done) {
                    cancel = true;
                } else {
                    if (emitting) {
                        enqueue(NotificationLite.subscription(s));
                        return;
                    }
                    emitting = true;
                    cancel = false;
                }
            }
        } else {
            cancel = true;
        }
        if (cancel) {
            s.cancel();
        } else {
            actual.onSubscribe(s);
            emitLoop();
        }
    }

    @Override
    public void onNext(T t) {
        if (done) {
            return;
        }
        synchronized (this) {
            if (done) {
                return;
            }
            if (emitting) {
                enqueue(NotificationLite.next(t));
                return;
            }
            emitting = true;
        }
        actual.onNext(t);
        emitLoop();
    }

    @Override
    public void onError(Throwable t) {
        if (done) {
            RxJavaPlugins.onError(t);
            return;
        }
        boolean reportError;
        synchronized (this) {
            if (done) {
                reportError = true;
            } else {
                done = true;
                if (emitting) {
                    // The error replaces whatever is queued after it.
                    AppendOnlyLinkedArrayList<Object> q = queue;
                    if (q == null) {
                        q = new AppendOnlyLinkedArrayList<Object>(4);
                        queue = q;
                    }
                    q.setFirst(NotificationLite.error(t));
                    return;
                }
                reportError = false;
                emitting = true;
            }
        }
        if (reportError) {
            RxJavaPlugins.onError(t);
            return;
        }
        actual.onError(t);
    }

    @Override
    public void onComplete() {
        if (done) {
            return;
        }
        synchronized (this) {
            if (done) {
                return;
            }
            done = true;
            if (emitting) {
                enqueue(NotificationLite.complete());
                return;
            }
            emitting = true;
        }
        actual.onComplete();
    }

    private void enqueue(Object o) {
        AppendOnlyLinkedArrayList<Object> q = queue;
        if (q == null) {
            q = new AppendOnlyLinkedArrayList<Object>(4);
            queue = q;
        }
        q.add(o);
    }

    /** Delivers what was queued while this thread was emitting, until the queue stays empty. */
    public void emitLoop() {
        for (;;) {
            AppendOnlyLinkedArrayList<Object> q;
            synchronized (this) {
                q = queue;
                if (q == null) {
                    emitting = false;
                    return;
                }
                queue = null;
            }
            q.accept(actual);
        }
    }

    @Override
    public boolean hasSubscribers() {
        return actual.hasSubscribers();
    }

    @Override
    public boolean hasError() {
        return actual.hasError();
    }

    @Override
    public Throwable getError() {
        return actual.getError();
    }

    @Override
    public boolean isComplete() {
        return actual.isComplete();
    }
}
