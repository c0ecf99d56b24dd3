/*
 * Connects the window-extensions layout component to app callbacks. Each activity gets one
 * ActivityLayoutListener registered with the component, and any number of callbacks receive
 * updates through it. Registration and removal run under one lock that keeps two maps in step:
 * activity to listener, and callback to activity. The component is subscribed when an activity's
 * first callback arrives and unsubscribed when its last callback is removed. When the component
 * delivers a WindowLayoutInfo, the listener maps it to a WindowLayout, caches it and hands it to
 * every callback, and a callback added later gets the cached value at once.
 */
package unnamed;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.annotation.SuppressLint;
import android.app.Activity;

import androidx.window.extensions.layout.WindowLayoutComponent;
import androidx.window.extensions.layout.WindowLayoutInfo;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Consumer;

public final class WindowLayoutAdapter implements WindowBackend {

    @NonNull
    public final WindowLayoutComponent windowLayoutComponent;

    /**
     * Guards both maps, and each public method holds it for its whole body, so no caller ever sees
     * one map updated without the other.
     */
    @NonNull
    public final ReentrantLock lock = new ReentrantLock();

    /**
     * Holds one entry per activity that has at least one registered callback; the value is the
     * single consumer subscribed to the component for that activity.
     */
    @GuardedBy("lock")
    @NonNull
    public final Map<Activity, ActivityLayoutListener> activityAdapters = new LinkedHashMap<>();

    /**
     * Reverse lookup that lets unregistering work from the callback alone; registering the same
     * callback for a second activity overwrites its entry here.
     */
    @GuardedBy("lock")
    @NonNull
    public final Map<Callback<WindowLayout>, Activity> callbackActivities = new LinkedHashMap<>();

    public WindowLayoutAdapter(@NonNull WindowLayoutComponent component) {
        Intrinsics.checkNotNullParameter(component, "component");
        this.windowLayoutComponent = component;
    }

    @Override
    public void registerLayoutChangeCallback(@NonNull Activity activity, @NonNull Executor executor, @NonNull Callback<WindowLayout> callback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(executor, "executor");
        Intrinsics.checkNotNullParameter(callback, "callback");

        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            // The component is already subscribed for this activity, so only the callback is
            // attached; inside addListener it receives the cached layout if one exists.
            ActivityLayoutListener activityLayoutListener = this.activityAdapters.get(activity);
            if (activityLayoutListener != null) {
                activityLayoutListener.addListener(callback);
                this.callbackActivities.put(callback, activity);
            } else {
                // First callback for this activity. The listener is stored and given the callback
                // before the component subscription, so a layout delivered during
                // addWindowLayoutInfoListener already has a callback to reach. The adapter lock is
                // held while the listener takes its own lock.
                ActivityLayoutListener listener = new ActivityLayoutListener(activity);
                this.activityAdapters.put(activity, listener);
                this.callbackActivities.put(callback, activity);
                listener.addListener(callback);
                this.windowLayoutComponent.addWindowLayoutInfoListener(activity, (Consumer<WindowLayoutInfo>) listener);
            }
            Unit unit = Unit.INSTANCE;
        } finally {
            reentrantLock.unlock();
        }
    }

    @Override
    public void unregisterLayoutChangeCallback(@NonNull Callback<WindowLayout> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");

        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            // An unknown callback returns with no change, so a second unregister, or one for a
            // callback never registered, does nothing.
            Activity activity = this.callbackActivities.get(callback);
            if (activity == null) {
                return;
            }

            ActivityLayoutListener activityLayoutListener = this.activityAdapters.get(activity);
            if (activityLayoutListener == null) {
                return;
            }

            activityLayoutListener.removeListener(callback);
            this.callbackActivities.remove(callback);
            // The component is unsubscribed and the map entry dropped only when the activity's
            // last callback is gone. A later registration for the same activity then builds a
            // fresh listener with no cached layout.
            if (activityLayoutListener.hasNoListeners()) {
                this.windowLayoutComponent.removeWindowLayoutInfoListener((Consumer<WindowLayoutInfo>) activityLayoutListener);
                this.activityAdapters.remove(activity);
            }
            Unit unit = Unit.INSTANCE;
        } finally {
            reentrantLock.unlock();
        }
    }



    /**
     * Per-activity consumer of component events with its own lock, so deliveries and changes to
     * its callback set are serialized against each other.
     */
    @SuppressLint({"NewApi"})
    public static final class ActivityLayoutListener implements Consumer<WindowLayoutInfo> {

        @NonNull
        public final Activity activity;

        @NonNull
        public final ReentrantLock lock = new ReentrantLock();

        // Kept in insertion order; adding the same callback twice keeps a single entry.
        @GuardedBy("lock")
        @NonNull
        public final Set<Callback<WindowLayout>> listeners = new LinkedHashSet<>();

        // Latest mapped layout, null until the component first delivers one.
        @GuardedBy("lock")
        @Nullable
        public WindowLayout windowLayoutInfo;

        public ActivityLayoutListener(@NonNull Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            this.activity = activity;
        }

        @Override
        public void accept(@NonNull WindowLayoutInfo value) {
            Intrinsics.checkNotNullParameter(value, "value");

            ReentrantLock reentrantLock = this.lock;
            reentrantLock.lock();
            try {
                // The raw info is mapped with the activity, and each callback is then called
                // directly on the delivering thread while this lock is held.
                this.windowLayoutInfo = WindowLayoutMapper.INSTANCE.map(this.activity, value);
                Iterator<Callback<WindowLayout>> iterator = this.listeners.iterator();
                while (iterator.hasNext()) {
                    iterator.next().accept(this.windowLayoutInfo);
                }
                Unit unit = Unit.INSTANCE;
            } finally {
                reentrantLock.unlock();
            }
        }

        public final void addListener(@NonNull Callback<WindowLayout> listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");

            ReentrantLock reentrantLock = this.lock;
            reentrantLock.lock();
            try {
                // The cached layout is replayed before the callback joins the set, so a new
                // callback sees the last layout once and then every later update.
                WindowLayout computedInfo = this.windowLayoutInfo;
                if (computedInfo != null) {
                    listener.accept(computedInfo);
                }
                this.listeners.add(listener);
            } finally {
                reentrantLock.unlock();
            }
        }

        // The adapter calls this right after removeListener, while it holds its own lock.
        public final boolean hasNoListeners() {
            return this.listeners.isEmpty();
        }

        public final void removeListener(@NonNull Callback<WindowLayout> listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");

            ReentrantLock reentrantLock = this.lock;
            reentrantLock.lock();
            try {
                this.listeners.remove(listener);
            } finally {
                reentrantLock.unlock();
            }
        }
    }
}
