/*
 * Hilt base for the shortcut fragment. It lazily wraps the host context in a fragment component
 * context and hands that wrapper out from getContext and from the layout inflater. It also injects
 * the fragment on attach. Both onAttach overloads create the wrapper before calling inject, and
 * the injected flag limits injection to a single run even if both overloads are invoked.
 */
package com.velratix.bellevie.ui.main.shortcuts;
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
import unnamed.ShortcutFragmentInjector;
import androidx.annotation.CallSuper;

/**
 * Base of {@link ShortcutFragment} that wraps the fragment context and injects it once attached.
 */
public abstract class HiltShortcutFragment extends BaseFragment {
    public ContextWrapper componentContext;

    /**
     * Set from the Hilt get-context-fix flag. When true, getContext keeps returning the wrapper
     * after the fragment's own context has become null.
     */
    public boolean fromParentContext;

    public boolean injected = false;

    private void initContextWrapper() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            fromParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            ((ShortcutFragmentInjector) generatedComponent()).injectShortcutFragment((ShortcutFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // With the flag false, a detached fragment reports null instead of the cached wrapper.
        if (super.getContext() == null && !fromParentContext) {
            return null;
        }
        initContextWrapper();
        return componentContext;
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned over a fresh wrapper so that views inflated through it resolve
        // the component context.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Rejects attachment to a different activity once a wrapper already exists from an earlier
        // attach.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
        inject();
    }
}
