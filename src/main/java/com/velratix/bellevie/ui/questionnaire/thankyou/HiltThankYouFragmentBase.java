/*
 * Sets up dependency injection for ThankYouFragment. On the first attach it wraps the host context
 * in a Hilt component context and injects the fragment. Afterwards getContext and the layout
 * inflater hand out that wrapper. The wrapper and the injected flag are kept once set, so later
 * attaches reuse them.
 */
package com.velratix.bellevie.ui.questionnaire.thankyou;
import androidx.annotation.MainThread;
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
import unnamed.ThankYouFragmentInjector;

public abstract class HiltThankYouFragmentBase extends BaseFragment {

  /**
   * Stays null until initComponentContext first runs, and is never cleared afterwards.
   */
  public ContextWrapper componentContext;

  public boolean injected = false;

  public boolean disableGetContextFix;

  private void initComponentContext() {
    if (componentContext == null) {
      Context context = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(context, this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void inject() {
    // Fragment.onAttach(Context) calls onAttach(Activity) when the host has an activity, so both
    // overrides run on one attach; this flag limits injection to the first call.
    if (!injected) {
      injected = true;
      ((ThankYouFragmentInjector) generatedComponent()).injectThankYouFragment((ThankYouFragment) this);
    }
  }

  @Override
  public Context getContext() {
    // Before the first attach the flag is still false, so this returns null; after a detach it
    // returns the kept wrapper only when the fix is disabled.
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
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Throws IllegalStateException when the fragment is attached to a different activity from the
    // one its kept wrapper leads to.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    inject();
  }
}
