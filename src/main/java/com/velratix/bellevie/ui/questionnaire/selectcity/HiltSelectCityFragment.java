/*
 * Gives the city selection fragment an abstract base that wraps its host context for Hilt and
 * injects the concrete SelectCityFragment into its component. Both onAttach overloads call
 * ensureContext, which builds the wrapper only while it is null, and then inject, whose flag stops
 * repeat injection. getContext and onGetLayoutInflater return wrapped contexts, so code and
 * inflated views resolve through this fragment's component.
 */
package com.velratix.bellevie.ui.questionnaire.selectcity;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import unnamed.BaseFragment;
import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import unnamed.SelectCityFragmentInjector;

public abstract class HiltSelectCityFragment extends BaseFragment {
    public ContextWrapper componentContext;

    public boolean contextFromParent;

    public boolean injected = false;

    @Override
    public void inject() {
        if (injected) {
            return;
        }
        injected = true;
        ((SelectCityFragmentInjector) generatedComponent()).inject((SelectCityFragment) this);

    }

    private void ensureContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Taken from the host context when the wrapper is built; true lets getContext keep
            // handing out the wrapper after the host context is null.
            contextFromParent = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no host context and the flag false, the result is null and no wrapper is built.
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
        // After the check passes, this keeps the wrapper already built for the same activity or,
        // on a first attach, builds one from the new host.
        ensureContext();
            inject();

        }
}
