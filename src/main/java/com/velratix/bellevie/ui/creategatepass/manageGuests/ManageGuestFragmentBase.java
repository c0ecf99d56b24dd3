/*
 * Hilt base for ManageGuestFragment. It creates a component context wrapper around the host
 * context on first need, injects the fragment exactly once, and serves that wrapper from
 * getContext and through a cloned layout inflater. The two onAttach overloads each build the
 * wrapper and call inject. The injected flag, set before the component is called, keeps injection
 * to a single run. Reattaching to a different activity is rejected by the precondition in
 * onAttach(Activity).
 */
package com.velratix.bellevie.ui.creategatepass.manageGuests;
import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import unnamed.BaseFragment;
import unnamed.ManageGuestFragmentComponent;
import dagger.hilt.internal.Preconditions;

public abstract class ManageGuestFragmentBase extends BaseFragment {
   /**
    * Created once, never reset, and shared by getContext and the activity check in
    * onAttach(Activity).
    */
   public ContextWrapper componentContext;
   public boolean useHiltContext;
   public boolean injected = false;

   private void initContextWrapper() {
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         // The fix flag is read once from the host context at the moment the wrapper is created.
         this.useHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   // Injection runs only once per fragment instance.
   @Override
   public void inject() {
      if (!this.injected) {
         // Any later call finds the flag set and skips the component.
         this.injected = true;
         ((ManageGuestFragmentComponent)this.generatedComponent()).injectManageGuestFragment((ManageGuestFragment)this);
      }
   }

   @Override
   public Context getContext() {
      // Without the flag, a missing host context gives null. With it, the wrapper from the first
      // attach is returned even after detach.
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
      // Rejects an attach to a different activity than the one the existing wrapper was created
      // for.
      Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContextWrapper();
      this.inject();
   }
}
