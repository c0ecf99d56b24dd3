package com.velratix.bellevie.ui.questionnaire.uploadDocument;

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
import unnamed.UploadDocumentFragmentInjector;

public abstract class HiltUploadDocumentFragmentBase extends BaseFragment {

  public ContextWrapper componentContext;

  public boolean injected = false;

  public boolean disableGetContextFix;

  /**
   * Runs its body only while no wrapper exists, so the first host context and the flag read from
   * it are kept for the fragment's life.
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
    // Marked before injecting, so the injection runs at most once even though both onAttach
    // overloads call this.
    if (!injected) {
      injected = true;
      ((UploadDocumentFragmentInjector) generatedComponent()).injectUploadDocumentFragment((UploadDocumentFragment) this);
    }
  }

  @Override
  public Context getContext() {
    // Detached without the flag: null, as the host gives. With the flag set at first init, the
    // stored wrapper is returned instead.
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
    // Passes on the first attach, when no wrapper exists. Fails if the existing wrapper's activity
    // differs from the new one.
    Preconditions3.checkState(componentContext == null || ComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    inject();
  }
}
