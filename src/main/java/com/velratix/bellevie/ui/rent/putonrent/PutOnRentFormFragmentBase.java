/*
 * Wires dependency injection into a fragment. On attach it wraps the host context once in a
 * component-aware ContextWrapper, then injects the fragment as PutOnRentFormFragment through the
 * injector taken from generatedComponent(). getContext returns that wrapper, and the layout
 * inflater is cloned with one. Both onAttach overloads run the same two steps, and the null check
 * on componentContext plus the injected flag make a repeat call do nothing.
 */
package com.velratix.bellevie.ui.rent.putonrent;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import unnamed.BaseFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.annotation.MainThread;
import unnamed.PutOnRentFormFragmentInjector;
import dagger.hilt.internal.Preconditions;
import androidx.annotation.CallSuper;

public abstract class PutOnRentFormFragmentBase extends BaseFragment {
    public ContextWrapper componentContext;

    public boolean disableGetContextFallback;

    /**
     * Set before the inject call, so a later onAttach from either overload skips injecting a
     * second time.
     */
    public boolean injected = false;

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    private void initComponentContext() {
        if (componentContext == null) {
            // Uses super.getContext because the overridden getContext calls back into this method
            // and would recurse while componentContext is still null.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @MainThread
    @Override
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A retained fragment must not be re-attached to a different activity
        ContextWrapper wrappedActivity = componentContext;
        Preconditions.checkState(wrappedActivity == null
                        || FragmentComponentManager.findActivity(wrappedActivity) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            ((PutOnRentFormFragmentInjector) generatedComponent()).inject((PutOnRentFormFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Example: detached with the flag false gives null, while detached with the flag true
        // still gives the wrapper built at the first attach.
        if (super.getContext() == null && !disableGetContextFallback) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

}
