/*
 * Supplies OtpFragment with a context wrapped for its generated component and performs its single
 * injection. Attach runs super, caches the wrapper, and then calls inject, which casts the
 * generated component to OtpFragmentComponent. Later getContext calls return that cached wrapper,
 * and onGetLayoutInflater clones the inflater into a new wrapper for view inflation. The cached
 * wrapper and the injected flag are what make a second attach a no-op.
 */
package com.velratix.bellevie.ui.authorisation.otp;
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
import unnamed.OtpFragmentComponent;

/** Wraps the fragment context and injects OtpFragment once it is attached. */
public abstract class HiltOtpFragment extends BaseFragment {

  /**
   * Null before the first attach; afterwards the same wrapper is returned by getContext.
   */
  public ContextWrapper componentContext;

  public boolean disableGetContextFallback;

  /** This flag ensures that injection only happens once. */
  public boolean injected = false;

  private void ensureContextWrapper() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /** Called to inject the fragment if necessary. */
  @Override
  public void inject() {
    if (!injected) {
      // Marked before injecting so nested or repeated calls skip the component.
      injected = true;
      ((OtpFragmentComponent) (generatedComponent())).injectOtpFragment(((OtpFragment) (this)));
    }
  }

  @Override
  public Context getContext() {
    // Null is returned only when the host context is missing and the fallback flag is still false.
    if ((((super.getContext() == null) && !disableGetContextFallback))) {
      return null;
    } else {
      ensureContextWrapper();
      return componentContext;
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // Super must run first so ensureContextWrapper sees the host context.
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
    // The clone gets its own wrapper, so inflated views resolve through the fragment's component.
    return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Rejects an attach to an activity other than the one the cached wrapper already belongs to.
    Preconditions.checkState((((wrappedActivity == null) || (FragmentComponentManager.findActivity(wrappedActivity) == activity))), "onAttach called multiple times with different Context! " + (("Hilt Fragments should not be retained.")));
    ensureContextWrapper();
    inject();
  }
}
