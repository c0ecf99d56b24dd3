/*
 * Gives the society documents fragment an abstract base that wraps its host context for Hilt and
 * injects the concrete SocietyDocumentsMainFragment into its component. Both onAttach overloads
 * call ensureContext, which builds the wrapper only while it is null, and then inject, which runs
 * once per instance because of its flag. getContext and onGetLayoutInflater expose wrapped
 * contexts, so lookups and inflated views go through this fragment's component.
 */
package com.velratix.bellevie.ui.questionnaire.documents;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import androidx.annotation.CallSuper;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import unnamed.BaseFragment;
import androidx.annotation.MainThread;
import unnamed.SocietyDocumentsMainFragmentInjector;

public abstract class HiltSocietyDocumentsMainFragment extends BaseFragment {
    public ContextWrapper componentContext;

    public boolean contextFromParent;

    /**
     * Flipped to true before the component call, so a second onAttach during the same attach skips
     * injection.
     */
    public boolean injected = false;

    @Override
    public void inject() {
        if (injected) {
            return;
        }
        injected = true;
        ((SocietyDocumentsMainFragmentInjector) generatedComponent()).inject((SocietyDocumentsMainFragment) this);

    }

    private void ensureContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Taken from the host context at the moment the wrapper is built; true lets getContext
            // keep returning that wrapper once the host context is null.
            contextFromParent = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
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
        // After the check passes, this either keeps the wrapper already built for the same
        // activity or, on a first attach, builds one from the new host.
        ensureContext();
            inject();

        }
}
