/*
 * Hilt base class for a bottom sheet dialog fragment. On attach it wraps the host context, lazily
 * creates one FragmentComponentManager, and injects the concrete
 * MyHelpersRejectedReasonBottomSheetFragment once. getContext and onGetLayoutInflater hand out
 * Hilt-wrapped contexts, and the default ViewModel factory is routed through Hilt.
 */
package unnamed;
import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.velratix.bellevie.ui.myhelpers.MyHelpersRejectedReasonBottomSheetFragment;

public abstract class HiltBottomSheet extends com.google.android.material.bottomsheet.BottomSheetDialogFragment implements ComponentManagerHolder {
    /**
     * Created at most once per instance by initializeComponentContext; later calls reuse it.
     */
    public ContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    /**
     * volatile, so the unlocked null check in componentManager sees a fully published manager.
     */
    public volatile FragmentComponentManager componentManagerCache;
    /**
     * Set from FragmentGetContextFix.isFragmentGetContextFixDisabled. When false, getContext
     * returns null once the base context is gone.
     */
    public boolean injected;
    public boolean injectionDone = false;

    public HiltBottomSheet() {
    }

    public HiltBottomSheet(int i) {
        super(i);
    }

    private void initializeComponentContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManagerCache == null) {
            // Double-checked locking: the lock is taken only while the cache is empty, and the
            // second check stops two threads from each creating a manager.
            synchronized (this.componentLock) {
                if (this.componentManagerCache == null) {
                    this.componentManagerCache = createComponentManager();
                }
            }
        }
        return this.componentManagerCache;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        initializeComponentContext();
        return this.contextWrapper;
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Re-attaching to a different activity fails with IllegalStateException, because the
        // wrapper would still point at the first activity.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    public void inject() {
        if (!this.injectionDone) {
            // The flag is set before injecting, so a re-entrant call does not inject twice. The
            // cast requires this instance to be a MyHelpersRejectedReasonBottomSheetFragment.
            this.injectionDone = true;
            ((MyHelpersRejectedReasonInjector) generatedComponent()).inject((MyHelpersRejectedReasonBottomSheetFragment) this);
        }
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater uses a Hilt-wrapped context, so the views it inflates can reach the
        // fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
