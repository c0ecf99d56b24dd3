/*
 * Supplies Hilt injection to ConciergeRequestListFragment. Attaching wraps the host context in a
 * component context and then asks the generated component to inject the fragment. getContext
 * returns that wrapper, and inflaters are cloned over their own wrapper so that views reach the
 * same component. The two onAttach overloads share the componentContext and injected fields, so
 * the combined work happens once per instance.
 */
package com.velratix.bellevie.ui.concierge;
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
import unnamed.ConciergeRequestListFragmentInjector;

public abstract class ConciergeRequestListFragmentBase extends BaseFragment {

    /**
     * Created lazily by initializeComponentContext and never replaced afterwards.
     */
    public ContextWrapper componentContext;
    /**
     * Records whether the get-context fix is disabled. When true, getContext keeps returning the
     * wrapper even after the base context is gone.
     */
    public boolean hasBaseContext;
    public boolean injected = false;

//--- Injection Support / Boilerplate
    private void initializeComponentContext() {
        // A null check makes this idempotent. Repeated attaches keep the first wrapper.
        if (componentContext == null) {
            Context base = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(base, this);
            hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void inject() {
        if (!injected) {
            // Setting the flag first means a second onAttach skips injection. The cast requires
            // the subclass to be ConciergeRequestListFragment.
            injected = true;
            ((ConciergeRequestListFragmentInjector) generatedComponent()).injectConciergeRequestListFragment((ConciergeRequestListFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // With no base context and the fix enabled, callers get null rather than a stale wrapper.
        if (super.getContext() == null && !hasBaseContext) return null;
        initializeComponentContext();
        return componentContext;
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Each call makes a new wrapper around the inflater from the superclass rather than
        // reusing componentContext.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails with IllegalStateException when the fragment is re-attached to another activity
        // while still holding the old wrapper.
        Preconditions.checkState(
                        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments"
                                + " should not be retained."
                );

        initializeComponentContext();
        inject();
    }
}
