/*
 * Gives this list fragment Hilt field injection without generated superclass support. On attach,
 * the base context is wrapped once in a fragment-bound wrapper, and the injector obtained from
 * generatedComponent() then fills this instance. getContext returns that wrapper, and
 * onGetLayoutInflater clones the inflater around a fresh one. Because both onAttach overloads wrap
 * and inject, the null check on manualInjectContext and the injected flag make the second run do
 * nothing.
 */
package com.velratix.bellevie.ui.referral;
import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import unnamed.BaseFragment;

import unnamed.ReferralListFragmentInjector;


public abstract class ReferralListFragmentHiltBase extends BaseFragment {
    public boolean injected = false;
    public ContextWrapper manualInjectContext;
    public boolean manualInjectHasContext;

    public ReferralListFragmentHiltBase() {
    }

    private void initManualInjectContext() {
        // Creates the wrapper once; repeated calls keep it. The flag, read from the same base
        // context, lets getContext return the wrapper even when the base context is null.
        if (this.manualInjectContext == null) {
            Context context = super.getContext();
            this.manualInjectContext = FragmentComponentManager.createContextWrapper(context, this);
            this.manualInjectHasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public void inject() {
        if (!this.injected) {
            // The flag is set before the injector call, so the second onAttach skips it. The cast
            // throws unless this is a ReferralListFragment.
            this.injected = true;
            ((ReferralListFragmentInjector)this.generatedComponent()).injectFragment((ReferralListFragment)this);
        }

    }

    @Override
    public Context getContext() {
        // null comes back only if the base context is null and the flag is false; otherwise the
        // wrapper is built if needed and returned.
        if (super.getContext() == null && !this.manualInjectHasContext) {
            return null;
        } else {
            this.initManualInjectContext();
            return this.manualInjectContext;
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initManualInjectContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the clone see the fragment-bound wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Attaching again to a different activity than the wrapper's throws IllegalStateException.
        Preconditions.checkState(this.manualInjectContext == null || FragmentComponentManager.findActivity(this.manualInjectContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initManualInjectContext();
        this.inject();
    }
}
