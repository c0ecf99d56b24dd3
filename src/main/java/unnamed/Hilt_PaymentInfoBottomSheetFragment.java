/*
 * Hilt base of the payment info bottom sheet. The first attach wraps the host context and injects
 * the fragment once. The component manager is created lazily under a lock and serves
 * generatedComponent(). getContext() and the layout inflater both hand out wrapped contexts, so
 * views and dependencies see the component's context.
 */
package unnamed;
import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.velratix.bellevie.ui.bookingDetails.PaymentInfoBottomSheetFragment;

/**
 * Hilt base of {@link PaymentInfoBottomSheetFragment}: wraps the context, creates the component
 * manager and injects the fragment when it is attached.
 */
public abstract class Hilt_PaymentInfoBottomSheetFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment implements GeneratedComponentManagerHolder {

    /** The ContextWrapper for this Fragment. */
    public ContextWrapper contextWrapper;
    /** Whether getContext() keeps returning the wrapper once the fragment has no context. */
    public boolean injected;

    /** Cached component manager for this Fragment. */
    public volatile FragmentComponentManager cachedComponentManager;
    /** The lock for lazily creating the component manager. */
    public final Object componentManagerLock = new Object();

    public Hilt_PaymentInfoBottomSheetFragment() {}

    public Hilt_PaymentInfoBottomSheetFragment(int layoutId) {
        super(layoutId);
    }

    private void _init() {
        // The wrapper is created only on the first call; later attaches reuse it.
        if(contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // This flag is read from the unwrapped context at the same moment the wrapper is made,
            // and getContext() relies on it.
            injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    final public FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field lets the unlocked first read see a manager
        // published by another thread, and the second check stops two threads from both creating
        // one.
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /** Whether the fragment has been injected. */
    public boolean injectedFlag = false;
    public void inject() {
        // The guard makes repeated onAttach calls inject at most once.
        if(!injectedFlag) {
            injectedFlag = true;
            ((GeneratedComponentOwner) generatedComponent()).injectPaymentInfoBottomSheetFragment((PaymentInfoBottomSheetFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // While detached, getContext() returns null unless the flag set in _init says otherwise.
        if (super.getContext() == null && !injected) {
            return null;
        }
        _init();
        return contextWrapper;
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        _init();
        inject();
    }

    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // On a second attach the wrapper already exists, so its activity must be the one being
        // attached now; any other activity fails the check.
        Preconditions3.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        _init();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a wrapped context so that views inflated for this fragment
        // resolve against the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

}
