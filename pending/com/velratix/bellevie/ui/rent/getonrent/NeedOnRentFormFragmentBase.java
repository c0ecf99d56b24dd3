package com.velratix.bellevie.ui.rent.getonrent;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import unnamed.BaseFragment;
import unnamed.NeedOnRentFormFragment_GeneratedInjector;
import unnamed.bu8;
import unnamed.c2c;
import unnamed.lt5;
import unnamed.ong;
import unnamed.vf1;
import unnamed.wu5;

public abstract class NeedOnRentFormFragmentBase extends BaseFragment {
  public ContextWrapper componentContext;

  public boolean baseContextAvailable;

  public boolean injected = false;

  /**
   * The wrapper is built once and then reused, so later calls keep the first base context even if
   * a different one arrives.
   */
  private void initComponentContext() {
    if (componentContext == null) {
      Context base = super.getContext();
      componentContext = new ong.a(base, this);
      baseContextAvailable = wu5.a(super.getContext());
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
    // Before attach, with no base context recorded, null is returned instead of wrapping a null
    // base.
    if (super.getContext() == null && !baseContextAvailable) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  @vf1
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(new ong.a(inflater, this));
  }

  @Override
  @bu8
  @vf1
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A wrapper exists only after an earlier attach. It must wrap this same activity, because a
    // retained fragment moved to a new activity would carry the old one.
    ContextWrapper wrappedActivity = componentContext;
    c2c.d(wrappedActivity == null
            || lt5.d(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    inject();
  }
}
