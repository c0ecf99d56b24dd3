/*
 * Wraps the fragment's host context through FragmentComponentManager and injects the fragment's
 * fields once per instance. Either onAttach overload builds and caches componentContext, then
 * calls inject. getContext and the layout inflater then hand out wrappers, so lookups from the
 * fragment and its inflated views resolve through its component. inject casts this to
 * VehicleDetailsFragment, so this base only works under that subclass.
 */
package com.velratix.bellevie.ui.vehicleManagment;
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
import unnamed.VehicleDetailsFragmentInjector;

public abstract class VehicleDetailsFragmentBase extends BaseFragment {
    /**
     * Built once from the first attached context and never replaced; onAttach(Activity) compares
     * each later activity against it.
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
        // While detached, unless contextFromParent was set, there is no host context to wrap, so
        // callers get null.
        if (super.getContext() == null && !this.contextFromParent) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // Super runs first so that super.getContext() is non-null when initComponentContext builds
        // the wrapper.
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated with this cloned inflater see a context wrapped for this fragment's
        // component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The first attach has no wrapper yet and passes; attaching later to a different activity
        // makes checkState throw IllegalStateException.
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
            // The flag is set before injecting, so whichever onAttach overload runs second skips
            // injection.
            this.injected = true;
            ((VehicleDetailsFragmentInjector) generatedComponent()).inject((VehicleDetailsFragment) this);
        }
    }
}
