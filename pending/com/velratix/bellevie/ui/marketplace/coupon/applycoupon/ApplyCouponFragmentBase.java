package com.velratix.bellevie.ui.marketplace.coupon.applycoupon;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import unnamed.BaseFragment;
import unnamed.ApplyCouponFragmentInjector;
import unnamed.ComponentManager;
import unnamed.ContextChecks;
import unnamed.HiltContextHolder;
import unnamed.Preconditions3;
import unnamed.bu8;
import unnamed.vf1;

/**
 * Base for MarketplaceApplyCouponFragment. It keeps one wrapped context and injects the fragment
 * only once.
 */
public abstract class ApplyCouponFragmentBase extends BaseFragment {
  public ContextWrapper componentContext;

  public boolean contextFromParent;

  public boolean injected = false;

  private void initComponentContext() {
    if (componentContext == null) {
      // This is created once and reused on later attaches, so it stays bound to the first host
      // context.
      componentContext = new HiltContextHolder.HiltContextWrapper(super.getContext(), this);
      contextFromParent = ContextChecks.isFragmentContext(super.getContext());
    }
  }

  @Override
  public void injectFragment() {
    if (!injected) {
      // The flag is set before injecting, so a repeated onAttach never injects twice.
      injected = true;
      ((ApplyCouponFragmentInjector) generatedComponent()).injectMarketplaceApplyCouponFragment((MarketplaceApplyCouponFragment) this);
    }
  }

  @Override
  public Context getContext() {
    // Returns null only when detached and the wrapper was not built from a fragment context.
    if (super.getContext() == null && !contextFromParent) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @vf1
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
        .cloneInContext(new HiltContextHolder.HiltContextWrapper(inflater, this));
  }

  @bu8
  @vf1
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // This is read before initComponentContext, so a first attach always passes the check.
    ContextWrapper wrappedContext = componentContext;
    Preconditions3.checkState(wrappedContext == null || ComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    injectFragment();
  }
}
