/*
 * Abstract base for PreApprovedGuestListFragment that wraps the fragment's context through
 * FragmentComponentManager and injects its members a single time via
 * PreApprovedGuestListFragmentComponent. Attach creates the wrapper before injecting. getContext
 * serves the cached wrapper, and the layout inflater is cloned into a newly built one.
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
import unnamed.PreApprovedGuestListFragmentComponent;

public abstract class HiltPreApprovedGuestListFragment extends BaseFragment {
  /**
   * Null before the first ensureComponentManager call. After that, getContext returns it in place
   * of the base context.
   */
  public ContextWrapper componentManager;

  public boolean disableGetContextFix;

  public boolean injected = false;

  /**
   * Lazily initializes the {@link #componentManager} property and modifies the value of
   * {@link #disableGetContextFix} based on the base context.
   */
  private void ensureComponentManager() {
    // Only the first call assigns the wrapper and the flag; later calls are no-ops.
    if (componentManager == null) {
      componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * The guard flips before the injection call, so repeat attaches skip injection. The cast
   * succeeds only for a PreApprovedGuestListFragment.
   */
  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((PreApprovedGuestListFragmentComponent) generatedComponent()).injectPreApprovedGuestListFragment((PreApprovedGuestListFragment) this);
    }
  }

  /**
   * Before attach, this returns null because the base context is null and the flag is false. After
   * an attach that read the flag as true, it keeps returning the wrapper.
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
    // The first attach passes because the wrapper is null. A reattach must resolve to this same
    // activity, or IllegalStateException is thrown.
    Preconditions.checkState(componentManagerContext == null ||
        FragmentComponentManager.findActivity(componentManagerContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentManager();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentManager();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater base = super.onGetLayoutInflater(savedInstanceState);
    // Each call wraps the base inflater's context anew instead of sharing componentManager.
    return base.cloneInContext(FragmentComponentManager.createContextWrapper(base, this));
  }
}
