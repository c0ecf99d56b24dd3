package com.velratix.bellevie.ui.questionnaire.quesandans;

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
import unnamed.QuestionAndAnsFragmentInjector;

public abstract class HiltQuestionAndAnsFragment extends BaseFragment {
    public ContextWrapper componentContext;

    public boolean contextFromParent;

    public boolean injected = false;

    @Override
    public void inject() {
        // Both onAttach overloads call this, so the flag stops a second injection.
        if (injected) {
            return;
        }
        injected = true;
        ((QuestionAndAnsFragmentInjector) generatedComponent()).inject((QuestionAndAnsFragment) this);

    }

    private void ensureContext() {
        // Only the first call builds the wrapper; later base-context changes are not picked up
        // here.
        if (componentContext == null) {
            componentContext = new HiltContextHolder.HiltContextWrapper(super.getContext(), this);
            contextFromParent = ContextChecks.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // A null base context yields null unless contextFromParent was set when the wrapper was
        // made.
        if (super.getContext() == null && !contextFromParent) {
            return null;
        }
        ensureContext();
        return componentContext;
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
        // Each inflater is cloned onto a new wrapper around itself so inflated views carry this
        // fragment.
        return cloneInContext.cloneInContext(new HiltContextHolder.HiltContextWrapper(cloneInContext, this));
    }

    @Override
    @MainThread2
    @CallSuper
    public void onAttach(Activity activity) {
        // Super runs before the check and the wrapper creation.
        super.onAttach(activity);
        // A wrapper created earlier must belong to the activity being attached now.
        Preconditions3.checkState(
                componentContext == null || ComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        ensureContext();
            inject();

        }
}
