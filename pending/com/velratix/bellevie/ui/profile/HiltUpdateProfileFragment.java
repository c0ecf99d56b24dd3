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
import unnamed.UpdateProfileFragmentComponent;
import unnamed.CallSuper;
import unnamed.ContextChecks;

/**
 * Concrete instances must be UpdateProfileFragment, the type inject() casts this to.
 */
public abstract class HiltUpdateProfileFragment extends BaseFragment {
  public ContextWrapper componentManager;

  public boolean disableGetContextFix;

  public boolean injected = false;

  /**
   * Lazily initializes the {@link #componentManager} property and modifies the value of
   * {@link #disableGetContextFix} based on the base context.
   */
  private void ensureComponentManager() {
    if (componentManager == null) {
      componentManager = new HiltContextHolder.HiltContextWrapper(super.getContext(), this);
      // Read once with the wrapper; before that it is false, which makes getContext() return null
      // before the first attach.
      disableGetContextFix = ContextChecks.isGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void inject() {
    if (!injected) {
      // Marked before the component runs, so one injection serves both onAttach overloads and a
      // failure is not retried.
      injected = true;
      ((UpdateProfileFragmentComponent) generatedComponent()).injectUpdateProfileFragment((UpdateProfileFragment) this);
    }
  }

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
    ContextWrapper componentManagerContext = componentManager;
    // componentManager survives later attaches, so each must find the same activity or this
    // throws.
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
    return base.cloneInContext(new HiltContextHolder.HiltContextWrapper(base, this));
  }
}
