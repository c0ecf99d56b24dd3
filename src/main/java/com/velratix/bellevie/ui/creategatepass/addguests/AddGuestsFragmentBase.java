/*
 * Hilt base for AddGuestsFragment. It lazily wraps the host context in a component context
 * wrapper, injects the fragment exactly once, and makes getContext and onGetLayoutInflater hand
 * out that wrapper. initContextWrapper is called from both onAttach overloads and from getContext,
 * and only its first successful call builds anything. The wrapper and the useHiltContext flag are
 * created together and never cleared, so their state is fixed from the first attach on.
 */
package com.velratix.bellevie.ui.creategatepass.addguests;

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
import unnamed.AddGuestsFragmentComponent;
import unnamed.BaseFragment;

public abstract class AddGuestsFragmentBase extends BaseFragment {
   public ContextWrapper componentContext;
   /**
    * True only after initContextWrapper has run, which means componentContext is already non-null.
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
      // The guard makes repeated calls from the two onAttach overloads harmless.
      if (!this.injected) {
         this.injected = true;
         ((AddGuestsFragmentComponent)this.generatedComponent()).injectAddGuestsFragment((AddGuestsFragment)this);
      }
   }

   @Override
   public Context getContext() {
      // The else branch never builds a wrapper from a null context: that path needs the flag to be
      // true, and the flag is only true once a wrapper exists.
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
      // The clone carries the component wrapper, so views inflated through this fragment see it as
      // their context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   @MainThread
   @CallSuper
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrappedContext = this.componentContext;
      // The check passes on the first attach, when there is no wrapper yet, and on reattach to the
      // same activity. It throws IllegalStateException otherwise.
      Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContextWrapper();
      this.inject();
   }
}
