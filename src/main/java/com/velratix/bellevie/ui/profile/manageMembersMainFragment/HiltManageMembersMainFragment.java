/*
 * Gives the manage-members fragment an abstract base that wraps its host context for Hilt and
 * injects the concrete ManageMembersMainFragment into its component. Each onAttach overload first
 * makes sure the wrapper exists through ensureContext and then calls inject, and the injected flag
 * limits injection to one per instance. getContext and onGetLayoutInflater return wrapped
 * contexts, so code and views using them reach this fragment's component.
 */
package com.velratix.bellevie.ui.profile.manageMembersMainFragment;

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

import unnamed.BaseFragment;
import unnamed.ManageMembersMainFragmentInjector;

public abstract class HiltManageMembersMainFragment extends BaseFragment {
    public ContextWrapper componentContext;

    public boolean contextFromParent;

    public boolean injected = false;

    @Override
    public void inject() {
        // Guards against a second injection when both onAttach overloads run, or when onAttach
        // repeats for the same activity.
        if (injected) {
            return;
        }
        injected = true;
        ((ManageMembersMainFragmentInjector) generatedComponent()).inject((ManageMembersMainFragment) this);

    }

    private void ensureContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFromParent = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // A null host context alone yields null only while the flag is false; when it is true, the
        // call falls through and returns the wrapper built earlier.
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
        // The wrapper here is built around the inflater, not the stored componentContext, and the
        // clone lets views inflated for this fragment reach its component.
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
