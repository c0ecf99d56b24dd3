/*
 * Performs Hilt field injection for this referral fragment at attach time, on top of
 * BaseReferralFragment. A fragment-bound wrapper around the base context is created once and then
 * returned by getContext and used to clone the layout inflater. After wrapping, the injector
 * obtained from generatedComponent() receives this instance. Both onAttach overloads wrap and
 * inject, and guards stop either step from running twice.
 */
package com.velratix.bellevie.ui.referral;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import unnamed.ReferSomeoneFormFragmentInjector;
import androidx.annotation.MainThread;
import androidx.annotation.CallSuper;

public abstract class ReferSomeoneFormFragmentHiltBase extends BaseReferralFragment {
    public boolean injected = false;
    public ContextWrapper manualInjectContext;
    public boolean manualInjectHasContext;

    public ReferSomeoneFormFragmentHiltBase() {
    }

    private void initManualInjectContext() {
        // The wrapper is made once and never replaced. manualInjectHasContext comes from the same
        // base context and lets getContext keep returning the wrapper when that context is null.
        if (this.manualInjectContext == null) {
            Context context = super.getContext();
            this.manualInjectContext = FragmentComponentManager.createContextWrapper(context, this);
            this.manualInjectHasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public void inject() {
        if (!this.injected) {
            // injected is flipped first, so whichever onAttach runs second does not inject again.
            // The cast needs the object to be a ReferSomeoneFormFragment.
            this.injected = true;
            ((ReferSomeoneFormFragmentInjector)this.generatedComponent()).injectFragment((ReferSomeoneFormFragment)this);
        }

    }

    @Override
    public Context getContext() {
        // Only the pair of null base context and false flag yields null.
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
        // Cloning the inflater around a fragment-bound wrapper gives inflated views that context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException if an existing wrapper was made for a different activity.
        Preconditions.checkState(this.manualInjectContext == null || FragmentComponentManager.findActivity(this.manualInjectContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initManualInjectContext();
        this.inject();
    }
}
