/*
 * Provides Hilt injection for ConstructionStatusFragment. When the fragment attaches, its base
 * context is wrapped in a component context, and the generated component then injects it.
 * getContext returns the wrapper, and onGetLayoutInflater clones inflaters over a new wrapper so
 * that views inflated later reach the component. Lifecycle calls must run the wrap step before
 * inject, as both onAttach overloads do, and the shared flags stop either step from repeating.
 */
package com.velratix.bellevie.ui.construction_status;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import unnamed.BaseFragment;
import androidx.annotation.MainThread;
import androidx.annotation.CallSuper;
import unnamed.ConstructionStatusFragmentInjector;

public abstract class ConstructionStatusFragmentBase extends BaseFragment {

    public ContextWrapper componentContext;
    public boolean hasBaseContext;
    /**
     * Prevents a second injection when both onAttach overloads are invoked.
     */
    public boolean injected = false;

//--- Injection Support / Boilerplate
    private void initializeComponentContext() {
        // Skips creation once a wrapper exists, so a retained instance keeps its first host.
        if (this.componentContext == null) {

            Context base = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(base, this);
            // When the fix is disabled, this flag lets getContext return the wrapper even after
            // super.getContext() becomes null.
            this.hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void inject() {
        if (!this.injected) {
            // Set before injecting, so re-entry does nothing. The cast assumes the subclass is
            // ConstructionStatusFragment.
            this.injected = true;
            ((ConstructionStatusFragmentInjector) this.generatedComponent()).injectConstructionStatusFragment((ConstructionStatusFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Both conditions must hold to return null: there is no base context and the fix is not
        // disabled.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        } else {
            this.initializeComponentContext();
            return this.componentContext;
        }
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // The wrapper is built around the inflater itself rather than componentContext.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException when a stored wrapper points to a different activity than
        // the one now attaching.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }
}
