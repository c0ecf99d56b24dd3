/*
 * Wraps the host context for dependency injection and injects the coupon fragment once. Each
 * onAttach overload lets the superclass attach, builds componentContext if it is absent, then
 * calls injectFragment. getContext and onGetLayoutInflater hand out wrapped contexts, so both code
 * and inflated views see the wrapper rather than the raw host.
 */
package com.velratix.bellevie.ui.marketplace.coupon.applycoupon;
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
import unnamed.ApplyCouponFragmentInjector;

public abstract class ApplyCouponFragmentBase extends BaseFragment {
  /**
   * Built lazily, once, and never cleared here, so a later attach reuses the same wrapper.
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
    if (!injected) {
      // Set before injecting, so a failing injection is not retried, and calls from both onAttach
      // overloads inject only once.
      injected = true;
      ((ApplyCouponFragmentInjector) generatedComponent()).injectMarketplaceApplyCouponFragment((MarketplaceApplyCouponFragment) this);
    }
  }

  @Override
  public Context getContext() {
    // Returns null only when the fragment is detached and contextFromParent is false; otherwise
    // the wrapper is built on demand.
    if (super.getContext() == null && !contextFromParent) {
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
    // Passes on the first attach, when componentContext is null; a later attach must resolve to
    // the same activity or the check fails.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    injectFragment();
  }
}
