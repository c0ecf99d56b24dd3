/*
 * Hilt base for CriticalContactsFragment. It wraps the attached context in a Hilt component
 * context and injects members the first time either onAttach overload runs. getContext returns the
 * lazily built wrapper. Layout inflation goes through a clone of the inflater that is bound to a
 * Hilt wrapper. The wrapper and the injected flag persist across calls, so repeated attaches reuse
 * them.
 */
package com.velratix.bellevie.ui.aboutus;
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

import unnamed.CriticalContactsFragmentInjector;


public abstract class CriticalContactsFragmentBase extends BaseFragment {
    public ContextWrapper contextWrapper;
    public boolean usesComponentContext;
    public boolean injected = false;

    private void initContextWrapper() {
        // The wrapper is built only once; later calls keep the first one.
        if (contextWrapper == null) {
            Context base = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(base, this);
            // Read when the wrapper is built. When true, getContext still creates and returns a
            // wrapper before any base context exists.
            usesComponentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void inject() {
        if (!this.injected) {
            // Marked first, so injection runs at most once even though both onAttach overloads
            // call this.
            this.injected = true;
            ((CriticalContactsFragmentInjector) generatedComponent()).injectCriticalContactsFragment((CriticalContactsFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // When there is no base context and the flag is false, this returns null instead of
        // building a wrapper.
        if (super.getContext() == null && !usesComponentContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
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
        ContextWrapper wrapper = this.contextWrapper;
        // Reattaching to a different activity than the one behind the existing wrapper fails this
        // check with an IllegalStateException.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }
}
