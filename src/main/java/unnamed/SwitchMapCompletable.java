/*
 * Turns a Flowable into a Completable: each upstream item is mapped to a CompletableSource, the
 * previous inner source is disposed, and only the newest one is subscribed. The outer subscriber
 * requests everything from upstream and keeps the current inner observer in an atomic slot, which
 * inner observers clear when they terminate, so signals from replaced inners are dropped.
 * Completion is signalled once upstream is done and no inner is active. Errors either end
 * everything at once or, with delayErrors, are collected and reported at that final point.
 */
package unnamed;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.disposables.Disposable;
import org.reactivestreams.Subscription;
import io.reactivex.FlowableSubscriber;
import io.reactivex.Flowable;
import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.internal.util.ExceptionHelper;
import io.reactivex.internal.util.AtomicThrowable;
import io.reactivex.functions.Function;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Maps the source values onto CompletableSources and switches to the latest one, disposing the
 * previous one.
 *
 * @param <T> the value type of the source sequence
 */

public final class SwitchMapCompletable<T> extends Completable {

    public final Flowable<T> source;

    public final Function<? super T, ? extends CompletableSource> mapper;

    /**
     * When true, errors from upstream or inners are gathered in errors and reported only after
     * upstream is done and no inner is running; when false, the first error terminates the
     * observer.
     */
    public final boolean delayErrors;

    public SwitchMapCompletable(Flowable<T> flowable, Function<? super T, ? extends CompletableSource> mapper, boolean delayErrors) {
        super();
        this.source = flowable;
        this.mapper = mapper;
        this.delayErrors = delayErrors;
    }

    @Override
    public void subscribeActual(CompletableObserver o) {
        source.subscribe(new SwitchMapCompletableObserver<>(o, mapper, delayErrors));
    }

    public static final class SwitchMapCompletableObserver<T> implements FlowableSubscriber<T>, Disposable {

        public final CompletableObserver actual;

        public final AtomicThrowable errors;

        public final Function<? super T, ? extends CompletableSource> mapper;

        public final boolean delayErrors;

        /**
         * A sentinel stored in inner after disposal or immediate error termination; it has no
         * parent and onNext never subscribes it.
         */
        public static final InnerObserver DISPOSED = new InnerObserver(null);

        /**
         * Holds null when no inner is running, DISPOSED once disposed, or otherwise the single
         * current inner observer.
         */
        public final AtomicReference<InnerObserver> inner;

        public Subscription upstream;

        /**
         * Set when upstream has terminated; inner callbacks read it to decide whether they must
         * deliver the final signal.
         */
        public volatile boolean done;

        public SwitchMapCompletableObserver(CompletableObserver actual, Function<? super T, ? extends CompletableSource> mapper, boolean delayErrors) {
            this.actual = actual;
            this.mapper = mapper;
            this.delayErrors = delayErrors;
            this.errors = new AtomicThrowable();
            this.inner = new AtomicReference<>();
        }

        @Override
        public void onSubscribe(Subscription s) {
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;

                actual.onSubscribe(this);

                // With unbounded demand, items are never buffered; each one simply replaces the
                // running inner.
                s.request(Long.MAX_VALUE);
            }
        }

        @Override
        public void onNext(T t) {
            CompletableSource c;

            try {
                c = ObjectHelper.requireNonNull(mapper.apply(t), "The mapper returned a null CompletableSource");
            } catch (Throwable ex) {
                // Fatal errors are rethrown; others cancel upstream so no more items arrive, then
                // take the normal error path.
                Exceptions.throwIfFatal(ex);
                upstream.cancel();
                onError(ex);
                return;
            }

            InnerObserver o = new InnerObserver(this);

            // The compareAndSet loop retries if another thread swapped inner between get and set;
            // it stops without subscribing when the slot is DISPOSED.
            for (; ; ) {
                InnerObserver current = inner.get();
                if (current == DISPOSED) {
                    break;
                }
                if (inner.compareAndSet(current, o)) {
                    if (current != null) {
                        // After disposal, a completion still emitted by the replaced inner fails
                        // the compareAndSet in innerComplete and is ignored, while an error from
                        // it is routed to RxJavaPlugins.
                        DisposableHelper.dispose(current);
                    }

                    // Subscribing only after the slot holds o means an inner that completes
                    // synchronously inside subscribe still finds itself in inner.
                    c.subscribe(o);
                    break;
                }
            }
        }

