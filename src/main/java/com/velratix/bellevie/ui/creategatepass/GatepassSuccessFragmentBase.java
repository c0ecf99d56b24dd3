/*
 * Hilt base for GatepassSuccessFragment. It wraps the fragment's context in a component context,
 * injects dependencies once, and makes inflated views use the wrapped context. Whichever onAttach
 * runs first builds the wrapper and injects. The injected flag turns any later inject call into a
 * no-op. getContext hands out the wrapper rather than the raw host context, and
 * onGetLayoutInflater clones the inflater into a wrapper so views are built against it.
 */
package com.velratix.bellevie.ui.creategatepass;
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

import unnamed.GatepassSuccessFragmentComponent;
import unnamed.BaseFragment;

public abstract class GatepassSuccessFragmentBase extends BaseFragment {
   /**
    * Built once, on the first attach or the first getContext call that has a host context, and
    * kept afterwards.
    */
   public ContextWrapper componentContext;
   /**
    * Can only become true in initContextWrapper, at the same time componentContext is set. So when
    * it is true, a wrapper already exists.
    */
   public boolean useHiltContext;
   public boolean injected = false;

   private void initContextWrapper() {
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         // The flag is read from the host context once and then frozen along with the wrapper.
         this.useHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   // Injection runs only once per fragment instance.
   @Override
   public void inject() {
      if (!this.injected) {
         this.injected = true;
         ((GatepassSuccessFragmentComponent)this.generatedComponent()).injectGatepassSuccessFragment((GatepassSuccessFragment)this);
      }
   }

   @Override
   public Context getContext() {
      // With the flag false, a detached fragment reports null like a plain Fragment. With it true,
      // the wrapper from the first attach keeps being returned after detach.
      if (super.getContext() == null && !this.useHiltContext) {
         return null;
      } else {
         this.initContextWrapper();
         return this.componentContext;
      }
   }

   @Override
   @CallSuper
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initContextWrapper();
      // androidx Fragment.onAttach(Context) also calls onAttach(Activity) when the host is an
      // activity, so injection may already have happened there. The injected flag stops it from
      // running twice.
      this.inject();
   }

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
      ContextWrapper wrappedContext = this.componentContext;
      // Throws IllegalStateException if a wrapper from an earlier attach belongs to a different
      // activity than this one.
      Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContextWrapper();
      this.inject();
   }
}
