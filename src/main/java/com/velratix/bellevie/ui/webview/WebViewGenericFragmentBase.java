/*
 * Gives the web view fragment a context wrapped for its component and performs its field injection
 * once. Attaching through either onAttach overload creates and keeps componentContext, then runs
 * inject. getContext and the layout inflater return wrappers, so the fragment and the views it
 * inflates resolve through that component. inject casts this to WebViewGenericFragment, so this
 * base serves only that subclass.
 */
package com.velratix.bellevie.ui.webview;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import unnamed.BaseFragment;
import dagger.hilt.internal.Preconditions;
import unnamed.WebViewFragmentInjector;

public abstract class WebViewGenericFragmentBase extends BaseFragment {
    /**
     * Created from the first context the fragment is attached to and kept for the fragment's
     * lifetime.
     */
    public ContextWrapper componentContext;
    public boolean contextFromParent;
    public boolean injected = false;

    private void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFromParent = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no host context and contextFromParent false, null is returned instead of a wrapper.
        if (super.getContext() == null && !this.contextFromParent) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // The host context must be set by super before the wrapper is built from
        // super.getContext().
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned around a component wrapper so that inflated views resolve through
        // this fragment.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // No cached wrapper means a first attach; a cached wrapper whose activity differs from the
        // new one fails the checkState below.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }

    @Override
    public void inject() {
        if (!this.injected) {
            // Marking first keeps the second onAttach overload from injecting the same fragment
            // twice.
            this.injected = true;
            ((WebViewFragmentInjector) generatedComponent()).inject((WebViewGenericFragment) this);
        }
    }
}
