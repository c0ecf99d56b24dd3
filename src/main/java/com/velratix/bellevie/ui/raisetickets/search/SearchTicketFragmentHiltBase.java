/*
 * Gives this fragment Hilt field injection done by hand. On the first attach it wraps the base
 * context in a fragment-bound wrapper and then injects fields through the injector returned by
 * generatedComponent(). Both getContext and the layout inflater hand out that wrapper. Both
 * onAttach overloads run the same two steps, so the wrapper null check and the injected flag each
 * keep their work to one run.
 */
package com.velratix.bellevie.ui.raisetickets.search;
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
import unnamed.SearchTicketFragmentInjector;

public abstract class SearchTicketFragmentHiltBase extends BaseFragment {

    public boolean injected = false;

    public ContextWrapper manualInjectContext;

    public boolean manualInjectHasContext;

    private void initManualInjectContext(){
        // Runs only while no wrapper exists, so later calls keep the first wrapper. The flag is
        // read from the same base context that was wrapped.
        if (manualInjectContext == null) {
            Context context = super.getContext();
            manualInjectContext = FragmentComponentManager.createContextWrapper(context, this);
            manualInjectHasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void inject() {
        if (!injected) {
            // The flag is set before injecting, so the second onAttach path does nothing. The cast
            // throws ClassCastException if this is not a SearchTicketFragment.
            injected = true;
            ((SearchTicketFragmentInjector) generatedComponent()).injectFragment((SearchTicketFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no base context and the flag is false; otherwise it
        // returns the cached wrapper.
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

        // Throws IllegalStateException if a wrapper already exists for a different activity than
        // the one now attaching.
        Preconditions.checkState(this.manualInjectContext == null || FragmentComponentManager.findActivity(manualInjectContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initManualInjectContext();
        inject();
    }
}
