package com.velratix.bellevie.ui.questionnaire.documents;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import unnamed.BaseFragment;
import unnamed.CallSuper;
import unnamed.ComponentManager;
import unnamed.ContextChecks;
import unnamed.HiltContextHolder;
import unnamed.MainThread2;
import unnamed.Preconditions3;
import unnamed.SocietyDocumentsMainFragmentInjector;

/**
 * Base for the fragment that supplies a wrapped context and one-time field injection on attach.
 */
public abstract class HiltSocietyDocumentsMainFragment extends BaseFragment {
    public ContextWrapper componentContext;

    public boolean contextFromParent;

    public boolean injected = false;

    @Override
    public void inject() {
        // Injection runs once per instance; later attaches, through either overload, return here.
        if (injected) {
            return;
        }
        injected = true;
        ((SocietyDocumentsMainFragmentInjector) generatedComponent()).inject((SocietyDocumentsMainFragment) this);

    }

    private void ensureContext() {
        if (componentContext == null) {
            componentContext = new HiltContextHolder.HiltContextWrapper(super.getContext(), this);
            contextFromParent = ContextChecks.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextFromParent) {
            return null;
        }
        ensureContext();
        return componentContext;
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // Super runs first; the wrapper is then built before fields are injected.
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
        // A fresh wrapper per call, around the inflater's own context, links inflated views to
        // this fragment.
        return cloneInContext.cloneInContext(new HiltContextHolder.HiltContextWrapper(cloneInContext, this));
    }

    @Override
    @MainThread2
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper created earlier must belong to the activity being attached now.
        Preconditions3.checkState(
                componentContext == null || ComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        // If the wrapper already exists, this and the inject below do nothing.
        ensureContext();
            inject();

        }
}
