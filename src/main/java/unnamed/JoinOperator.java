/*
 * Joins two Flowables by lifetimes. Each left value opens a window, a UnicastProcessor, which
 * receives every right value alive while that window is open. resultSelector pairs the left value
 * with its window to make each downstream item. A value's lifetime ends on the first item or the
 * completion of the publisher its end selector returns. Source values, completions and ends all
 * pass through one queue of mode and value pairs, and a single drain loop handles them, so the
 * maps and indices are touched by one thread at a time. Downstream must request ahead; an item
 * with no outstanding request fails the stream.
 */
package unnamed;
import org.reactivestreams.Publisher;
import io.reactivex.functions.Function;
import io.reactivex.functions.BiFunction;
import io.reactivex.Flowable;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;
import io.reactivex.FlowableSubscriber;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.queue.SpscLinkedArrayQueue;
import io.reactivex.internal.fuseable.SimpleQueue;
import io.reactivex.processors.UnicastProcessor;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.util.BackpressureHelper;
import io.reactivex.internal.util.ExceptionHelper;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.exceptions.MissingBackpressureException;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class JoinOperator<TLeft, TRight, TLeftEnd, TRightEnd, R> extends AbstractFlowOperator<TLeft, R> {
    public final Publisher<? extends TRight> rightSource;
    public final Function<? super TLeft, ? extends Publisher<TLeftEnd>> leftEndSelector;
    public final Function<? super TRight, ? extends Publisher<TRightEnd>> rightEndSelector;
    public final BiFunction<? super TLeft, ? super Flowable<TRight>, ? extends R> resultSelector;

    public JoinOperator(Flowable<TLeft> source,
                               Publisher<? extends TRight> rightSource,
                               Function<? super TLeft, ? extends Publisher<TLeftEnd>> leftEndSelector,
                               Function<? super TRight, ? extends Publisher<TRightEnd>> rightEndSelector,
                               BiFunction<? super TLeft, ? super Flowable<TRight>, ? extends R> resultSelector) {
        super(source);
        this.rightSource = rightSource;
        this.leftEndSelector = leftEndSelector;
        this.rightEndSelector = rightEndSelector;
        this.resultSelector = resultSelector;
    }

    @Override
    public void subscribeActual(Subscriber<? super R> subscriber) {
        // onSubscribe comes before the source subscriptions so downstream can request or cancel
        // before any value arrives. Registering both value subscribers in disposables lets
        // cancelAll stop the sources.
        JoinSubscription parent = new JoinSubscription(subscriber, this.leftEndSelector, this.rightEndSelector, this.resultSelector);
        subscriber.onSubscribe(parent);
        ValueSubscriber left = new ValueSubscriber(parent, true);
        parent.disposables.add(left);
        ValueSubscriber right = new ValueSubscriber(parent, false);
        parent.disposables.add(right);
        this.source.subscribe(left);
        this.rightSource.subscribe(right);
    }

    /**
     * Watches the lifetime publisher of one left or right value, identified by index; isLeft
     * decides whether its end is queued as LEFT_CLOSE or RIGHT_CLOSE.
     */
    public static final class EndSubscriber
            extends AtomicReference<Subscription>
            implements FlowableSubscriber<Object>, Disposable {

        public static final long serialVersionUID = 1883890389173668373L;

        public final JoinSupport parent;
        public final boolean isLeft;
        public final int index;

        public EndSubscriber(JoinSupport parent, boolean isLeft, int index) {
            this.parent = parent;
            this.isLeft = isLeft;
            this.index = index;
        }

        @Override
        public boolean isDisposed() {
            return get() == SubscriptionHelper.CANCELLED;
        }

        @Override
        public void dispose() {
            SubscriptionHelper.cancel(this);
        }

        @Override
        public void onSubscribe(Subscription s) {
            // Requests an unbounded amount, since only the first item or the completion matters.
            SubscriptionHelper.setOnce(this, s, Long.MAX_VALUE);
        }

        @Override
        public void onNext(Object t) {
            // innerEnd is reported only when SubscriptionHelper.cancel(this) returns true, so a stream of values ends
            // the lifetime once.
            if (SubscriptionHelper.cancel(this)) {
                parent.innerEnd(isLeft, this);
            }
        }

        @Override
        public void onError(Throwable t) {
            // A failing lifetime publisher fails the whole join, through the shared error and the
            // next drain.
            parent.innerError(t);
        }

        @Override
        public void onComplete() {
            parent.innerEnd(isLeft, this);
        }
    }

    /**
     * Forwards the items of one source into the join; both sources use this class, told apart by
     * isLeft.
     */
    public static final class ValueSubscriber
            extends AtomicReference<Subscription>
            implements FlowableSubscriber<Object>, Disposable {

        public static final long serialVersionUID = 1883890389173668373L;

        public final JoinSupport parent;
        public final boolean isLeft;


        public ValueSubscriber(JoinSupport parent, boolean isLeft) {
            this.parent = parent;
            this.isLeft = isLeft;
        }

        @Override
        public boolean isDisposed() {
            return get() == SubscriptionHelper.CANCELLED;
        }

        @Override
        public void dispose() {
            SubscriptionHelper.cancel(this);
        }

        @Override
        public void onSubscribe(Subscription s) {
            // Requests an unbounded amount; values wait in the queue, and demand is checked only
            // at emission.
            SubscriptionHelper.setOnce(this, s, Long.MAX_VALUE);
        }

        @Override
        public void onNext(Object t) {
            parent.innerValue(isLeft, t);
        }

        @Override
        public void onError(Throwable t) {
            // An error in either source also counts that source as finished, through
            // innerCloseError.
            parent.innerCloseError(t);
        }

        @Override
        public void onComplete() {
            // Completion of either source, left or right, goes through innerRightClose, which
            // lowers the count of running sources.
            parent.innerRightClose(this);
        }
    }

    /**
     * The downstream Subscription and the coordinator. The AtomicInteger it extends is the drain
     * work counter, which is separate from wip, the count of sources still running.
     */
    public static final class JoinSubscription<TLeft, TRight, TLeftEnd, TRightEnd, R> extends AtomicInteger
            implements Subscription, JoinSupport {

        public static final long serialVersionUID = -6071216598687999801L;

        /**
         * drain compares the four mode tags by reference, so producers must offer exactly these
         * boxed constants.
         */
        public static final Integer LEFT_VALUE = 1;

        public static final Integer RIGHT_VALUE = 2;

        public static final Integer LEFT_CLOSE = 3;

        public static final Integer RIGHT_CLOSE = 4;

        public final Subscriber<? super R> downstream;

        public final CompositeDisposable disposables;

        /**
         * Holds pairs: a mode tag followed by its value or EndSubscriber. Offers are synchronized
         * because several threads produce, and only drain polls.
         */
        public final SpscLinkedArrayQueue<Object> queue;

        /**
         * Open windows keyed by left index, kept in insertion order.
         */
        public final Map<Integer, UnicastProcessor<TRight>> leftValues;

        /**
         * Right values whose lifetimes have not ended, keyed by right index; each new window is
         * fed all of them.
         */
        public final Map<Integer, TRight> rightValues;


        public final AtomicReference<Throwable> error = new AtomicReference<>();

        public final Function<? super TLeft, ? extends Publisher<TLeftEnd>> leftEnd;

        public final Function<? super TRight, ? extends Publisher<TRightEnd>> rightEnd;

        public final BiFunction<? super TLeft, ? super Flowable<TRight>, ? extends R> resultSelector;

        /**
         * Starts at 2, one per source; drain completes only once this is 0 and the queue is empty.
         */
        public final AtomicInteger wip = new AtomicInteger(2);

        /**
         * Plain ints are enough because they are read and written only inside drain, which runs on
         * one thread at a time.
         */
        public int leftIndex;

        public int rightIndex;

        public volatile boolean cancelled;

        /**
         * Outstanding downstream demand, which BackpressureHelper.add caps at Long.MAX_VALUE.
         */
        public final AtomicLong requested = new AtomicLong();


        public JoinSubscription(
                Subscriber<? super R> downstream,
                Function<? super TLeft, ? extends Publisher<TLeftEnd>> leftEnd,
                Function<? super TRight, ? extends Publisher<TRightEnd>> rightEnd,
                BiFunction<? super TLeft, ? super Flowable<TRight>, ? extends R> resultSelector) {
            this.downstream = downstream;
            this.disposables = new CompositeDisposable();
            this.queue = new SpscLinkedArrayQueue<Object>(Flowable.bufferSize());
            this.leftValues = new LinkedHashMap();
            this.rightValues = new LinkedHashMap();
            this.leftEnd = leftEnd;
            this.rightEnd = rightEnd;
            this.resultSelector = resultSelector;
        }

        @Override
        public void request(long n) {
            if (SubscriptionHelper.validate(n)) {
                // Only adds to requested without draining, because drain never holds items back
                // for demand: it emits them or fails at once.
                BackpressureHelper.add(this.requested, n);
            }
        }

        @Override
        public void cancel() {
            if (cancelled) {
                return;
            }
            cancelled = true;

            cancelAll();

            // If no drain is running, this call takes the counter and clears the queue itself;
            // otherwise the running drain sees cancelled and clears it. The counter is never
            // lowered afterwards, so later drain calls return at once.
            if (getAndIncrement() == 0) {
                this.queue.clear();
            }
        }

        public void cancelAll() {
            this.disposables.dispose();
        }

        @Override
        @SuppressWarnings("unchecked")
        public void innerValue(boolean isLeft, Object o) {
            synchronized (this) {
                // Mode and value are offered as one pair, and the lock keeps pairs from different
                // threads from interleaving.
                this.queue.offer(isLeft ? LEFT_VALUE : RIGHT_VALUE, o);
            }
            this.drain();
        }

        @Override
        public void innerError(Throwable e) {
            // addThrowable fails once the error has been terminated, so late errors go to
            // RxJavaPlugins instead of being dropped.
            if (ExceptionHelper.addThrowable(this.error, e)) {
                this.drain();
            } else {
                RxJavaPlugins.onError(e);
            }
        }

        @Override
        public void innerCloseError(Throwable e) {
            if (ExceptionHelper.addThrowable(this.error, e)) {
                // A source that errors sends no completion, so it is counted as finished here.
                this.wip.decrementAndGet();
                this.drain();
            } else {
                RxJavaPlugins.onError(e);
            }
        }

        @Override
        public void innerRightClose(ValueSubscriber sender) {
            // The finished source is removed from disposables, so cancelAll no longer touches it.
            this.disposables.delete(sender);
            this.wip.decrementAndGet();
            this.drain();
        }

        @Override
        @SuppressWarnings("unchecked")
        public void innerEnd(boolean isLeft, EndSubscriber sender) {
            synchronized (this) {
                this.queue.offer(isLeft ? LEFT_CLOSE : RIGHT_CLOSE, sender);
            }
            this.drain();
        }

        public void drain() {
            // A caller that finds the counter nonzero only raises it; the running loop picks up
            // the extra work through missed.
            if (getAndIncrement() != 0) {
                return;
            }

            SpscLinkedArrayQueue<Object> q = this.queue;
            Subscriber<? super R> subscriber = this.downstream;

            int missed = 1;

            for (;;) {
                if (this.cancelled) {
                    q.clear();
                    return;
                }

                Throwable e = error.get();
                if (e != null) {
                    q.clear();

                    cancelAll();

                    errorAll(subscriber);

                    return;
                }

                // wip is read before polling. If it was already 0, no source can add a value any
                // more, so an empty poll means all source values have been handled.
                boolean d = this.wip.get() == 0;

                Integer mode = (Integer) q.poll();

                boolean empty = mode == null;

                if (d && empty) {
                    // Completion ends every open window, including those whose end publisher has
                    // not fired, before downstream completes.
                    this.leftValues.values()
                            .forEach(UnicastProcessor::onComplete);

                    this.leftValues.clear();
                    this.rightValues.clear();
                    this.disposables.dispose();

                    subscriber.onComplete();
                    return;
                }

                if (empty) {
                    // Subtracts the work counted so far; a nonzero result means new signals
                    // arrived during this pass, so the loop runs again.
                    missed = this.addAndGet(-missed);
                    if (missed == 0) {
                        return;
                    }
                } else {

                    // The second poll takes the payload paired with the mode just read, since
                    // offers always add both together.
                    Object value = q.poll();

                    // Example: with rightValues {0: x}, left value A gets window w at index 0 and
                    // an end subscription. Downstream then receives resultSelector(A, w), and x is
                    // pushed into w. A later right value y is stored at index 1 and pushed into w
                    // as well, until A's end publisher queues LEFT_CLOSE and w completes.
                    if (mode == LEFT_VALUE) {

                        UnicastProcessor<TRight> newSize = UnicastProcessor.create();
                        int idx = leftIndex++;

                        leftValues.put(idx, newSize);
                        Publisher endPublisher;
                        try {
                            endPublisher = ObjectHelper.requireNonNull(leftEnd.apply((TLeft) value), "The leftEnd returned a null Publisher");
                        } catch (Throwable ex) {
                            fail(ex, subscriber, q);
                            return;
                        }

                        EndSubscriber end = new EndSubscriber(this, true, idx);
                        this.disposables.add(end);

                        endPublisher.subscribe(end);

                        // Subscribing may have run the end publisher synchronously and recorded an
                        // error, so it is checked before emitting.
                        e = error.get();
                        if (e != null) {
                            q.clear();

                            cancelAll();

                            errorAll(subscriber);
                            return;
                        }


                        R result;
                        try {
                            result = ObjectHelper.requireNonNull(resultSelector.apply((TLeft) value, newSize), "The resultSelector returned a null value");
                        } catch (Throwable ex) {
                            fail(ex, subscriber, q);
                            return;
                        }

                        // The window reaches downstream before the current right values are
                        // replayed into it; UnicastProcessor buffers them until its one subscriber
                        // arrives.
                        if (this.requested.get() != 0L) {
                            subscriber.onNext(result);
                            BackpressureHelper.produced(this.requested, 1);

                            rightValues
                                    .values()
                                    .forEach(newSize::onNext);
                        } else {
                            fail(new MissingBackpressureException("Could not emit value due to lack of requests"), subscriber, q);
                            return;
                        }

                    } else if (mode == RIGHT_VALUE) {
                        int idx = rightIndex++;

                        // Kept so that windows opened later also receive it, until its RIGHT_CLOSE
                        // removes it.
                        rightValues.put(idx, (TRight) value);

                        Publisher upstream;

                        try {
                            upstream = ObjectHelper.requireNonNull(rightEnd.apply((TRight) value), "The rightEnd returned a null Publisher");
                        } catch (Throwable ex) {
                            fail(ex, subscriber, q);
                            return;
                        }

                        EndSubscriber endSubscriber = new EndSubscriber(this, false, idx);
                        this.disposables.add(endSubscriber);

                        upstream.subscribe(endSubscriber);

                        e = error.get();
                        if (e != null) {
                            q.clear();

                            cancelAll();

                            errorAll(subscriber);
                            return;
                        }

                        leftValues
                                .values()
                                .forEach(s -> s.onNext((TRight) value));
                    } else if (mode == LEFT_CLOSE) {
                        EndSubscriber end = (EndSubscriber) value;

                        // remove returns null if the window was already closed, so a repeated end
                        // for one index has no further effect.
                        UnicastProcessor<TRight> s = leftValues.remove(end.index);

                        this.disposables.remove(end);

                        if (s != null) {
                            s.onComplete();
                        }

                    } else if (mode == RIGHT_CLOSE) {
                        EndSubscriber end = (EndSubscriber) value;

                        // Only stops future windows from receiving the value; windows that already
                        // got it keep it.
                        rightValues.remove(end.index);

                        this.disposables.remove(end);
                    }
                }
            }
        }

        public void errorAll(Subscriber<?> subscriber) {
            // terminate swaps in a terminal marker and returns the collected error, so later
            // addThrowable calls fail and go to RxJavaPlugins.
            Throwable e = ExceptionHelper.terminate(error);

            this.leftValues.values()
                    .forEach(
                            s -> s.onError(e)
                    );
            this.leftValues.clear();
            this.rightValues.clear();

            subscriber.onError(e);
        }

        public void fail(Throwable exc, Subscriber<?> subscriber, SimpleQueue<?> q) {
            // Fatal JVM errors are rethrown at once instead of being delivered downstream.
            Exceptions.throwIfFatal(exc);
            ExceptionHelper.addThrowable(error, exc);
            q.clear();

            cancelAll();

            errorAll(subscriber);
        }
    }

    /**
     * Callbacks through which the value and end subscribers report into JoinSubscription. Each
     * either queues or records its signal and triggers drain, or hands a late error to
     * RxJavaPlugins.
     */
    public interface JoinSupport {

        void innerError(Throwable e);

        void innerCloseError(Throwable e);

        void innerValue(boolean isLeft, Object o);

        void innerRightClose(ValueSubscriber sender);

        void innerEnd(boolean isLeft, EndSubscriber sender);
    }
}
