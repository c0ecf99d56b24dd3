/*
 * Gives UploadDocumentFragment its Hilt setup. The first attach builds a component context around
 * the host context and injects the fragment. getContext and the inflater return that component
 * context instead of the plain one. The context is built once and injection runs once for the life
 * of the instance.
 */
package com.velratix.bellevie.ui.questionnaire.uploadDocument;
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
import unnamed.UploadDocumentFragmentInjector;

public abstract class HiltUploadDocumentFragmentBase extends BaseFragment {

  /**
   * Built on the first initComponentContext call and then reused, even across detach and reattach.
   */
  public ContextWrapper componentContext;

  public boolean injected = false;

  public boolean disableGetContextFix;

  private void initComponentContext() {
    // The guard means the fix flag is read only once, from the first context seen.
    if (componentContext == null) {
      Context context = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(context, this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void inject() {
    // The flag is set before the injector call. Because onAttach(Context) passes through
    // onAttach(Activity), the second call of one attach is a no-op.
    if (!injected) {
      injected = true;
      ((UploadDocumentFragmentInjector) generatedComponent()).injectUploadDocumentFragment((UploadDocumentFragment) this);
    }
  }

  @Override
  public Context getContext() {
    // Null before the first attach because the flag is still false; after a detach it is null
    // unless the fix is disabled.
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
    // Fails with IllegalStateException if a kept wrapper belongs to another activity.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    inject();
  }
}
