/*
 * Wraps a mutable observable, or the current global one when upstream is null, and layers extra
 * onNext and onComplete callbacks on it. The constructor merges the caller's callbacks with the
 * upstream's before the parent constructor runs, and keeps the merged pair in onNextCallback and
 * onCompleteCallback. Most reads and actions forward to getSource(), while the configuration
 * setters, subscribe and unsubscribe throw. fork and forkMutable carry the merged callbacks into
 * the new observable, and dispose can cascade to the upstream.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.NotNull;

import java.util.Optional;

@StabilityInferred(parameters = 0)
public final class CallbackObservable extends MutableObservable {

    public static final int PARAMETERS_COUNT = 8;

    @Nullable
    public final MutableObservable upstream;
    /**
     * Passed to mergeOnNext, and in fork and forkMutable it chooses whether the merged onNext goes
     * into the source's own fork (true) or is wrapped around a plain fork of it (false).
     */
    public final boolean reversed;
    /**
     * When true, dispose also disposes upstream; forkMutable sets it on each non-reversed child,
     * so disposing that child disposes the source fork it wraps.
     */
    public final boolean propagateCompletion;
    /**
     * getOnNext and currentOnNext both return this field, and forks merge it in; the setter
     * changes only this field and later forks, not the parent's onNextHandler.
     */
    @Nullable
    public Function1<Object, Unit> onNextCallback;
    @Nullable
    public Function1<Object, Unit> onCompleteCallback;

    public final long startTime;

    public CallbackObservable(
        @Nullable MutableObservable upstream,
        @Nullable Function1<Object, Unit> onNext,
        @Nullable Function1<Object, Unit> onComplete,
        boolean reversed,
        boolean propagateCompletion
    ) {
        // The merging runs in static helpers because the instance cannot be used before super
        // returns.
        super(
            0,
            defaultContext(),
            ObservableUtils.mergeOnNext(
                onNext,
                resolveOnNext(upstream),
                reversed
            ),
            ObservableUtils.mergeOnComplete(
                onComplete,
                resolveOnComplete(upstream)
            )
        );

        this.upstream = upstream;
        this.reversed = reversed;
        this.propagateCompletion = propagateCompletion;

        // Start from the merged handlers set up by the parent constructor.
        this.onNextCallback = onNextHandler;
        this.onCompleteCallback = onCompleteHandler;

        this.startTime = ThreadUtilsKt.getThreadId();
    }

    @NotNull
    private static ObservableContext defaultContext() {
        return ObservableContext.getDefault();
    }

    /**
     * With no upstream, the current observable must be a GlobalObservable or the cast fails.
     */
    private static Function1<Object, Unit> resolveOnNext(@Nullable MutableObservable upstream) {
        return Optional.ofNullable(upstream)
            .map(MutableObservable::getOnNext)
            .orElseGet(() -> ((GlobalObservable) ObservableUtils.getCurrent().get()).onNextHandler);
    }

    private static Function1<Object, Unit> resolveOnComplete(@Nullable MutableObservable upstream) {
        return Optional.ofNullable(upstream)
            .map(MutableObservable::getOnComplete)
            .orElseGet(() -> ObservableUtils.global.get().onCompleteHandler);
    }

    /**
     * The wrapper rejects configuration: this method, setContext and setOnSubscribeListener always
     * throw.
     */
    @Override
    public void setRequest(int request) {
        throw Errors.unsupported();
    }

    @Override
    public void setContext(@NotNull ObservableContext context) {
        throw Errors.unsupported();
    }

    @Override
    public void applyDiff(int diff) {
        getSource().applyDiff(diff);
    }

    @Override
    @NotNull
    public Observable fork(@Nullable Function1<Object, Unit> onNext) {
        final Function1<Object, Unit> callbackOnNext = ObservableUtils.mergeOnNextDefault(onNext, onNextCallback, false, 4, null);

        // Non-reversed: the source forks with no callback and ObservableUtils.wrap puts the merged
        // callback around the result. Reversed: the source's fork receives the merged callback.
        return !reversed
            ? ObservableUtils.wrap(getSource().fork(null), callbackOnNext, true)
            : getSource().fork(callbackOnNext);
    }

    @Override
    @NotNull
    public ApplyResult apply() {
        return getSource().apply();
    }

    @Override
    @Nullable
    public Function1<Object, Unit> getOnNext() {
        return onNextCallback;
    }

    @Override
    public void setOnSubscribeListener(@Nullable ItemSet<Connection> onSubscribeListener) {
        throw Errors.unsupported();
    }

    @Override
    public void dispose() {
        // Set first, so the wrapper is marked disposed even when nothing cascades.
        disposed = true;

        if (propagateCompletion) {
            Optional.ofNullable(upstream)
                .ifPresent(MutableObservable::dispose);
        }
    }

    @Override
    @NotNull
    public MutableObservable forkMutable(
        @Nullable Function1<Object, Unit> onNext,
        @Nullable Function1<Object, Unit> onComplete
    ) {
        final Function1<Object, Unit> callbackOnNext = ObservableUtils.mergeOnNextDefault(onNext, onNextCallback, false, 4, null);
        final Function1<Object, Unit> callbackOnComplete = ObservableUtils.mergeOnComplete(onComplete, onCompleteCallback);

        // Non-reversed: the source is forked with only the merged onComplete, and a new
        // CallbackObservable holds the merged onNext with propagateCompletion true. Reversed: the
        // source's forkMutable gets both merged callbacks.
        return !reversed
            ? new CallbackObservable(
            getSource().forkMutable(null, callbackOnComplete),
            callbackOnNext,
            callbackOnComplete,
            false,
            true
        )
            : getSource().forkMutable(callbackOnNext, callbackOnComplete);
    }

    /**
     * Identity, context, listeners, pending state, count and the read-only flag all come from the
     * source.
     */
    @Override
    public int getId() {
        return getSource().getId();
    }

    @Override
    @NotNull
    public ObservableContext getContext() {
        return getSource().getContext();
    }

    @Override
    @Nullable
    public ItemSet<Connection> getOnSubscribeListener() {
        return getSource().getOnSubscribeListener();
    }

    // Falls back to the current observable when there is no upstream.
    public final MutableObservable getSource() {
        // getCurrent() is read on each call, so with no upstream the target is whichever
        // observable is current at that moment.
        return Optional.ofNullable(upstream)
            .orElseGet(() -> (MutableObservable) ObservableUtils.getCurrent().get());
    }

    public final long getStartTime() {
        return startTime;
    }

    @Override
    public Function1<Object, Unit> currentOnNext() {
        return onNextCallback;
    }

    /**
     * Typed as returning Void yet always throws; subscribe and unsubscribe route here, so no
     * listener can attach to this wrapper.
     */
    @NotNull
    public Void failOnSubscribe(@NotNull Observable subscriber) {
        throw Errors.unsupported();
    }

    @NotNull
    public Void failOnUnsubscribe(@NotNull Observable subscriber) {
        throw Errors.unsupported();
    }

    @Override
    public boolean hasPending() {
        return getSource().hasPending();
    }

    public void setOnNextCallback(@Nullable Function1<Object, Unit> onNextCallback) {
        this.onNextCallback = onNextCallback;
    }

    public void setOnCompleteCallback(@Nullable Function1<Object, Unit> onCompleteCallback) {
        this.onCompleteCallback = onCompleteCallback;
    }

    @Override
    public int getCount() {
        return getSource().getCount();
    }

    @Override
    @Nullable
    public Function1<Object, Unit> getOnComplete() {
        return onCompleteCallback;
    }

    @Override
    public boolean isReadOnly() {
        return getSource().isReadOnly();
    }

    @Override
    public void subscribe(Observable listener) {
        failOnSubscribe(listener);
    }

    @Override
    public void unsubscribe(Observable listener) {
        failOnUnsubscribe(listener);
    }

    @Override
    public void notifyInitialized() {
        getSource().notifyInitialized();
    }

    @Override
    public void addConnection(@NotNull Connection connection) {
        getSource().addConnection(connection);
    }

}
