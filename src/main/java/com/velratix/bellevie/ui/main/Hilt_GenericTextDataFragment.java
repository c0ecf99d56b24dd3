/*
 * Hilt's fragment base: a context wrapper bound to this fragment is built the first time onAttach
 * or getContext needs it, and inject() fills the fragment's fields through the generated
 * component. Both onAttach overloads build the wrapper before injecting, so the component lookup
 * has a context to work from. getContext hands out the wrapper rather than the raw host context.
 */
package com.velratix.bellevie.ui.main;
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
import unnamed.GenericTextDataFragment_GeneratedInjector;

/**
 * Hilt base for GenericTextDataFragment (Hilt's generated base, which no file held). It wraps the host context once and injects a single time
 * whichever onAttach runs.
 */
public abstract class Hilt_GenericTextDataFragment extends BaseFragment {
   /**
    * Built once by ensureComponentContext and kept for the fragment's life; onAttach(Activity)
    * checks a later attach against the activity it wraps.
    */
   public ContextWrapper componentContext;
   public boolean disableGetContext;
   public boolean injected = false;

   private void ensureComponentContext() {
      if (this.componentContext == null) {
         Context context = super.getContext();
         this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
         // Read from the same host context at the same moment the wrapper is made, so both fields
         // are set together and only while the wrapper is still null.
         this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public void inject() {
      // The flag is set before the injector call, so a second onAttach, or both overloads running,
      // does not inject twice.
      if (!this.injected) {
         this.injected = true;
         ((GenericTextDataFragment_GeneratedInjector)this.generatedComponent()).injectGenericTextDataFragment((GenericTextDataFragment)this);
      }

   }

   @Override
   public Context getContext() {
      // With no host attached this returns null unless the flag is set; any other call builds the
      // wrapper on first use and returns it.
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
      // Views inflated through this inflater get a context bound to this fragment, so they can
      // reach its component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   @CallSuper
   @MainThread
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.componentContext;
      // A repeated attach must be to the activity the existing wrapper was built from; any other
      // activity makes checkState throw with this message.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureComponentContext();
      this.inject();
   }
}
