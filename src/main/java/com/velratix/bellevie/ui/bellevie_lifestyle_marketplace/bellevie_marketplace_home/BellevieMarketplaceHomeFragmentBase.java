/*
 * Provides the marketplace home fragment with a component context wrapper and injects its
 * dependencies once when it attaches. The wrapper is created lazily by whichever onAttach overload
 * runs first, after which injection follows. getContext and the layout inflater then use the
 * wrapper, so lookups and inflated views resolve through it.
 */
package com.velratix.bellevie.ui.bellevie_lifestyle_marketplace.bellevie_marketplace_home;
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

import unnamed.MarketplaceHomeComponent;
import unnamed.BaseFragment;

public abstract class BellevieMarketplaceHomeFragmentBase extends BaseFragment {
   public ContextWrapper componentContext;

   public boolean contextFixed;

   public boolean injected = false;

   /**
    * A no-op once componentContext exists. It reads super.getContext() because getContext in this
    * class calls this method.
    */
   private void initComponentContext() {
      if (componentContext == null) {
         componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public void inject() {
      // Prevents double injection when both onAttach overloads run. Throws a ClassCastException
      // unless this is a BellevieMarketplaceHomeFragment.
      if (!injected) {
         injected = true;
         ((MarketplaceHomeComponent)this.generatedComponent()).inject((BellevieMarketplaceHomeFragment) this);
      }
   }

   @Override
   public Context getContext() {
      // When detached and contextFixed is false, null is returned and no wrapper is built.
      if (super.getContext() == null && !contextFixed) {
         return null;
      }
      initComponentContext();
      return componentContext;
   }

   @Override
   @CallSuper
   public void onAttach(Context context) {
      super.onAttach(context);
      initComponentContext();
      inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The cloned inflater carries a wrapper of the original inflater, so inflated views see the
      // fragment's component context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   @MainThread
   @CallSuper
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrappedContext = componentContext;
      // Accepts a repeat attach only to the same activity the existing wrapper came from.
      Preconditions.checkState(wrappedContext == null
              || FragmentComponentManager.findActivity(wrappedContext) == activity,
          "onAttach called multiple times with different Context! "
              + "Hilt Fragments should not be retained.");
      initComponentContext();
      inject();
   }
}
