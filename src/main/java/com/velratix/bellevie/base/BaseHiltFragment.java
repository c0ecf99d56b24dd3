/*
 * Gives a base fragment Hilt field injection. On attach, it wraps the host context in a
 * component-aware wrapper and then injects members through the generated component. Both
 * getContext and the layout inflater hand out that wrapper, so lookups and inflated views resolve
 * the fragment's component. The wrapper is created once and reused by later calls.
 */
package com.velratix.bellevie.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import unnamed.BaseFragment;
import unnamed.BasePdfViewerFragmentInjector;
import unnamed.Preconditions3;

public abstract class BaseHiltFragment extends BaseFragment {
    public ContextWrapper componentContext;
    /**
     * Guards inject so that members are injected at most once, even though both onAttach overloads
     * call it.
     */
    public boolean injected = false;
    public boolean usesParentContext;

    @Override
    public void inject() {
        if (!injected) {
            this.injected = true;
            ((BasePdfViewerFragmentInjector)generatedComponent()).injectBasePdfViewerFragment((BasePdfViewerFragment) this);
        }
    }

    // Lazily wraps the host context so the fragment's component can be resolved from it.
    private void initComponentContext() {
        if (componentContext == null) {
            Context superContext = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(superContext, this);
            // Records whether Hilt's getContext fix is disabled. When it is, getContext keeps
            // returning the cached wrapper even after the host context is gone.
            usesParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !usesParentContext) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when the fragment is re-attached to a different activity, because the cached
        // wrapper would still point at the first one.
        Preconditions3.checkArgument(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        initComponentContext();
        inject();
    }

}
