package com.velratix.bellevie.ui.marketplace.marketplacebooking.orderDetails;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import unnamed.BaseMemberFragment;
import unnamed.CallSuper;
import unnamed.ComponentManager;
import unnamed.ContextChecks;
import unnamed.HiltContextHolder;
import unnamed.MainThread;
import unnamed.Preconditions3;
import unnamed.ReturnAndReplaceFragmentInjector;

public abstract class HiltReturnAndReplaceFragment extends BaseMemberFragment {
    public ContextWrapper componentContext;

    public boolean injected = false;

    public boolean contextInjected;

    private void initComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new HiltContextHolder.HiltContextWrapper(context, this);
            contextInjected = ContextChecks.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((ReturnAndReplaceFragmentInjector) generatedComponent()).inject((ReturnAndReplaceFragment) this);
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextInjected) {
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
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(new HiltContextHolder.HiltContextWrapper(layoutInflater, this));
    }

    @MainThread
    @Override
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Preconditions3.checkState(componentContext == null || ComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectIfNeeded();
    }
}
