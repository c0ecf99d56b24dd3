/*
 * Hilt plumbing for the applicant-selection screen. On attach it creates a component-aware
 * ContextWrapper around the host context and injects the SelectApplicantFragment subclass once.
 * That wrapper is then returned from getContext and used as the context of the cloned layout
 * inflater. The wrapper and the injected flag persist, so repeated attaches reuse them.
 */
package com.velratix.bellevie.ui.kho.presentation.selectapplicants;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import androidx.annotation.MainThread;
import androidx.annotation.CallSuper;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import unnamed.BaseFragment;
import unnamed.SelectApplicantComponent;

public abstract class SelectApplicantBaseFragment extends BaseFragment {
   /**
    * Lazily assigned in ensureComponentContext and then reused; it is the context every caller of
    * getContext receives.
    */
   public ContextWrapper componentContext;
   /**
    * Taken from the framework flag when the wrapper is first built; when true, getContext keeps
    * returning the wrapper after detach.
    */
   public boolean disableGetContext;
   /**
    * Both onAttach overloads call inject, and this flag turns the later call into a no-op.
    */
   public boolean injected = false;

   private void ensureComponentContext() {
      if (this.componentContext == null) {
         Context context = super.getContext();
         this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
         this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public void inject() {
      // The cast ties this base to SelectApplicantFragment; a different subclass would throw
      // ClassCastException.
      if (!this.injected) {
         this.injected = true;
         ((SelectApplicantComponent)this.generatedComponent()).injectSelectApplicantFragment((SelectApplicantFragment)this);
      }

   }

   @Override
   public Context getContext() {
      // A detached fragment yields null here unless the flag is set.
      if (super.getContext() != null || this.disableGetContext) {
         this.ensureComponentContext();
         return this.componentContext;
      } else {
         return null;
      }
   }

   @Override
   @CallSuper
   public void onAttach(Context context) {
      super.onAttach(context);
      this.ensureComponentContext();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Cloning keeps the original inflater's settings while swapping in a context wrapped for
      // this fragment.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   @CallSuper
   @MainThread
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.componentContext;
      // The check compares the cached wrapper's activity with the new one, so a retained fragment
      // attached to a new activity fails with the given message.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureComponentContext();
      this.inject();
   }
}
