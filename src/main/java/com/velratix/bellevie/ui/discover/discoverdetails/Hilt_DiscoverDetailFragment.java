/*
 * Hilt base for DiscoverDetailFragment. It creates a component-aware ContextWrapper around the
 * host context and injects DiscoverDetailFragment through DiscoverDetailFragmentInjector at most
 * once. getContext and the layout inflater both hand out that wrapper. Either onAttach overload
 * builds the wrapper and then injects, and both steps are idempotent, so a repeated attach does no
 * extra work.
 */
package com.velratix.bellevie.ui.discover.discoverdetails;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import unnamed.BaseFragment;
import androidx.annotation.CallSuper;
import dagger.hilt.internal.Preconditions;
import unnamed.DiscoverDetailFragmentInjector;
import androidx.annotation.MainThread;

public abstract class Hilt_DiscoverDetailFragment extends BaseFragment {
  /**
   * Created lazily from the first non-null base context and kept for the fragment's lifetime.
   */
  public ContextWrapper componentContext;

  /**
   * Read from the same base context at the moment the wrapper is built, then reused by getContext.
   */
  public boolean contextFixDisabled;

  public boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void injectIfNeeded() {
    if (!injected) {
      // The flag flips before injection, so a nested call cannot inject the fields twice.
      injected = true;
      ((DiscoverDetailFragmentInjector) generatedComponent()).inject((DiscoverDetailFragment) this);
    }
  }

  // Returns null once detached, unless the context fix is disabled.
  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    // When the fix is disabled, the stored wrapper is returned even while the fragment is
    // detached.
    initializeComponentContext();
    return componentContext;
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning keeps the inflater's settings but gives inflated views the Hilt wrapper as their
    // context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Because the wrapper is never rebuilt, attaching to a second, different activity fails here.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    injectIfNeeded();
  }
}
