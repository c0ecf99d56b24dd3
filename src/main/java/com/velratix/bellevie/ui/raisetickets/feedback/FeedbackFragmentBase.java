/*
 * Wraps the feedback fragment's context for Hilt and injects its members the first time it is
 * attached. ensureComponentContext builds the wrapper lazily, and inject uses the injected flag to
 * run once. Both onAttach overloads call them in that order, so the component context exists
 * before injection. getContext returns the wrapper, or null when the fragment has no base context
 * and hasParentContext is false, and onGetLayoutInflater clones the inflater into a wrapper bound
 * to this fragment.
 */
package com.velratix.bellevie.ui.raisetickets.feedback;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import unnamed.BaseFragment;
import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import unnamed.FeedbackFragmentInjector;

public abstract class FeedbackFragmentBase extends BaseFragment {

    public ContextWrapper componentContext;
    public boolean hasParentContext;
    public boolean injected = false;

    private void ensureComponentContext() {
        if (componentContext == null) {
            Context parent = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(parent, this);
            hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void inject() {
        if (!injected) {
            // The flag is set first, so a second call does nothing; the cast to FeedbackFragment
            // fails for any other subclass.
            injected = true;
            ((FeedbackFragmentInjector) generatedComponent()).injectFeedbackFragment((FeedbackFragment) this);
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @CallSuper @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @MainThread @CallSuper @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException if a wrapper already exists for a different activity, so
        // one instance cannot be reattached to a new host.
        Preconditions.checkState(componentContext == null ||
                        FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple" +
                        " times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }
}
