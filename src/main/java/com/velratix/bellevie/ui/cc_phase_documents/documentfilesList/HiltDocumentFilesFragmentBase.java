package com.velratix.bellevie.ui.cc_phase_documents.documentfilesList;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import unnamed.BaseFragment;
import androidx.annotation.CallSuper;
import unnamed.DocumentFilesInjector;
import androidx.annotation.MainThread;
import unnamed.StatePreconditions;

/**
 * Hilt base for {@link DocumentFilesFragment}: wraps the fragment context and injects members on attach.
 */
public abstract class HiltDocumentFilesFragmentBase extends BaseFragment {

    /**
     * Built once and never replaced, even if the fragment is attached again.
     */
    public ContextWrapper componentContext;
    public boolean hasParentContext;
    public boolean injected = false;


    /**
     * No-op once the wrapper exists, so hasParentContext is fixed when the wrapper is first
     * created.
     */
    private void initComponentContext() {
        if (componentContext == null) {
            Context parentContext = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
            hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * This ensures that we're injecting the class this base class is wrapping.
     */
    @Override
    public void inject() {
        // The flag is set before injecting, so repeat or nested calls skip injection, and a failed
        // injection is not retried.
        if (!injected) {
            injected = true;
            ((DocumentFilesInjector) generatedComponent())
                    .inject((DocumentFilesFragment) this);
        }
    }

    /**
     * Returns the component context for this Fragment, or null while it has no parent context.
     */
    @Override
    public Context getContext() {
        // Once a valid parent was seen, the cached wrapper is returned even after detach.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both steps are idempotent, so when both onAttach overloads run, the fragment is injected
        // only once.
        initComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {

        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get the component context wrapper.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    /**
     * Fails when the fragment is attached again to a different activity.
     */
    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes on first attach, or when the wrapper belongs to this same activity instance. Any
        // other activity throws.
        StatePreconditions.checkState(componentContext == null
                || FragmentComponentManager.findActivity(
                componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }
}
