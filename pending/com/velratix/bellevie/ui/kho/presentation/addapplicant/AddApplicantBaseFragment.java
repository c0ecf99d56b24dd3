package com.velratix.bellevie.ui.kho.presentation.addapplicant;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import unnamed.AddApplicantComponent;
import unnamed.BaseInjectableFragment;
import unnamed.CallSuper;
import unnamed.ComponentManager;
import unnamed.ContextChecks;
import unnamed.Experimental;
import unnamed.HiltContextHolder;
import unnamed.Preconditions3;

/**
 * Hilt base for the add-applicant fragment. It wraps the host context once and injects once per
 * instance, whichever onAttach overload runs.
 */
public abstract class AddApplicantBaseFragment extends BaseInjectableFragment {
   public ContextWrapper componentContext;
   public boolean disableGetContext;
   public boolean injected = false;

   /**
    * Only the first call creates the wrapper. Later calls keep it, together with the disable flag
    * read from the same host context.
    */
   private void ensureComponentContext() {
      if (this.componentContext == null) {
         Context context = super.getContext();
         this.componentContext = new HiltContextHolder.HiltContextWrapper(context, this);
         this.disableGetContext = ContextChecks.isGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public void inject() {
      // Both onAttach overloads call inject, so this flag keeps injection to a single run per
      // instance.
      if (!this.injected) {
         this.injected = true;
         ((AddApplicantComponent)this.generatedComponent()).injectAddApplicantFragment((AddApplicantFragment)this);
      }

   }

   @Override
   public Context getContext() {
      // Gives null once the fragment is detached. If the fix-disabled flag is set, the wrapper is
      // returned even then.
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
      // Cloning the inflater with the wrapper means views inflated here resolve the Hilt context,
      // not the bare host.
      return inflater.cloneInContext(new HiltContextHolder.HiltContextWrapper(inflater, this));
   }

   @Override
   @CallSuper
   @Experimental
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.componentContext;
      // A fragment first wrapped around one activity must not be attached to another. Otherwise
      // its injected objects would still belong to the old one.
      Preconditions3.checkState(wrapper == null || ComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureComponentContext();
      this.inject();
   }
}
