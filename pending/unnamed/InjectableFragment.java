package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.velratix.bellevie.ui.amenities.addguests.AmenitiesManageGuestsFragment;

/**
 * Fragment base that builds its component on first use and injects once on attach. The injection
 * casts to AmenitiesManageGuestsFragment, so any other subclass fails there with
 * ClassCastException.
 */
public abstract class InjectableFragment extends BaseDialogFragment implements ComponentManagerHolder {

    public final Object componentManagerLock = new Object();
    public boolean disableContextFix;

    public volatile ComponentManager componentManager;
    public ContextWrapper contextWrapper;
    public boolean injected;

    public InjectableFragment() {
        this.injected = false;
    }

    @Override
    public final ComponentManager componentManager() {
        // Double-checked locking: the volatile field lets the fast path skip the lock, and the
        // second check stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public ComponentManager createComponentManager() {
        return new ComponentManager(this);
    }

    /**
     * Builds the wrapper once and reads the context-fix setting at the same time. Until this runs,
     * disableContextFix stays false.
     */
    private void ensureContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new HiltContextHolder.HiltContextWrapper(super.getContext(), this);
            this.disableContextFix = ContextChecks.isDisabled(super.getContext());
        }
    }

    public void inject() {
        // The flag is set before injecting, so a second onAttach overload calling inject() does
        // nothing.
        if (!this.injected) {
            this.injected = true;
            ((FragmentComponent) generatedComponent()).injectInto((AmenitiesManageGuestsFragment) this);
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
        return ViewModelFactories2.wrap(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new HiltContextHolder.HiltContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // While detached, return null as the platform would, unless the fix is disabled; then the
        // wrapper is created from the null base context.
        if (super.getContext() == null && !this.disableContextFix) {
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }

    @Override
    @Experimental
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A fragment reattached to a different activity would keep a wrapper pointing at the old
        // one, so this check rejects it.
        Preconditions3.checkArgument(this.contextWrapper == null || ComponentManager.unwrapActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }
}
