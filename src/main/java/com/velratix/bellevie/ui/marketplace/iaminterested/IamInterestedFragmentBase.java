/*
 * Injects the fragment once and wraps its context for dependency injection. The two onAttach
 * overloads share one sequence: attach in the superclass, lazily create componentContext, then
 * inject through injectFragment. getContext and the layout inflater expose wrapped contexts
 * instead of the bare host, which keeps the fragment's code and its inflated views on the same
 * component.
 */
package com.velratix.bellevie.ui.marketplace.iaminterested;
import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import unnamed.BaseFragment;
import unnamed.IamInterestedFragmentInjector;

public abstract class IamInterestedFragmentBase extends BaseFragment {
  public ContextWrapper componentContext;

  public boolean contextFromParent;

  /**
   * Both onAttach overloads can run for one attach; this flag keeps injection to one.
   */
  public boolean injected = false;

  private void initComponentContext() {
    // Later calls are no-ops, so the wrapper reflects the context seen on the first call.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFromParent = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void injectFragment() {
    if (!injected) {
      injected = true;
      ((IamInterestedFragmentInjector) generatedComponent()).injectIamInterestedFragment((IamInterestedFragment) this);
    }
  }

  @Override
  public Context getContext() {
    // For example, after detach with contextFromParent false this yields null; with it true, the
    // earlier wrapper comes back.
    if (super.getContext() == null && !contextFromParent) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // super.onAttach runs first so that super.getContext() is non-null when it is wrapped.
    super.onAttach(context);
    initComponentContext();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater
        .cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A null componentContext means this is the first attach, and the check passes.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    injectFragment();
  }
}
