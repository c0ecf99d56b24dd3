/*
 * Gives the question-and-answer fragment an abstract base that wraps its host context for Hilt and
 * injects the concrete QuestionAndAnsFragment into its component. Each onAttach overload runs
 * ensureContext, which creates the wrapper only once, and then inject, which its flag limits to
 * one call per instance. getContext and onGetLayoutInflater hand out wrapped contexts, so callers
 * and inflated views resolve through this fragment's component.
 */
package com.velratix.bellevie.ui.questionnaire.quesandans;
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
import androidx.annotation.MainThread;
import unnamed.QuestionAndAnsFragmentInjector;

public abstract class HiltQuestionAndAnsFragment extends BaseFragment {
    public ContextWrapper componentContext;

    public boolean contextFromParent;

    /**
     * Set before the component call, so when both onAttach overloads run during one attach the
     * later one returns at once.
     */
    public boolean injected = false;

    @Override
    public void inject() {
        if (injected) {
            return;
        }
        injected = true;
        ((QuestionAndAnsFragmentInjector) generatedComponent()).inject((QuestionAndAnsFragment) this);

    }

    private void ensureContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFromParent = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Without a host context and with the flag false this returns null; with the flag true it
        // returns the wrapper kept from the earlier attach.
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
        // A new wrapper is built around the inflater itself, and the cloned inflater lets views
        // created for this fragment reach its component.
        return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper created earlier must belong to the activity being attached now.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        ensureContext();
            inject();

        }
}
