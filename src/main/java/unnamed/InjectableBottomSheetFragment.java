/*
 * Base bottom-sheet fragment for Hilt injection. On attach it wraps the fragment's context in a
 * component-aware ContextWrapper, builds a FragmentComponentManager on first use, and injects once
 * by casting the generated component to OccupancyStatusBottomSheetFragmentInjector. getContext,
 * the layout inflater and the ViewModel factory all go through this wrapper or the manager, so
 * views and ViewModels see the same component. The calls must come in order: onAttach, then
 * initContext, then inject.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.velratix.bellevie.ui.main.home.OccupancyStatusBottomSheetFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class InjectableBottomSheetFragment extends BottomSheetDialogFragment
        implements ComponentManagerHolder {
    /**
     * Built once by initContext and reused on later attaches.
     */
    public ContextWrapper contextWrapper;
    /**
     * Read from the FragmentGetContextFix flag; when true, getContext returns the wrapper even
     * while the fragment has no host context.
     */
    public boolean contextFromParent;
    /**
     * Volatile so that a thread skipping the lock in componentManager sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    /**
     * Guards inject so that members are injected only once, even when onAttach runs more than
     * once.
     */
    public boolean injected = false;

    public InjectableBottomSheetFragment() {
        super();
    }

    public InjectableBottomSheetFragment(int contentLayoutResId) {
        super(contentLayoutResId);
    }

    @Override
    public Context getContext() {
        // A detached fragment has no host context; unless the flag is set, it reports null rather
        // than the wrapper.
        if (super.getContext() == null && !contextFromParent) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // The wrapper outlives a detach, so a second attach must be to the activity it already
        // wraps; otherwise the check fails with the message below.
        Preconditions3.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        initContext();
        // Injection runs after initContext so that the component is built against the wrapped
        // context.
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    private void initContext() {
        // Only the first call builds the wrapper; later calls keep it even if the host context has
        // changed.
        if (contextWrapper == null) {
            Context parentContext = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(parentContext, this);
            contextFromParent = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            // Double-checked locking on the private lock object means only one manager is ever
            // created.
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Can be overridden to supply a different manager; it is called at most once per fragment.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void inject() {
        if (!injected) {
            // Set before injecting, so a repeated call does nothing. Only an
            // OccupancyStatusBottomSheetFragment passes the cast below; any other subclass throws
            // ClassCastException.
            injected = true;
            ((OccupancyStatusBottomSheetFragmentInjector) generatedComponent()).injectFragment((OccupancyStatusBottomSheetFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a wrapped context lets inflated views find the fragment's
        // component.
        return layoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }


    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one, so ViewModels with injected constructors can be
        // created.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
