/*
 * Keeps an ordered list of MenuProviders and passes each menu callback to all of them in
 * registration order. Every change to the list runs the invalidate callback so the host rebuilds
 * its menu. Providers can be tied to a LifecycleOwner. Their observers live in
 * providerLifecycleMap, with one entry per provider, and an entry is detached whenever its
 * provider is registered again or removed. The copy-on-write list lets the loops keep going while
 * callbacks add or remove providers.
 */
package unnamed;
import androidx.lifecycle.LifecycleOwner;
import androidx.core.view.MenuProvider;

import android.annotation.SuppressLint;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class MenuHostHelper {

    /**
     * Runs after each change to the provider list.
     */
    public final Runnable invalidateMenuCallback;

    /**
     * Each loop iterates over a snapshot, so a provider removed from inside a callback still
     * receives the current pass.
     */
    public final CopyOnWriteArrayList<MenuProvider> menuProviders =
            new CopyOnWriteArrayList<>();

    /**
     * Holds at most one lifecycle entry per provider; an old entry's observer is removed from its
     * lifecycle before it is replaced or dropped.
     */
    public final Map<MenuProvider, LifecycleObserverEntry>
            providerLifecycleMap =
            new HashMap<>();

    public MenuHostHelper(
            Runnable invalidateMenuCallback) {
        this.invalidateMenuCallback = invalidateMenuCallback;
    }

    public void addProvider(final MenuProvider provider) {
        // Duplicates are not checked: adding the same provider twice calls it twice per menu
        // callback.
        menuProviders.add(provider);
        invalidateMenuCallback.run();
    }

    public void addMenuProvider(
            final MenuProvider provider,
            LifecycleOwner owner) {
        // The provider is added at once, whatever the owner's state; the observer below only
        // removes it again on ON_DESTROY.
        addProvider(provider);
        androidx.lifecycle.Lifecycle lifecycle = owner.getLifecycle();
        // Detaches any earlier observer for this provider, so only the newest owner's lifecycle
        // can remove it.
        LifecycleObserverEntry entry = providerLifecycleMap.remove(provider);
        if (entry != null) {
            entry.removeObserver();
        }
        androidx.lifecycle.LifecycleEventObserver observer = (source, event) -> {
            if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
                removeProvider(provider);
            }
        };
        providerLifecycleMap.put(provider,
                new LifecycleObserverEntry(lifecycle, observer));
    }


    @SuppressLint("LambdaLast")
    public void addMenuProviderWithState(
            final MenuProvider provider,
            LifecycleOwner owner,
            androidx.lifecycle.Lifecycle.State state
    ) {
        // Unlike addMenuProvider, this does not add the provider now; it waits for the event that
        // reaches the given state. A lifecycle that replays past events to new observers, as
        // LifecycleRegistry does, delivers that event as soon as the entry below registers.
        androidx.lifecycle.Lifecycle lifecycle = owner.getLifecycle();
        LifecycleObserverEntry entry = providerLifecycleMap.remove(provider);
        if (entry != null) {
            entry.removeObserver();
        }
        androidx.lifecycle.LifecycleEventObserver observer = (source, event) -> onStateChanged(state, provider, source, event);
        providerLifecycleMap.put(provider, new LifecycleObserverEntry(lifecycle, observer));
    }

    // Adds the provider on reaching the given state, removes it on leaving that state and for good on destroy.
    public final void onStateChanged(androidx.lifecycle.Lifecycle.State state, MenuProvider provider, LifecycleOwner lifecycleOwner,
            androidx.lifecycle.Lifecycle.Event event) {
        // For example, with state RESUMED, ON_RESUME adds the provider and ON_PAUSE takes it off
        // the list. The observer stays attached, so the next ON_RESUME adds it again, while
        // ON_DESTROY also drops the map entry.
        if (event == androidx.lifecycle.Lifecycle.Event.upTo(state)) {
            addProvider(provider);
        } else if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
            removeProvider(provider);
        } else if (event == androidx.lifecycle.Lifecycle.Event.Companion.downFrom(state)) {
            // Removes the provider from the list but leaves its map entry and observer in place,
            // so it can come back when the state is reached again.
            menuProviders.remove(provider);
            invalidateMenuCallback.run();
        }
    }

    public void createMenu(Menu menu, MenuInflater inflater) {
        // Every provider, in registration order, contributes items to the same menu.
        for (MenuProvider provider : menuProviders) {
            provider.onCreateMenu(menu, inflater);
        }
    }

    public void prepareMenu(Menu menu) {
        for (MenuProvider provider : menuProviders) {
            provider.onPrepareMenu(menu);
        }
    }

    /**
     * @param menuItem the selected menu item
     * @return {@code true} if one of the providers handled the item
     */
    public boolean handleMenuItemSelected(MenuItem menuItem) {
        for (MenuProvider provider : menuProviders) {
            // The first provider that returns true ends the loop, and later providers never see
            // the item.
            if (provider.onMenuItemSelected(menuItem)) {
                return true;
            }
        }

        return false;
    }

    public void closeMenu(Menu menu) {
        for (MenuProvider provider : menuProviders) {
            provider.onMenuClosed(menu);
        }
    }

    public void removeProvider(MenuProvider provider) {
        menuProviders.remove(provider);
        // Also detaches the lifecycle observer, so a later lifecycle event cannot add the provider
        // back.
        LifecycleObserverEntry entry = providerLifecycleMap.remove(provider);
        if (entry != null) {
            entry.removeObserver();
        }
        invalidateMenuCallback.run();
    }

    public static class LifecycleObserverEntry {
        public final androidx.lifecycle.Lifecycle lifecycle;
        /**
         * Not final, because removeObserver sets it to null.
         */
        public androidx.lifecycle.LifecycleEventObserver observer;

        public LifecycleObserverEntry(androidx.lifecycle.Lifecycle lifecycle,
                androidx.lifecycle.LifecycleEventObserver observer) {
            this.lifecycle = lifecycle;
            this.observer = observer;
            // Creating an entry registers the observer straight away, so building one starts
            // delivering events.
            this.lifecycle.addObserver(this.observer);
        }

        public void removeObserver() {
            this.lifecycle.removeObserver(this.observer);
            this.observer = null;
        }
    }
}
