/*
 * Base fragment that connects a bottom-sheet dialog fragment to Hilt. On attach it wraps the host
 * context in a component-aware ContextWrapper and then injects the fragment once through a lazily
 * created FragmentComponentManager. getContext and the layout inflater both hand out that wrapped
 * context. The wrapper, the injection flag and the component manager are each created at most once
 * per instance and shared by these methods.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import com.velratix.bellevie.ui.main.inappbanner.InAppBannerBottomSheetFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_InAppBannerBottomSheetFragment extends BottomSheetDialogFragment implements ComponentManagerHolder {
    /**
     * Created once by ensureContext from the base context and reused after that.
     */
    public ContextWrapper hiltContext;
    /**
     * Set before injection runs, so later onAttach calls do not inject again.
     */
    public boolean injectionDone;

    /**
     * Whether FragmentGetContextFix is disabled for the base context at first attach; getContext
     * uses it to decide whether to return the wrapper while the base context is null.
     */
    public boolean contextReady;

    // Lazily instantiated singleton instance of the ComponentManager.
    public volatile FragmentComponentManager componentManagerInstance;

    // The lock that manages the lazy initialization of the ComponentManager.
    public final Object componentManagerLock = new Object();

    public Hilt_InAppBannerBottomSheetFragment() {
        injectionDone = false;
    }

    public Hilt_InAppBannerBottomSheetFragment(int contentLayoutId) {
        super(contentLayoutId);
        injectionDone = false;
    }

    /**
     * Returns the generated component.
     */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Returns the {@link FragmentComponentManager} for this fragment, creating it on first use.
     */
    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the second check inside the lock stops two threads from each creating one.
        if (componentManagerInstance == null) {
            synchronized (componentManagerLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    /**
     * Creates a new {@link FragmentComponentManager}.
     */
    public FragmentComponentManager createComponentManager() {
        // Called at most once, under componentManagerLock.
        return new FragmentComponentManager(this);
    }

    /**
     * Injects this fragment on the first call only.
     */
    public void injectOnce() {
        if (!injectionDone) {
            // The flag is set before injecting; the casts that follow need the component to be a
            // BottomSheetComponent and this instance an InAppBannerBottomSheetFragment.
            injectionDone = true;
            ((BottomSheetComponent)generatedComponent()).inject((InAppBannerBottomSheetFragment) this);
        }
    }

    private void ensureContext() {
        // The wrapper and flag are computed only on the first call, from the base context current
        // at that time.
        if (hiltContext == null) {
            hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper exists before injection runs.
        ensureContext();
        injectOnce();
    }

    @Override
    public Context getContext() {
        // Before attach, the base context is null and the flag is unset, so null is returned.
        // After detach, null is returned unless the flag was set at attach, in which case the
        // earlier wrapper is returned again.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureContext();
        return hiltContext;
    }

    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException when a wrapper already exists for a different activity, as
        // happens if this instance is attached again to a new activity.
        Preconditions.checkState(hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity, "onAttach called multiple times with different Context! " +
                "Hilt Fragments should not be retained.");
        ensureContext();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned onto a wrapper, so views it inflates get the Hilt-aware context
        // while the base inflater stays unchanged.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in so Hilt can fall back to it for view models it does
        // not provide.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
