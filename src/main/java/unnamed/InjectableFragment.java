/*
 * Base dialog fragment that sets up Hilt injection. On either onAttach it wraps the host context
 * in a component-aware ContextWrapper and then injects itself once through the generated
 * component. The component manager is created lazily under double-checked locking. getContext and
 * the layout inflater hand out the wrapped context, so lookups reach the fragment component.
 * ensureContext has to run before inject and before contextWrapper is read.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

import com.velratix.bellevie.ui.amenities.addguests.AmenitiesManageGuestsFragment;

public abstract class InjectableFragment extends BaseDialogFragment implements ComponentManagerHolder {

    public final Object componentManagerLock = new Object();
    public boolean disableContextFix;

    /**
     * volatile so the unlocked first check in componentManager sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;
    /**
     * Stays true after the first injection, so a repeat onAttach does not inject again.
     */
    public boolean injected;

    public InjectableFragment() {
        this.injected = false;
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    private void ensureContext() {
        if (this.contextWrapper == null) {
            // Built only once and then reused, which is why onAttach(Activity) checks that the
            // activity has not changed.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!this.injected) {
            // Set before injecting, so a re-entrant call skips injection. The cast means only
            // AmenitiesManageGuestsFragment instances can be injected; any other subclass throws
            // ClassCastException.
            this.injected = true;
            ((AmenitiesManageGuestsFragmentInjector) generatedComponent()).injectInto((AmenitiesManageGuestsFragment) this);
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models created for this fragment can receive Hilt
        // dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater onto a wrapped context, so views inflated here can reach the
        // fragment component.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Once detached this returns null. With the context fix disabled, it keeps returning the
        // existing wrapper instead.
        if (super.getContext() == null && !this.disableContextFix) {
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A fragment re-attached to a different activity would keep a wrapper for the old one;
        // this check fails fast in that case.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }
}
