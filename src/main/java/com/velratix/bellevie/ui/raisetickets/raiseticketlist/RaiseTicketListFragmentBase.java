/*
 * Connects the ticket list fragment to Hilt by wrapping its context in a component-aware
 * ContextWrapper and injecting its members once. Attachment drives the sequence: each onAttach
 * overload builds the wrapper before calling inject, and getContext and the layout inflater expose
 * the wrapper afterwards. The three public fields hold this per-instance state, so setting them
 * from outside changes what getContext returns and whether injection runs.
 */
package com.velratix.bellevie.ui.raisetickets.raiseticketlist;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import androidx.annotation.MainThread;
import androidx.annotation.CallSuper;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import unnamed.BaseFragment;
import unnamed.RaiseTicketListFragmentInjector;

public abstract class RaiseTicketListFragmentBase extends BaseFragment {

    public ContextWrapper componentContext;
    public boolean hasParentContext;
    public boolean injected = false;

    private void ensureComponentContext() {
        if (componentContext == null) {
            Context parent = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(parent, this);
            hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            ((RaiseTicketListFragmentInjector) generatedComponent()).injectRaiseTicketListFragment((RaiseTicketListFragment) this);
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !hasParentContext) {
            // Null only while the base context is null and hasParentContext is false; otherwise
            // the wrapper built at attach time is returned.
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @CallSuper @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone wraps the inflater rather than the fragment context, so views inflated here
        // see this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @MainThread @CallSuper @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Preconditions.checkState(componentContext == null ||
                        FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple" +
                        " times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }
}
