/*
 * Hilt base for GroupInviteFragment. It builds a component context wrapper around the host context
 * once, injects the fragment once, and routes getContext and layout inflation through that
 * wrapper. Both onAttach overloads build the wrapper and call inject. Only the first inject call
 * does anything, because the injected flag is set before the component is called. The activity
 * overload also checks that a second attach is to the same activity the wrapper was made for.
 */
package com.velratix.bellevie.ui.creategatepass;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import unnamed.BaseFragment;
import unnamed.GroupInviteFragmentComponent;

public abstract class GroupInviteFragmentBase extends BaseFragment {
   /**
    * Kept for the life of the instance once it is built, even after detach.
    */
   public ContextWrapper componentContext;
   /**
    * Set only together with componentContext, so when it is true a wrapper is always present.
    */
   public boolean useHiltContext;
   public boolean injected = false;

   private void initContextWrapper() {
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.useHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   // Injection runs only once per fragment instance.
   @Override
   public void inject() {
      if (!this.injected) {
         // The flag is set before the component call, so a nested or repeated inject is skipped.
         this.injected = true;
         ((GroupInviteFragmentComponent)this.generatedComponent()).injectGroupInviteFragment((GroupInviteFragment)this);
      }
   }

   @Override
   public Context getContext() {
      // Returns null only when there is no host context and the flag is false. Otherwise the
      // existing or new wrapper is returned.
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
      // Views inflated by this fragment get the component wrapper as their context instead of the
      // raw inflater context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   @MainThread
   @CallSuper
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrappedContext = this.componentContext;
      // Fails with IllegalStateException if the fragment is reattached to a different activity
      // than its wrapper came from.
      Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContextWrapper();
      this.inject();
   }
}
