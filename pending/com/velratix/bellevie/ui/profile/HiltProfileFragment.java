/*
 * Abstract base for ProfileFragment that gives the fragment a wrapped context and injects its
 * members once through ProfileFragmentComponent. Attaching builds the wrapper and then injects.
 * getContext returns the cached wrapper, while the layout inflater gets a new one.
 */
package com.velratix.bellevie.ui.profile;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import unnamed.BaseFragment;
import unnamed.Experimental;
import unnamed.Preconditions3;
import unnamed.ComponentManager;
import unnamed.HiltContextHolder;
import unnamed.ProfileFragment;
import unnamed.ProfileFragmentComponent;
import unnamed.CallSuper;
import unnamed.ContextChecks;

public abstract class HiltProfileFragment extends BaseFragment {
  public ContextWrapper componentManager;

  public boolean disableGetContextFix;

  public boolean injected = false;

  /**
   * Lazily initializes the {@link #componentManager} property and modifies the value of
   * {@link #disableGetContextFix} based on the base context.
   */
  private void ensureComponentManager() {
    // Only the first call builds the wrapper and reads the flag; later calls change nothing, so
    // both reflect the first base context seen.
    if (componentManager == null) {
      componentManager = new HiltContextHolder.HiltContextWrapper(super.getContext(), this);
      disableGetContextFix = ContextChecks.isGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * The guard is set before the injection call, so repeated attaches inject only once. The cast
   * fails unless this instance is a ProfileFragment.
   */
  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((ProfileFragmentComponent) generatedComponent()).injectProfileFragment((ProfileFragment) this);
    }
  }

  /**
   * Before attach, the base context is null and the flag is still false, so the result is null. If
   * the flag was read as true during attach, the wrapper is still returned after the base context
   * goes null.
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
  @Experimental
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // On the first attach the wrapper is null and the check passes. On later attaches the existing
    // wrapper must resolve to this same activity.
    ContextWrapper componentManagerContext = componentManager;
    Preconditions3.checkState(componentManagerContext == null ||
        ComponentManager.findActivity(componentManagerContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    // Wraps the base inflater's own context on each call rather than reusing componentManager.
    return base.cloneInContext(new HiltContextHolder.HiltContextWrapper(base, this));
  }
}
