/*
 * Base class that performs Hilt injection for FavouriteBrandsFragment. On attach it first builds a
 * context wrapper bound to this fragment, then injects members exactly once. getContext() and
 * onGetLayoutInflater() hand out fragment-bound contexts, so anything using them resolves through
 * this fragment. The activity overload of onAttach fails fast if the fragment is reattached to a
 * different activity.
 */
package com.velratix.bellevie.ui.favouriteBrands;
import androidx.annotation.MainThread;
import androidx.annotation.CallSuper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import unnamed.BaseFragment;
import unnamed.FavouriteBrandsFragmentInjector;

public abstract class FavouriteBrandsHiltFragment extends BaseFragment {

    /**
     * Cached after its first creation, so every later getContext() returns the same wrapper.
     */
    public ContextWrapper componentContext;
    /**
     * Read at the same moment the wrapper is built, and false before that.
     */
    public boolean disableGetContextFix;
    /**
     * Prevents a second injection when both attach callbacks fire for one attachment.
     */
    public boolean injected = false;

    private void initializeComponentContext() {
        if (componentContext == null) {
            Context parentContext = super.getContext();
            componentContext =
                    FragmentComponentManager.createContextWrapper(parentContext, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void inject() {
        // Marked before injecting. The cast succeeds only when this object is a
        // FavouriteBrandsFragment.
        if (!injected) {
            injected = true;
            ((FavouriteBrandsFragmentInjector) generatedComponent())
                    .injectFavouriteBrandsFragment((FavouriteBrandsFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Returns null when there is no host, unless the flag read at wrapper creation disables
        // that check.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Keeps the inflater's configuration but swaps in a context wrapper tied to this fragment.
        return layoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Compares by identity: the wrapper must point to the very activity passed in, otherwise
        // checkState throws.
        boolean isValidContext =
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;
        Preconditions.checkState(
                isValidContext,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
