/*
 * Gives the need-on-rent form fragment a context wrapped by Hilt's FragmentComponentManager and
 * injects it once it is attached. Each onAttach overload lazily creates the wrapper with
 * initComponentContext and then calls inject. inject is guarded by the injected flag, so repeated
 * attaches inject only once. getContext returns the wrapper, and onGetLayoutInflater clones the
 * inflater into it, so both hand out the component-aware context. The Activity overload first
 * rejects reattachment to a different activity.
 */
package com.velratix.bellevie.ui.rent.getonrent;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import unnamed.BaseFragment;
import unnamed.NeedOnRentFormFragment_GeneratedInjector;
import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class NeedOnRentFormFragmentBase extends BaseFragment {
  public ContextWrapper componentContext;

  public boolean baseContextAvailable;

  public boolean injected = false;

  private void initComponentContext() {
    if (componentContext == null) {
      Context base = super.getContext();
      // The wrapper is created only while componentContext is still null, so later calls reuse the
      // first one.
      componentContext = FragmentComponentManager.createContextWrapper(base, this);
      baseContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Injects the fragment's dependencies only once.
  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((NeedOnRentFormFragment_GeneratedInjector) generatedComponent())
          .injectNeedOnRentFormFragment((NeedOnRentFormFragment) this);
    }
  }

  @Override
  public Context getContext() {
    // Returns null before attach unless FragmentGetContextFix reports the fix as disabled, in
    // which case a wrapper is built even around a null base.
    if (super.getContext() == null && !baseContextAvailable) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflation through this inflater uses the component wrapper, so inflated views can reach the
    // fragment's bindings.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // A retained fragment that is reattached to a new activity fails this check, because its
    // wrapper still points at the old activity.
    Preconditions.checkState(wrappedActivity == null
            || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    inject();
  }
}
