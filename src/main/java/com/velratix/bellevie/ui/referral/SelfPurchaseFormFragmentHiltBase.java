/*
 * Adds manual Hilt field injection to the self-purchase form fragment. When attached it wraps the
 * base context once in a fragment-bound wrapper and then passes this instance to the inject method
 * of the injector from generatedComponent(). The wrapper is returned by getContext, and a
 * fragment-bound clone of the inflater is used for layouts. Both onAttach overloads perform the
 * same steps, and the guards keep wrapping and injection to a single run.
 */
package com.velratix.bellevie.ui.referral;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import unnamed.BaseFragment;
import unnamed.SelfPurchaseFormInjector;

public abstract class SelfPurchaseFormFragmentHiltBase extends BaseFragment {
    public boolean injected = false;

    public ContextWrapper manualInjectContext;

    public boolean manualInjectHasContext;

    public SelfPurchaseFormFragmentHiltBase(){

    }

    private void initManualInjectContext(){
        // The wrapper is built the first time only. The flag read alongside it decides whether
        // getContext may return the wrapper when the base context is null.
        if (manualInjectContext == null) {
            Context context = super.getContext();
            manualInjectContext = FragmentComponentManager.createContextWrapper(context, this);
            manualInjectHasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void inject() {
        if (!injected) {
            // Set before injecting, so the other onAttach overload skips it. The cast requires a
            // SelfPurchaseFormFragment.
            injected = true;
            ((SelfPurchaseFormInjector) generatedComponent()).inject ((SelfPurchaseFormFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Returns null for a null base context unless the flag allows the wrapper.
        if (super.getContext() == null && !manualInjectHasContext) {
            return null;
        } else {
            initManualInjectContext();

            return manualInjectContext;
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initManualInjectContext();

        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Throws IllegalStateException when the existing wrapper belongs to a different activity.
        Preconditions.checkState(this.manualInjectContext == null || FragmentComponentManager.findActivity(manualInjectContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initManualInjectContext();

        inject();
    }
}
