/*
 * Injects the search fragment once and wraps its host context for dependency injection. Either
 * onAttach overload runs the superclass attach, then initComponentContext, then injectFragment.
 * getContext returns the stored wrapper, while onGetLayoutInflater clones the inflater around a
 * new one, so code and inflated views both reach the component rather than the bare host.
 */
package com.velratix.bellevie.ui.marketplace.marketPlaceHome;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import unnamed.BaseFragment;
import unnamed.MarketplaceSearchFragmentInjector;
import androidx.annotation.CallSuper;

public abstract class MarketplaceSearchFragmentBase extends BaseFragment {
  /**
   * Built once and reused; a second attach does not rebuild it.
   */
  public ContextWrapper componentContext;

  public boolean contextFromParent;

  public boolean injected = false;

  private void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFromParent = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void injectFragment() {
    // One injection per instance, even when both onAttach overloads run.
    if (!injected) {
      injected = true;
      ((MarketplaceSearchFragmentInjector) generatedComponent()).injectMarketplaceSearchFragment((MarketplaceSearchFragment) this);
    }
  }

  @Override
  public Context getContext() {
    // Yields null only when detached and contextFromParent is false; otherwise the wrapper is
    // returned.
    if (super.getContext() == null && !contextFromParent) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // Superclass attach must come first so the host context exists to wrap.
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

  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Fails when reattached to an activity other than the one the existing wrapper resolves to.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    injectFragment();
  }
}