        @Override
        public void onError(Throwable t) {
            // addThrowable fails once errors has been terminated, so late errors go to
            // RxJavaPlugins instead of to the observer.
            if (ExceptionHelper.addThrowable(errors, t)) {
                if (delayErrors) {
                    // The error waits in errors; onComplete reports it now if no inner is running,
                    // otherwise the inner's completion or error reports it when that inner ends.
                    onComplete();
                } else {
                    disposeInner();
                    Throwable ex = ExceptionHelper.terminate(errors);
                    // TERMINATED means another path already terminated errors and signalled, so
                    // the observer is not signalled twice.
                    if (ex != ExceptionHelper.TERMINATED) {
                        actual.onError(ex);
                    }
                }
            } else {
                RxJavaPlugins.onError(t);
            }
        }

        @Override
        public void onComplete() {
            done = true;
            // While an inner is still running, the final signal is left to it. For example, if
            // upstream completes during an inner, innerComplete later sees done and calls
            // onComplete.
            if (inner.get() == null) {
                Throwable ex = ExceptionHelper.terminate(errors);
                if (ex == null) {
                    actual.onComplete();
                } else {
                    actual.onError(ex);
                }
            }
        }

        @Override
        public void dispose() {
            upstream.cancel();
            disposeInner();
        }

        @Override
        public boolean isDisposed() {
            return inner.get() == DISPOSED;
        }

        public void disposeInner() {
            // getAndSet makes isDisposed true at once and stops onNext from installing another
            // inner.
            InnerObserver o = inner.getAndSet(DISPOSED);
            if (o != null && o != DISPOSED) {
                DisposableHelper.dispose(o);
            }
        }

        public void innerError(InnerObserver sender, Throwable ex) {
            // Only the current inner may report; an error from a replaced inner fails this
            // compareAndSet and falls through to RxJavaPlugins.
            if (inner.compareAndSet(sender, null)) {
                if (ExceptionHelper.addThrowable(errors, ex)) {
                    if (delayErrors) {
                        // Before upstream is done the error only waits; the later onComplete finds
                        // inner null and reports it.
                        if (done) {
                            ex = ExceptionHelper.terminate(errors);
                            actual.onError(ex);
                        }
                    } else {
                        // Cancels upstream and marks the slot DISPOSED before errors is
                        // terminated.
                        dispose();
                        ex = ExceptionHelper.terminate(errors);
                        if (ex != ExceptionHelper.TERMINATED) {
                            actual.onError(ex);
                        }
                    }
                    return;
                }
            }
            RxJavaPlugins.onError(ex);
        }

        public void innerComplete(InnerObserver sender) {
            // A replaced inner's completion is ignored; the current one clears the slot so that a
            // later upstream onComplete can finish.
            if (inner.compareAndSet(sender, null)) {
                if (done) {
                    Throwable ex = ExceptionHelper.terminate(errors);
                    if (ex == null) {
                        actual.onComplete();
                    } else {
                        actual.onError(ex);
                    }
                }
            }
        }

        public static final class InnerObserver extends AtomicReference<Disposable>
                implements CompletableObserver {

            public static final long serialVersionUID = -8003404460084760287L;

            public final SwitchMapCompletableObserver<?> parent;

            public InnerObserver(SwitchMapCompletableObserver<?> parent) {
                this.parent = parent;
            }

            @Override
            public void onSubscribe(Disposable d) {

                // Stores the inner's disposable once so that disposing this observer cancels it; a
                // second onSubscribe is rejected.
                DisposableHelper.setOnce(this, d);
            }

            @Override
            public void onError(Throwable t) {
                parent.innerError(this, t);
            }

            @Override
            public void onComplete() {
                parent.innerComplete(this);
            }

            public void dispose() {
                DisposableHelper.dispose(this);
            }
        }
    }
}
