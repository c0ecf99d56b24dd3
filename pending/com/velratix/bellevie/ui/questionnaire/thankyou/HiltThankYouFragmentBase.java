package com.velratix.bellevie.ui.questionnaire.thankyou;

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
import unnamed.HiltContextHolder;
import unnamed.Preconditions3;
import unnamed.ThankYouFragmentInjector;

public abstract class HiltThankYouFragmentBase extends BaseFragment {

  public ContextWrapper componentContext;

  public boolean injected = false;

  public boolean disableGetContextFix;

  /**
   * Builds the wrapper only once; later calls keep the first wrapper and the flag read with it.
   */
  private void initComponentContext() {
    if (componentContext == null) {
      Context context = super.getContext();
      componentContext = new HiltContextHolder.HiltContextWrapper(context, this);
      disableGetContextFix = ContextChecks.isGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void inject() {
    // The flag is set before injecting, so the two onAttach overloads, which each call this,
    // inject only once.
    if (!injected) {
      injected = true;
      ((ThankYouFragmentInjector) generatedComponent()).injectThankYouFragment((ThankYouFragment) this);
    }
  }

  @Override
  public Context getContext() {
    // With no host context this returns null, unless the flag read at first init is set; then the
    // stored wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    inject();
  }

  // Clone the inflater with the component context so inflated views keep the Hilt context.
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(new HiltContextHolder.HiltContextWrapper(inflater, this));
  }

  @Override
  @Experimental
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Reattaching to a different activity fails this check. The first attach passes because no
    // wrapper exists yet.
    Preconditions3.checkState(componentContext == null || ComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    inject();
  }
}
