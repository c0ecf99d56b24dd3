/*
 * Binds ForgotPasswordFragment to its generated component and injects it only once. On attach,
 * super runs first so the host context is present. Then ensureContextWrapper caches a wrapper
 * around that context, and inject casts the generated component to inject this fragment.
 * getContext afterwards returns the cached wrapper, and onGetLayoutInflater wraps a clone of the
 * default inflater so inflated views resolve through the component as well.
 */
package com.velratix.bellevie.ui.authorisation.forgotpassword;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import unnamed.BaseFragment;
import androidx.annotation.CallSuper;
import unnamed.ForgotPasswordFragmentComponent;

/** Wraps the fragment context and injects ForgotPasswordFragment once it is attached. */
public abstract class HiltForgotPasswordFragment extends BaseFragment {

  /**
   * Stays null until the first attach and is never reset here.
   */
  public ContextWrapper componentContext;

  /**
   * Read from the host context at the moment the wrapper is built. It decides whether getContext
   * may return null.
   */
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
      // Flipped before the injection call, so a reentrant inject returns immediately.
      injected = true;
      ((ForgotPasswordFragmentComponent) (generatedComponent())).injectForgotPasswordFragment(((ForgotPasswordFragment) (this)));
    }
  }

  @Override
  public Context getContext() {
    // A fragment not yet attached has no host context and the flag still false, so null is
    // returned and no wrapper is built.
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
    super.onAttach(context);
    // Runs after super.onAttach so super.getContext() is non-null when the wrapper is created.
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
    return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
  }

  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // The first attach passes because no wrapper exists yet. A later attach to a different
    // activity fails this check.
    Preconditions.checkState((((wrappedActivity == null) || (FragmentComponentManager.findActivity(wrappedActivity) == activity))), "onAttach called multiple times with different Context! " + (("Hilt Fragments should not be retained.")));
    ensureContextWrapper();
    inject();
  }
}
