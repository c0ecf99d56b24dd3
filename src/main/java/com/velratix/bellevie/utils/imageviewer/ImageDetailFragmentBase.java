/*
 * A Hilt base for the image detail fragment: it wraps the fragment's context in a component
 * context, injects the fragment once, and makes inflaters and getContext use that wrapper. Both
 * onAttach overloads create the wrapper and then inject; the Activity overload first checks that
 * any existing wrapper belongs to the same activity.
 */
package com.velratix.bellevie.utils.imageviewer;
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
import unnamed.ImageDetailViewInjector;

public abstract class ImageDetailFragmentBase extends BaseFragment {
   /**
    * Created once by initComponentContext and kept for the fragment's life.
    */
   public ContextWrapper hiltContext;
   public boolean usesHiltContext;
   /**
    * Guards inject so that it runs at most once, even though both onAttach overloads call it.
    */
   public boolean injected = false;

   /**
    * Only the first call builds the wrapper and reads the flag; later calls change nothing, even
    * if the parent context has changed.
    */
   private void initComponentContext() {
      if (this.hiltContext == null) {
         Context parentContext = super.getContext();
         this.hiltContext = FragmentComponentManager.createContextWrapper(parentContext, this);
         this.usesHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   /**
    * The cast to ImageDetailView means a subclass must be that type, or the first inject throws
    * ClassCastException.
    */
   @Override
   public void inject() {
      if (!this.injected) {
         this.injected = true;
         ((ImageDetailViewInjector)this.generatedComponent()).injectImageDetailView((ImageDetailView)this);
      }

   }

   /**
    * Returns null when the fragment has no base context and the flag is false; otherwise it
    * returns the wrapper, creating it first if needed.
    */
   @Override
   public Context getContext() {
      if (super.getContext() == null && !this.usesHiltContext) {
         return null;
      } else {
         this.initComponentContext();
         return this.hiltContext;
      }
   }

   @Override
   @CallSuper
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initComponentContext();
      this.inject();
   }

   /**
    * The inflater is cloned with a component wrapper so that views inflated for this fragment see
    * the fragment's context wrapper.
    */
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
      ContextWrapper hiltContext = this.hiltContext;
      // Fails with the given message when an existing wrapper belongs to a different activity, for
      // example when the same fragment instance is attached to a second activity.
      Preconditions.checkState(hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initComponentContext();
      this.inject();
   }
}
