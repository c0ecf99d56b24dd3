/*
 * Injects this fragment's fields by hand when it attaches. It first wraps the base context in a
 * fragment-bound wrapper and then calls the injector obtained from generatedComponent() with this
 * instance. That wrapper is what getContext and onGetLayoutInflater return afterwards. The
 * injected flag and the null check on manualInjectContext make repeated onAttach calls harmless,
 * since both overloads call initManualInjectContext and then inject.
 */
package com.velratix.bellevie.ui.referandEarn;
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

import unnamed.ReferAndEarnFragmentInjector;


public abstract class ReferAndEarnFragmentHiltBase extends BaseFragment {
    public boolean injected = false;
    public ContextWrapper manualInjectContext;
    public boolean manualInjectHasContext;

    public ReferAndEarnFragmentHiltBase() {
    }

    private void initManualInjectContext() {
        // Only the first call creates the wrapper; afterwards the field is kept as is. The flag
        // read here decides later whether getContext still returns the wrapper once the base
        // context is null.
        if (this.manualInjectContext == null) {
            Context context = super.getContext();
            this.manualInjectContext = FragmentComponentManager.createContextWrapper(context, this);
            this.manualInjectHasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public void inject() {
        if (!this.injected) {
            // Set before injecting so a second call through the other onAttach overload skips
            // injection. The cast throws unless this is a ReferAndEarnFragment.
            this.injected = true;
            ((ReferAndEarnFragmentInjector)this.generatedComponent()).injectFragment(
                    (ReferAndEarnFragment)this);
        }

    }

    @Override
    public Context getContext() {
        // Null is returned only when both the base context is null and the flag is false; any
        // other case gets the wrapper, created on demand.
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
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A second attach to a different activity throws IllegalStateException.
        Preconditions.checkState(this.manualInjectContext == null || FragmentComponentManager.findActivity(this.manualInjectContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initManualInjectContext();
        this.inject();
    }
}
