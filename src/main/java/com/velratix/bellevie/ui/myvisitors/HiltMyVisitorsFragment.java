/*
 * Abstract base for MyVisitorsFragment that replaces the fragment's context with a
 * FragmentComponentManager wrapper and injects its members once through
 * MyVisitorsFragmentComponent. Both attach callbacks create the wrapper and then inject.
 * getContext hands out the cached wrapper, while each inflater gets a fresh one.
 */
package com.velratix.bellevie.ui.myvisitors;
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
import unnamed.MyVisitorsFragmentComponent;

public abstract class HiltMyVisitorsFragment extends BaseFragment {
  /**
   * Stays null until first needed, then is kept for the life of this instance.
   */
  public ContextWrapper componentManager;

  public boolean disableGetContextFix;

  public boolean injected = false;

  /**
   * Lazily initializes the {@link #componentManager} property and modifies the value of
   * {@link #disableGetContextFix} based on the base context.
   */
  private void ensureComponentManager() {
    // Runs its body once, so the flag keeps the value read from the first base context.
    if (componentManager == null) {
      componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Setting the guard first keeps a second attach from injecting again. The cast requires this to
   * be a MyVisitorsFragment.
   */
  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((MyVisitorsFragmentComponent) generatedComponent()).injectMyVisitorsFragment((MyVisitorsFragment) this);
    }
  }

  /**
   * When unattached, the base context is null and the flag is false, so the result is null. Once
   * attached with the flag true, the wrapper survives a null base context.
   */
  @Override
  public Context getContext() {
    // Before attachment this returns null unless the getContext() fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentManager();
    return componentManager;
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentManagerContext = componentManager;
    // A wrapper left from an earlier attach must resolve to the same activity; otherwise
    // checkState throws IllegalStateException.
    Preconditions.checkState(componentManagerContext == null ||
        FragmentComponentManager.findActivity(componentManagerContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentManager();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // No activity check here; the two calls below are idempotent, so overlapping attach callbacks
    // still create one wrapper and inject once.
    super.onAttach(context);
    ensureComponentManager();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater base = super.onGetLayoutInflater(savedInstanceState);
    return base.cloneInContext(FragmentComponentManager.createContextWrapper(base, this));
  }
}
