/*
 * Hilt plumbing for the upload-letter bottom sheet. It lazily wraps the host context in a
 * component-aware ContextWrapper and injects the UploadLetterBottomSheetFragment subclass once
 * during attach. The wrapper is then served from getContext and from a cloned layout inflater.
 * Both onAttach overloads run ensureComponentContext and then inject, relying on shared fields to
 * avoid repeating either step.
 */
package com.velratix.bellevie.ui.kho.presentation.selectapplicants.bottomDialog;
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

import unnamed.BaseBottomSheetDialogFragment;
import unnamed.UploadLetterComponent;

public abstract class UploadLetterBaseBottomSheet extends BaseBottomSheetDialogFragment {
   /**
    * Holds the wrapper from the first ensureComponentContext call onward; nothing here resets it.
    */
   public ContextWrapper componentContext;
   public boolean disableGetContext;
   /**
    * Ensures that one injection runs even though both attach callbacks request it.
    */
   public boolean injected = false;

   /**
    * Public, so subclasses may call it, but it only does work while componentContext is still
    * null.
    */
   public final void ensureComponentContext() {
      if (this.componentContext == null) {
         Context context = super.getContext();
         this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
         this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public void inject() {
      // Requires the concrete class to be UploadLetterBottomSheetFragment, or the cast throws
      // ClassCastException.
      if (!this.injected) {
         this.injected = true;
         ((UploadLetterComponent)this.generatedComponent()).injectUploadLetterBottomSheetFragment((UploadLetterBottomSheetFragment)this);
      }

   }

   @Override
   public Context getContext() {
      // Returns the wrapper whenever the superclass has a context or the flag is set, and null in
      // every other case.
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
      // The cloned inflater carries a wrapper for this sheet, so views inflated through it get the
      // component-aware context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   @CallSuper
   @MainThread
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.componentContext;
      // The first attach always passes because componentContext is null; a later attach to another
      // activity throws IllegalStateException.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureComponentContext();
      this.inject();
   }
}
