package com.velratix.bellevie.ui.raisetickets.feedback;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import unnamed.BaseFragment;
import unnamed.CallSuper;
import unnamed.ComponentManager;
import unnamed.ContextChecks;
import unnamed.Experimental;
import unnamed.FeedbackFragmentInjector;
import unnamed.HiltContextHolder.HiltContextWrapper;
import unnamed.Preconditions3;

/**
 * Hilt base for FeedbackFragment: wraps the fragment's context so injection and inflated views
 * resolve through this fragment.
 */
public abstract class FeedbackFragmentBase extends BaseFragment {

    public ContextWrapper componentContext;
    public boolean hasParentContext;
    public boolean injected = false;

    /**
     * Creates the wrapper once. hasParentContext is taken from the context present at that moment.
     */
    private void ensureComponentContext() {
        if (componentContext == null) {
            Context parent = super.getContext();
            componentContext = new HiltContextWrapper(parent, this);
            hasParentContext = ContextChecks.keepsContextWhenDetached(super.getContext());
        }
    }

    @Override
    public void inject() {
        // Both onAttach overloads reach this. The flag is set first, so FeedbackFragment is
        // injected only once.
        if (!injected) {
            injected = true;
            ((FeedbackFragmentInjector) generatedComponent()).inject((FeedbackFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Returns null when detached and no parent context was kept. Otherwise a wrapper is
        // created lazily if needed.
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
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }

    @Experimental @CallSuper @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The wrapper is kept across attaches, so a second attach must come from the same
        // activity.
        Preconditions3.checkState(componentContext == null ||
                        ComponentManager.findActivity(componentContext) == activity, "onAttach called multiple" +
                        " times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }
}
