package com.velratix.bellevie.ui.raisetickets.ticketsDetail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import unnamed.BaseFragment;
import unnamed.bu8;
import unnamed.Preconditions3;
import unnamed.TicketDetailFragmentInjector;
import unnamed.ComponentManager;
import unnamed.HiltContextHolder;
import unnamed.vf1;
import unnamed.ContextChecks;

/**
 * Hilt base for TicketDetailFragment that injects once on first attach and exposes a context
 * wrapper bound to this fragment.
 */
public abstract class TicketDetailFragmentHiltBase extends BaseFragment {
    public boolean injected = false;
    public ContextWrapper manualInjectContext;
    public boolean manualInjectHasContext;

    public TicketDetailFragmentHiltBase() {
    }

    /**
     * The wrapper is created on first use only and is never replaced afterwards.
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
        // Setting the flag first keeps injection to one run, even when both onAttach overloads
        // fire for one attach.
        if (!this.injected) {
            this.injected = true;
            ((TicketDetailFragmentInjector)this.generatedComponent()).injectFragment((TicketDetailFragment)this);
        }

    }

    @Override
    public Context getContext() {
        // Returns null once detached, unless manualInjectHasContext keeps the previously built
        // wrapper in use.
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
        // The superclass attach runs first so the wrapper wraps a non-null context.
        super.onAttach(context);
        this.initManualInjectContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned so inflated views resolve against the Hilt wrapper.
        return inflater.cloneInContext(new HiltContextHolder.HiltContextWrapper(inflater, this));
    }

    @Override
    @bu8
    @vf1
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails if the fragment is attached again to another activity while it still holds the old
        // wrapper.
        Preconditions3.checkState(this.manualInjectContext == null || ComponentManager.findActivity(this.manualInjectContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initManualInjectContext();
        this.inject();
    }
}
