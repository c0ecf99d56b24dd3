/*
 * Wraps the fragment's context for Hilt and injects the fragment once it attaches to a host.
 * initComponentContext builds the ContextWrapper from the host context the first time it runs and
 * records whether the getContext fix is disabled. getContext and both onAttach overloads all go
 * through it, sharing the componentContext, contextInjected and injected fields. Layout inflaters
 * are cloned onto a wrapper as well, so views inflated here also see the Hilt context. The inject
 * call casts this to UpdateTransactionFragment, so the instance must be one.
 */
package com.velratix.bellevie.ui.cc_phase_update_payment.updateTransaction;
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
import unnamed.UpdateTransactionFragment_GeneratedInjector;

public abstract class Hilt_UpdateTransactionFragment
extends BaseFragment {
    public ContextWrapper componentContext;
    public boolean contextInjected;
    public boolean injected = false;

    /**
     * Only the first call builds the wrapper. Later calls keep it, which is why onAttach(Activity)
     * checks that a re-attach uses the same activity.
     */
    private void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void inject() {
        // Both onAttach overloads call this during one attach, so the flag makes the component
        // inject only on the first call.
        if (!this.injected) {
            this.injected = true;
            ((UpdateTransactionFragment_GeneratedInjector)this.generatedComponent()).injectUpdateTransactionFragment((UpdateTransactionFragment)this);
        }
    }

    @Override
    public Context getContext() {
        // With no host context this returns null, unless contextInjected was set because the fix
        // is disabled. In that case the wrapper built at attach is still returned after detach.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        this.initComponentContext();
        return this.componentContext;
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initComponentContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The check passes when no wrapper exists yet or when the wrapper's activity is this one.
        // Attaching to a different activity fails the precondition.
        boolean bl = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        Preconditions.checkState(bl, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentContext();
        this.inject();
    }
}
