/*
 * Performs Hilt injection for UploadProfileAndIdFragment. When the fragment attaches, the host
 * context is wrapped once in a component context and the fragment is injected. That wrapper is
 * what getContext returns and what the cloned inflater uses, so dependencies resolve from the
 * fragment's component. Both fields keep their values after detach.
 */
package com.velratix.bellevie.ui.questionnaire.uploadprofile;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import unnamed.BaseFragment;
import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import unnamed.UploadProfileAndIdFragmentInjector;

public abstract class HiltUploadProfileFragmentBase extends BaseFragment {

  /**
   * Assigned only when still null, so the first wrapper is kept for good.
   */
  public ContextWrapper componentContext;

  public boolean injected = false;

  public boolean disableGetContextFix;

  /**
   * getContext, both onAttach overloads and nothing else call this; the null check makes repeat
   * calls free.
   */
  private void initComponentContext() {
    if (componentContext == null) {
      Context context = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(context, this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void inject() {
    // One attach calls this twice, because onAttach(Context) dispatches to onAttach(Activity); the
    // flag keeps injection to one run.
    if (!injected) {
      injected = true;
      ((UploadProfileAndIdFragmentInjector) generatedComponent()).injectUploadProfileAndIdFragment((UploadProfileAndIdFragment) this);
    }
  }

  @Override
  public Context getContext() {
    // Before any attach this gives null; after a detach it gives the kept wrapper only when the
    // fix flag read at setup is true.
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
    // When a wrapper already exists, its activity must be the one now attaching, or
    // IllegalStateException is thrown.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    inject();
  }
}
