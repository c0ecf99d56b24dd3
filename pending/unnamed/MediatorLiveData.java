package unnamed;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.lifecycle.LiveData;

import java.util.Map;

/**
 * {@link SettableLiveData} subclass which may observe other {@code LiveData} objects and react on
 * change events from them.
 * <p>
 * While this object is active it observes all of its sources; when it becomes inactive it stops
 * observing them.
 *
 * @param <T> The type of data held by this instance
 */
public class MediatorLiveData<T> extends SettableLiveData<T> {
    /**
     * Keyed by the source LiveData, so each LiveData is registered at most once. Entries are
     * observed only while this mediator is active.
     */
    public IterableMap<LiveData<?>, Source<?>> sources = new IterableMap<>();

    public MediatorLiveData() {
        super(0);
    }

    public MediatorLiveData(T value) {
        super(value, 0);
    }

    @CallSuper
    @Override
    public void onActive() {
        // Plugs every registered source, including those added while inactive.
        for (Map.Entry<LiveData<?>, Source<?>> source : sources) {
            source.getValue().plug();
        }
    }

    @CallSuper
    @Override
    public void onInactive() {
        for (Map.Entry<LiveData<?>, Source<?>> source : sources) {
            source.getValue().unplug();
        }
    }

    /**
     * Starts to listen the given {@code source} LiveData, {@code onChanged} observer will be called
     * when {@code source} value was changed.
     * <p>
     * {@code onChanged} callback will be called only when this {@code MediatorLiveData} is active.
     * <p> If the given LiveData is already added as a source but with a different Observer,
     * {@link IllegalArgumentException} will be thrown.
     *
     * @param source    the {@code LiveData} to listen to
     * @param onChanged The observer that will receive the events
     * @param <S>       The type of data hold by {@code source} LiveData
     */
    @MainThreadOnly
    public <S> void addSource(@NonNull LiveData<S> source, @NonNull ValueCallback2<? super S> onChanged) {
        if (source == null) {
            throw new NullPointerException("source cannot be null");
        }
        Source<S> e = new Source<>(source, onChanged);
        // putIfAbsent keeps the first registration. Re-adding with the same observer does nothing;
        // with a different one it throws and leaves the map unchanged.
        Source<?> existing = sources.putIfAbsent(source, e);
        if (existing != null && existing.observer != onChanged) {
            throw new IllegalArgumentException(
                    "This source was already added with the different observer");
        }
        if (existing != null) {
            return;
        }
        // A source added while inactive stays unplugged until onActive plugs it.
        if (hasActiveObservers()) {
            e.plug();
        }
    }

    /**
     * Stops to listen the given {@code LiveData}.
     *
     * @param toRemote {@code LiveData} to stop to listen
     * @param <S>      the type of data hold by {@code source} LiveData
     */
    @MainThreadOnly
    public <S> void removeSource(@NonNull LiveData<S> toRemote) {
        // Removing a LiveData that was never added does nothing.
        Source<?> source = sources.remove(toRemote);
        if (source != null) {
            source.unplug();
        }
    }

    public static class Source<V> implements ValueCallback2<V> {
        public final LiveData<V> liveData;
        public final ValueCallback2<? super V> observer;
        /**
         * Tracks the last version passed on. After unplug and plug, observeForever redelivers the
         * current value; if that is still version 3, it is skipped.
         */
        public int lastVersion = -1;

        public Source(LiveData<V> liveData, final ValueCallback2<? super V> observer) {
            this.liveData = liveData;
            this.observer = observer;
        }

        public void plug() {
            liveData.observeForever(this);
        }

        public void unplug() {
            liveData.removeObserver(this);
        }

        @Override
        public void accept(@Nullable V v) {
            // Forwards a value only when the source version differs from the last one forwarded.
            if (lastVersion != liveData.getVersion()) {
                lastVersion = liveData.getVersion();
                observer.accept(v);
            }
        }
    }
}
