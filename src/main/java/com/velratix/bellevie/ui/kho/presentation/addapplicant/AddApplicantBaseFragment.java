/*
 * Hilt plumbing for the add-applicant screen. It wraps the host context in a component-aware
 * ContextWrapper and injects dependencies once, on attach, into the AddApplicantFragment subclass.
 * It then hands out that wrapper from getContext and through a cloned layout inflater.
 * ensureComponentContext builds the wrapper lazily, and both onAttach overloads call it before
 * inject.
 */
package com.velratix.bellevie.ui.kho.presentation.addapplicant;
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

import unnamed.AddApplicantComponent;
import unnamed.BaseFragment;

public abstract class AddApplicantBaseFragment extends BaseFragment {
   /**
    * Created on the first ensureComponentContext call and never reset here, so a later attach
    * reuses the same wrapper.
    */
   public ContextWrapper componentContext;
   /**
    * Read from the framework flag at the same moment the wrapper is built, so it is fixed after
    * the first attach.
    */
   public boolean disableGetContext;
   /**
    * Guards inject so that the two onAttach paths together inject only once.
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
      // The cast requires the concrete subclass to be AddApplicantFragment; any other subclass
      // fails here with ClassCastException.
      if (!this.injected) {
         this.injected = true;
         ((AddApplicantComponent)this.generatedComponent()).injectAddApplicantFragment((AddApplicantFragment)this);
      }

   }

   @Override
   public Context getContext() {
      // Returns null while detached, unless the flag disables the fix; in that case the cached
      // wrapper is still returned.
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
      // The inflater is cloned with a wrapper context, so views inflated through it see the
      // Hilt-aware context rather than the bare host.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   @CallSuper
   @MainThread
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.componentContext;
      // The first attach passes because no wrapper exists yet; attaching later to a different
      // activity fails the check and throws.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureComponentContext();
      this.inject();
   }
}
