/*
 * Base bottom-sheet fragment that owns a dependency-injection component and hands out a wrapped
 * Context. Either onAttach overload first builds the HiltContextWrapper through initContext and
 * then runs inject, which fetches the generated component from componentManager and passes this
 * fragment to its inject method once. componentManager creates its ComponentManager lazily under
 * componentLock. getContext and onGetLayoutInflater return the wrapped context or a copy of the
 * inflater built on it, and the view-model factory comes from ViewModelFactories2.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltBottomSheetFragment4 extends com.google.android.material.bottomsheet.b
        implements ComponentManagerHolder {

    /**
     * Creates the {@link ComponentManager}.
     */
    public ComponentManager createComponentManager() {
        return new ComponentManager(this);
    }

    // Holds a reference to the context wrapper created for this fragment.
    public ContextWrapper componentContext;
    /**
     * Monitor that guards the one-time creation inside componentManager.
     */
    public final Object componentLock = new Object();
    // Lazily initialized in componentManager().
    public volatile ComponentManager componentManagerCache;
    /**
     * Set in initContext from ContextChecks on the base context; getContext keeps returning the
     * wrapper while this is true, even once the base context is gone.
     */
    public boolean contextInjected;

    /**
     * Both onAttach overloads call inject, so this flag makes the injection happen only once per
     * instance.
     */
    public boolean injected = false;

    public HiltBottomSheetFragment4() {
    }

    public HiltBottomSheetFragment4(int contentLayoutId) {
        super(contentLayoutId, 0);
    }

    @Override
    @CallSuper
    @Experimental
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper previousContext = componentContext;
        // A second attach is allowed only when there was no earlier wrapper or the earlier wrapper
        // leads to this same activity; otherwise the check fails with the message below.
        Preconditions3.checkState(previousContext == null || ComponentManager.findActivity(previousContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        // The wrapper is built before injection so the component never sees a fragment without
        // one.
        initContext();
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    /// Provides the {@link ComponentManager} to be used. Uses {@link #createComponentManager()} by default.
    @Override
    public final ComponentManager componentManager() {
        // Double-checked creation: the volatile field lets readers skip the lock once the manager
        // is set, and the second check inside the lock stops two threads from each creating one.
        if (componentManagerCache == null) {
            synchronized (componentLock) {
                if (componentManagerCache == null) {
                    componentManagerCache = createComponentManager();
                }
            }
        }
        return componentManagerCache;

    }

    public void inject() {
        if (!injected) {
            // The flag is set before the call, so a failed injection is not retried on the next
            // attach.
            injected = true;
            ((InjectedBottomSheetFragmentInjector) generatedComponent()).inject((InjectedBottomSheetFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when the base context is null and was not an injected one; otherwise
        // it returns the wrapper, building it first if needed.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initContext();
        return componentContext;
    }

    private void initContext() {
        // The wrapper is created only once; later attaches keep the first one, which is why
        // onAttach checks that the activity is the same.
        if (componentContext == null) {

            Context context = super.getContext();

            componentContext = new ViewComponentManager.HiltContextWrapper(
                    context,
                    this);

            contextInjected = ContextChecks.isContextInjected(super.getContext());
        }
    }


    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public androidx.lifecycle.e0.c getDefaultViewModelProviderFactory() {
        return ViewModelFactories2.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }


    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each inflated view sees a wrapper around the inflater's own context that is tied to this
        // fragment.
        return inflater.cloneInContext(new ViewComponentManager.HiltContextWrapper(inflater, this));
    }
}
