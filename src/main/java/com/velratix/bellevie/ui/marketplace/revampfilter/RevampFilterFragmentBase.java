/*
 * Gives the fragment a context wrapper that is built on first use, and injects the fragment once
 * through the generated component cast to MarketplaceFilterFragmentInjector. Both onAttach
 * overloads build the wrapper and then inject. getContext() and onGetLayoutInflater() then hand
 * out wrappers, so the fragment and the views it inflates see that context.
 */
package com.velratix.bellevie.ui.marketplace.revampfilter;
import androidx.annotation.MainThread;
import androidx.annotation.CallSuper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import unnamed.MarketplaceFilterFragmentInjector;
import unnamed.BaseFragment;

public abstract class RevampFilterFragmentBase extends BaseFragment {
    public ContextWrapper componentContext;

    public boolean injected = false;

    public boolean contextFixNeeded;

    /**
     * The body runs only while componentContext is null, so the first wrapper is kept.
     * contextFixNeeded is read just once, at that same moment.
     */
    private void initComponentContext() {
        if (componentContext == null) {
            Context parentContext = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
            contextFixNeeded = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    /**
     * Before any attach, contextFixNeeded is still false, so this returns null. Once the flag is
     * true, the wrapper was built in the same step, so the call below reuses it and does not wrap
     * a null parent.
     */
    @Override
    public Context getContext() {
        // Without an attached context, the wrapper is only handed out when the fix is needed
        if (super.getContext() == null && !contextFixNeeded) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // Injects the fragment once, on the first attach
    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            ((MarketplaceFilterFragmentInjector) generatedComponent()).inject(
                    (MarketplaceFilterFragment) this);
        }
    }

    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes on a first attach, while the wrapper is still null, or on a re-attach to the
        // activity the wrapper belongs to. Any other activity fails with this message.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        initComponentContext();
        inject();
    }
}
