/*
 * Injects UploadDocumentFragmentNew through Hilt when it attaches. The fragment's context is
 * wrapped in a component context on the first attach. That wrapper is then returned from
 * getContext and given to the cloned layout inflater, so inflated views resolve it too. Both the
 * wrapper and the injected flag persist for the instance.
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
import unnamed.UploadDocumentFragmentNewInjector;

public abstract class HiltUploadDocumentFragmentNewBase extends BaseFragment {

  /**
   * Lazily filled by initComponentContext; once set it is never replaced.
   */
  public ContextWrapper componentContext;

  public boolean injected = false;

  public boolean disableGetContextFix;

  private void initComponentContext() {
    if (componentContext == null) {
      Context context = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(context, this);
      // Read with the same base context that was wrapped, and only on the first initialisation.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void inject() {
    // Both onAttach overloads reach here during a single attach, since the Context overload calls
    // the Activity one; only the first call injects.
    if (!injected) {
      injected = true;
      ((UploadDocumentFragmentNewInjector) generatedComponent()).injectUploadDocumentFragmentNew((UploadDocumentFragmentNew) this);
    }
  }

  @Override
  public Context getContext() {
    // With no host and the flag still false, for example before any attach, callers get null
    // rather than a wrapper.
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
    // Compares the kept wrapper's activity with the new one and throws IllegalStateException when
    // they differ.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    inject();
  }
}
