/*
 * Hooks the vendor info fragment into Hilt injection. Either onAttach overload first makes sure a
 * component context wrapper exists, then calls injectFragment, which casts this to
 * MarketplaceVendorInfoFragment and passes it to the component's injector. The wrapper is built
 * once and cached in componentContext. getContext and onGetLayoutInflater both hand out wrapped
 * contexts, so code in the fragment and views it inflates both see the component instead of the
 * bare host context.
 */
package com.velratix.bellevie.ui.marketplace.vendorinfo;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import unnamed.BaseFragment;
import unnamed.MarketplaceVendorInfoFragmentInjector;

public abstract class MarketplaceVendorInfoFragmentBase extends BaseFragment {
  public ContextWrapper componentContext;

  public boolean hasParentContext;

  /**
   * Both attach overloads call injectFragment, and this flag turns every call after the first into
   * a no-op.
   */
  public boolean injected = false;

  // Lazily wraps the host context so that lookups go through the component.
  private void ensureContext() {
    if (componentContext == null) {
      Context parentContext = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
      hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }

  }

  @Override
  public void injectFragment() {
    if (!injected) {
      injected = true;
      ((MarketplaceVendorInfoFragmentInjector) generatedComponent())
          .injectMarketplaceVendorInfoFragment((MarketplaceVendorInfoFragment) this);
    }
  }

  @Override
  public Context getContext() {
    // Before attach, or after detach while hasParentContext is false, the host context is null, so
    // null is returned. If the flag check had returned true, the cached wrapper keeps being
    // returned even after detach.
    if (super.getContext() == null && !hasParentContext) {
      return null;
    }
    ensureContext();
    return componentContext;
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapperContext = componentContext;
    // On a repeat attach, the cached wrapper must resolve to this same activity; otherwise
    // checkState throws IllegalStateException with this message.
    Preconditions.checkState(wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should"
                    + " not be retained.");
    ensureContext();
    injectFragment();
  }
}
