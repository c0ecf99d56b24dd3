/*
 * Prepares LoginMainFragment for injection by giving it a component-bound context. Each onAttach
 * overload calls super, then builds the wrapper once, then injects through the generated component
 * cast to LoginMainFragmentComponent. getContext and the layout inflater both expose a wrapped
 * context rather than the host directly. Repeated attaches are harmless, since the wrapper and the
 * injected flag are checked before any work.
 */
package com.velratix.bellevie.ui.authorisation.login;
import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import unnamed.BaseFragment;
import unnamed.LoginMainFragmentComponent;

/** Wraps the fragment context and injects LoginMainFragment once it is attached. */
public abstract class HiltLoginMainFragment extends BaseFragment {

  /**
   * Built lazily and then reused for the lifetime of the instance.
   */
  public ContextWrapper componentContext;

  public boolean disableGetContextFallback;

  /** This flag ensures that injection only happens once. */
  public boolean injected = false;

  private void ensureContextWrapper() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Captured together with the wrapper and then fixed; it controls the null branch of
      // getContext.
      disableGetContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /** Called to inject the fragment if necessary. */
  @Override
  public void inject() {
    if (!injected) {
      // Set ahead of the component call so injection cannot run twice, even if it triggers another
      // inject.
      injected = true;
      ((LoginMainFragmentComponent) (generatedComponent())).injectLoginMainFragment(((LoginMainFragment) (this)));
    }
  }

  @Override
  public Context getContext() {
    // With no host context and the flag false, the result is null. Otherwise the wrapper is
    // created if needed and returned.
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
    // Needs super.onAttach to have run so the wrapper wraps a real host context.
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
    // Builds a fresh wrapper around the cloned inflater rather than reusing componentContext.
    return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Allowed when no wrapper exists yet, or when the existing wrapper resolves to this activity;
    // any other attach is rejected.
    Preconditions.checkState((((wrappedActivity == null) || (FragmentComponentManager.findActivity(wrappedActivity) == activity))), "onAttach called multiple times with different Context! " + (("Hilt Fragments should not be retained.")));
    ensureContextWrapper();
    inject();
  }
}
