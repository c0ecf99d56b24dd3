/*
 * Supplies the add-ticket fragment with a Hilt component context and runs its member injection
 * once per instance. Both onAttach overloads call ensureComponentContext and then inject, and
 * getContext and onGetLayoutInflater return wrappers tied to this fragment, so lookups and
 * inflated views reach its component. The componentContext and injected fields persist between
 * calls, which limits the wrapper and the injection to a single time even when both overloads run
 * during one attach.
 */
package com.velratix.bellevie.ui.raisetickets.addticket;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import unnamed.AddTicketFragmentInjector;
import unnamed.BaseFragment;
import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

public abstract class AddTicketFragmentBase extends BaseFragment {

    public ContextWrapper componentContext;
    public boolean hasParentContext;
    public boolean injected = false;

    private void ensureComponentContext() {
        if (componentContext == null) {
            Context parent = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(parent, this);
            // Read right after the wrapper is built; when true, getContext keeps returning the
            // wrapper even after the base context becomes null.
            hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void inject() {
        if (!injected) {
            // Set before the injector call so that a repeat call does nothing; the cast throws
            // unless this instance is an AddTicketFragment.
            injected = true;
            ((AddTicketFragmentInjector) generatedComponent()).injectAddTicketFragment((AddTicketFragment) this);
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !hasParentContext) {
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
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @MainThread @CallSuper @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException when an existing wrapper belongs to a different activity,
        // which happens when one instance is attached to a second host.
        Preconditions.checkState(componentContext == null ||
                        FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple" +
                        " times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }
}
