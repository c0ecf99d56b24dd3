package com.velratix.bellevie.ui.referral;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import unnamed.BaseFragment;
import unnamed.bu8;
import unnamed.Preconditions3;
import unnamed.ReferralListFragmentInjector;
import unnamed.ComponentManager;
import unnamed.HiltContextHolder;
import unnamed.vf1;
import unnamed.ContextChecks;

/**
 * Hilt base for ReferralListFragment that injects on first attach and provides a context wrapper
 * bound to this fragment.
 */
public abstract class ReferralListFragmentHiltBase extends BaseFragment {
    public boolean injected = false;
    public ContextWrapper manualInjectContext;
    public boolean manualInjectHasContext;

    public ReferralListFragmentHiltBase() {
    }

    /**
     * Builds the wrapper once; a null check guards against rebuilding on later calls.
     */
    private void initManualInjectContext() {
        if (this.manualInjectContext == null) {
            Context context = super.getContext();
            this.manualInjectContext = new HiltContextHolder.HiltContextWrapper(context, this);
            this.manualInjectHasContext = ContextChecks.isGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public void inject() {
        // Flag first, then inject, so injection runs at most once per instance.
        if (!this.injected) {
            this.injected = true;
            ((ReferralListFragmentInjector)this.generatedComponent()).injectFragment((ReferralListFragment)this);
        }

    }

    @Override
    public Context getContext() {
        // Returns null after detach unless manualInjectHasContext keeps the existing wrapper in
        // use.
        if (super.getContext() == null && !this.manualInjectHasContext) {
            return null;
        } else {
            this.initManualInjectContext();
            return this.manualInjectContext;
        }
    }

    @Override
    @vf1
    public void onAttach(Context context) {
        // super.onAttach must precede wrapper creation so the base context is set.
        super.onAttach(context);
        this.initManualInjectContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Layouts inflated by this fragment see the Hilt wrapper through the cloned inflater.
        return inflater.cloneInContext(new HiltContextHolder.HiltContextWrapper(inflater, this));
    }

    @Override
    @bu8
    @vf1
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Attaching the same instance to a second activity fails this check.
        Preconditions3.checkState(this.manualInjectContext == null || ComponentManager.findActivity(this.manualInjectContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initManualInjectContext();
        this.inject();
    }
}
