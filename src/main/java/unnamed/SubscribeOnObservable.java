/*
 * Subscribes to the upstream on the calling thread and moves its signals onto a worker of the
 * given Scheduler, where a drain loop delivers them downstream in order. SubscribeOnObserver
 * buffers items in its own queue or in a fused upstream queue. Its atomic integer counts pending
 * drain requests, so only one run executes at a time on the worker. Terminal signals set error and
 * done and schedule the same drain, and checkTerminated then decides when onError or onComplete
 * goes out, depending on delayError. A TrampolineScheduler skips all of this and subscribes the
 * observer directly.
 */
package unnamed;
import androidx.annotation.Nullable;
import io.reactivex.disposables.Disposable;
import io.reactivex.Scheduler;
import io.reactivex.ObservableSource;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.queue.SpscLinkedArrayQueue;
import io.reactivex.internal.fuseable.SimpleQueue;
import io.reactivex.internal.fuseable.QueueDisposable;
import io.reactivex.internal.fuseable.QueueFuseable;
import io.reactivex.internal.observers.BasicIntQueueDisposable;
import io.reactivex.Observer;

public final class SubscribeOnObservable<T> extends AbstractObservableWithUpstream<T, T> {

    public final boolean delayError;
    public final int bufferSize;
    public final Scheduler upstreamScheduler;

    public SubscribeOnObservable(ObservableSource<T> source, Scheduler upstreamScheduler, boolean delayError, int bufferSize) {
        super(source);
        this.upstreamScheduler = upstreamScheduler;
        this.delayError = delayError;
        this.bufferSize = bufferSize;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        Scheduler scheduler = this.upstreamScheduler;
        if (scheduler instanceof TrampolineScheduler) {
            this.source.subscribe(observer);
        } else {
            Scheduler.Worker worker = scheduler.createWorker();
            this.source.subscribe(new SubscribeOnObserver<>(observer, worker, this.delayError, this.bufferSize));
        }
    }

    public static final class SubscribeOnObserver<T> extends BasicIntQueueDisposable<T> implements Observer<T>, Runnable {
        public static final long serialVersionUID = 6576896619930983584L;
        public final int prefetch;
        public final boolean delayError;
        public final Observer<? super T> downstream;
        public final Scheduler.Worker worker;
        /**
         * This is either an SpscLinkedArrayQueue created in onSubscribe or the fused upstream
         * itself. It is null until onSubscribe runs.
         */
        public SimpleQueue<T> queue;
        public Disposable upstream;
        /**
         * Written before the volatile done is set, so a drain that reads done as true also sees
         * the error.
         */
        public Throwable error;
        public volatile boolean cancelled;
        /**
         * True once the downstream has asked for async fusion. run then only signals readiness,
         * and the downstream polls the queue itself.
         */
        public boolean outputFenced;
        public volatile boolean done;
        public int sourceMode;


        /**
         * With delayError, termination waits until the queue is empty, so the error comes after
         * every buffered item. Without delayError, an error is delivered at once and the queue is
         * dropped, while completion still waits for the queue to empty. Returns true when the
         * drain must stop.
         */
        public boolean checkTerminated(boolean done, boolean empty, Observer<? super T> observer) {
            if (cancelled) {
                queue.clear();
                return true;
            }
            if (done) {
                Throwable e = error;
                if (delayError) {
                    if (empty) {
                        cancelled = true;
                        if (e != null) {
                            observer.onError(e);
                        } else {
                            observer.onComplete();
                        }
                        worker.dispose();
                        return true;
                    }
                } else {
                    if (e != null) {
                        cancelled = true;
                        queue.clear();
                        observer.onError(e);
                        worker.dispose();
                        return true;
                    }
                    if (empty) {
                        cancelled = true;
                        observer.onComplete();
                        worker.dispose();
                        return true;
                    }
                }
            }
            return false;
        }

        /**
         * Runs when the downstream polls this queue itself. Each pass sends onNext(null) as a
         * data-available signal. The one exception is an error without delayError, which is
         * delivered instead of that signal.
         */
        public void drainFused() {
            int missed = 1;
            while (true) {
                if (cancelled) {
                    return;
                }
                boolean d = this.done;
                Throwable ex = error;
                if (!this.delayError && d && ex != null) {
                    cancelled = true;
                    downstream.onError(error);
                    worker.dispose();
                    return;
                }
                this.downstream.onNext(null);
                if (d) {
                    cancelled = true;
                    ex = this.error;
                    if (ex != null) {
                        this.downstream.onError(ex);
                    } else {
                        this.downstream.onComplete();
                    }
                    this.worker.dispose();
                    return;
                }
                // addAndGet(-missed) subtracts the requests this pass handled. Example: two onNext
                // calls during a pass raise the count from 1 to 3. Subtracting 1 leaves 2, so the
                // loop runs again, and the next pass subtracts 2 to reach 0.
                missed = addAndGet(-missed);
                if (missed == 0) {
                    return;
                }
            }
        }

