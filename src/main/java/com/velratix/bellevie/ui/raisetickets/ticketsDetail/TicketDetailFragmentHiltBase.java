/*
 * Wraps the base context in a fragment-bound wrapper when attached and injects this fragment's
 * fields once through the injector obtained from generatedComponent(). The overridden getContext
 * and onGetLayoutInflater give out that wrapper instead of the plain context. Both onAttach
 * overloads end in the same steps, and two guards keep them from repeating: the null test on
 * manualInjectContext and the injected flag.
 */
package com.velratix.bellevie.ui.raisetickets.ticketsDetail;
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
import unnamed.TicketDetailFragmentInjector;

public abstract class TicketDetailFragmentHiltBase extends BaseFragment {
    public boolean injected = false;
    public ContextWrapper manualInjectContext;
    public boolean manualInjectHasContext;

    public TicketDetailFragmentHiltBase() {
    }

    private void initManualInjectContext() {
        // Builds the wrapper only once. manualInjectHasContext is taken from the same base context
        // and later tells getContext whether to keep answering when the base context is gone.
        if (this.manualInjectContext == null) {
            Context context = super.getContext();
            this.manualInjectContext = FragmentComponentManager.createContextWrapper(context, this);
            this.manualInjectHasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public void inject() {
        if (!this.injected) {
            // Marking injection done first makes the second onAttach a no-op. The cast requires
            // the runtime class to be a TicketDetailFragment.
            this.injected = true;
            ((TicketDetailFragmentInjector)this.generatedComponent()).injectFragment((TicketDetailFragment)this);
        }

    }

    @Override
    public Context getContext() {
        // With no base context and manualInjectHasContext false, this behaves like an unattached
        // fragment and returns null.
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
        // The inflater is cloned around a fragment-bound wrapper, so views inflated with it get
        // that context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails with IllegalStateException when an existing wrapper belongs to another activity.
        Preconditions.checkState(this.manualInjectContext == null || FragmentComponentManager.findActivity(this.manualInjectContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initManualInjectContext();
        this.inject();
    }
}
