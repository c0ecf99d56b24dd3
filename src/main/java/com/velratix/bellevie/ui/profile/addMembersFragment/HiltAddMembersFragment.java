/*
 * Gives the add-members fragment an abstract base that wraps the host context for Hilt and injects
 * the concrete AddMemberFragment into its component. Both onAttach overloads build the wrapper
 * lazily through ensureContext and then call inject, whose flag allows at most one injection per
 * instance. getContext and onGetLayoutInflater hand out wrapped contexts, so later lookups and
 * inflated views resolve through this fragment's component.
 */
package com.velratix.bellevie.ui.profile.addMembersFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

import unnamed.AddMemberFragmentInjector;
import unnamed.BaseFragment;

public abstract class HiltAddMembersFragment extends BaseFragment {
    public ContextWrapper componentContext;

    public boolean contextFromParent;

    /**
     * Set before the component call, so when both onAttach overloads run during one attach the
     * second one returns without injecting again.
     */
    public boolean injected = false;

    @Override
    public void inject() {
        if (injected) {
            return;
        }
        injected = true;
        ((AddMemberFragmentInjector) generatedComponent()).inject((AddMemberFragment) this);

    }

    private void ensureContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read from the same host context; when true, getContext keeps returning the stored
            // wrapper after the host context has gone null.
            contextFromParent = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no host context and the flag false, this returns null instead of building a wrapper
        // around a null base.
        if (super.getContext() == null && !contextFromParent) {
            return null;
        }
        ensureContext();
        return componentContext;
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
        return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper created earlier must belong to the activity being attached now.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        ensureContext();
            inject();

        }
}