        @Override
        public boolean isDisposed() {
            return this.cancelled;
        }

        @Override
        public void clear() {
            queue.clear();
        }

        public void drainNormal() {
            SimpleQueue<T> q = this.queue;
            Observer<? super T> a = this.downstream;
            int missed = 1;
            while (!checkTerminated(this.done, q.isEmpty(), a)) {
                while (true) {
                    // done is read before poll. If it was already true and poll then returns null,
                    // no more items can come, so completing is correct. Reading it after poll
                    // could miss an item offered just before done.
                    boolean d = this.done;
                    T v;
                    try {
                        v = q.poll();
                    } catch (Throwable ex) {
                        Exceptions.throwIfFatal(ex);
                        this.cancelled = true;
                        this.upstream.dispose();
                        q.clear();
                        a.onError(ex);
                        this.worker.dispose();
                        return;
                    }
                    boolean empty = v == null;
                    if (checkTerminated(d, empty, a)) {
                        return;
                    }
                    if (empty) {
                        missed = addAndGet(-missed);
                        if (missed == 0) {
                            return;
                        }
                        break;
                    }
                    a.onNext(v);
                }
            }
        }

        public SubscribeOnObserver(Observer<? super T> actual, Scheduler.Worker worker, boolean delayError, int prefetch) {
            super();
            this.downstream = actual;
            this.worker = worker;
            this.delayError = delayError;
            this.prefetch = prefetch;
        }

        @Override
        public void dispose() {
            if (!this.cancelled) {
                this.cancelled = true;
                this.upstream.dispose();
                this.worker.dispose();
                // Clears the queue only when output is not fused and no drain is running. A running
                // drain sees cancelled and clears it.
                if (!this.outputFenced && getAndIncrement() == 0) {
                    this.queue.clear();
                }
            }
        }

        public void schedule() {
            // Only the caller that moves the counter up from 0 schedules a run. Other callers just
            // raise the count, and the running drain picks up their work through missed.
            if (getAndIncrement() == 0) {
                this.worker.schedule(this);
            }
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                if (d instanceof QueueDisposable) {
                    QueueFuseable<T> f = (QueueDisposable<T>) d;
                    // 7 asks QueueFuseable for any fusion mode plus the thread-boundary flag,
                    // because items will be polled on the worker thread.
                    int m = f.requestFusion(7);
                    if (m == 1) {
                        this.sourceMode = m;
                        this.queue = f;
                        // In synchronous mode the upstream queue already holds everything, and a
                        // null from poll marks the end. So done is set now and one drain is
                        // scheduled without waiting for signals.
                        this.done = true;
                        this.downstream.onSubscribe(this);
                        schedule();
                        return;
                    }
                    if (m == 2) {
                        this.sourceMode = m;
                        this.queue = f;
                        this.downstream.onSubscribe(this);
                        // In asynchronous mode, upstream calls onNext only as a wake-up, and the
                        // items are polled from f.
                        return;
                    }
                }
                this.queue = new SpscLinkedArrayQueue<>(this.prefetch);
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public boolean isEmpty() {
            return this.queue.isEmpty();
        }

        @Override
        public int requestFusion(int mode) {
            // Only async fusion is accepted. A synchronous-only request gets 0, because items
            // arrive on another thread.
            if ((mode & 2) != 0) {
                this.outputFenced = true;
                return 2;
            }
            return 0;
        }

        @Override
        public void onComplete() {
            if (this.done) {
                return;
            }
            this.done = true;
            schedule();
        }

        @Override
        public void onError(Throwable t) {
            if (this.done) {
                // A second terminal signal is not forwarded downstream. It goes to the global
                // RxJava error handler.
                RxJavaPlugins.onError(t);
                return;
            }
            this.error = t;
            this.done = true;
            schedule();
        }

        @Override
        public void onNext(T t) {
            if (this.done) {
                return;
            }
            // In async source mode the value is ignored. The call only triggers a drain, which
            // polls the fused queue.
            if (this.sourceMode != 2) {
                this.queue.offer(t);
            }
            schedule();
        }

        @Override
        public void run() {
            if (this.outputFenced) {
                drainFused();
            } else {
                drainNormal();
            }
        }

        @Override
        @Nullable
        public T poll() throws Exception {
            return this.queue.poll();
        }
    }
}
