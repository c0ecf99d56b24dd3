/*
 * Abstract Hilt base for the return-and-replace fragment. On attach it builds one component-bound
 * context wrapper and then injects the concrete ReturnAndReplaceFragment once through the
 * generated component. getContext and the layout inflater both hand out that wrapper instead of
 * the raw host context. The injected flag stops a second injection when both onAttach overloads
 * run. Any subclass must be a ReturnAndReplaceFragment, or the cast in injectIfNeeded fails.
 */
package com.velratix.bellevie.ui.marketplace.marketplacebooking.orderDetails;
import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import unnamed.BaseFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import unnamed.ReturnAndReplaceFragmentInjector;

public abstract class HiltReturnAndReplaceFragment extends BaseFragment {
    public ContextWrapper componentContext;

    public boolean injected = false;

    /**
     * Records Hilt's get-context-fix flag. When true, getContext keeps returning the cached
     * wrapper after the fragment is detached.
     */
    public boolean contextInjected;

    /**
     * Builds the wrapper only once, so every later call reuses the first wrapper and the flag read
     * with it.
     */
    private void initComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void injectIfNeeded() {
        if (!injected) {
            // The flag is set before injecting, so a nested call during injection cannot inject a
            // second time.
            injected = true;
            ((ReturnAndReplaceFragmentInjector) generatedComponent()).inject((ReturnAndReplaceFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // When detached, the host context is null, so this returns null as a plain fragment would,
        // unless the fix-disabled flag asked for the old wrapper-returning behaviour.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a wrapper so that views inflated here resolve through the
        // fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @MainThread
    @Override
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException if the fragment reattaches to an activity other than the
        // one its wrapper was built for, as a retained fragment would.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectIfNeeded();
    }
}
