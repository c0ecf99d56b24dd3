/*
 * Abstract base for PaymentFragment that wraps the fragment's context via FragmentComponentManager
 * and injects its members once through PaymentFragmentComponent. Attach creates the wrapper before
 * injecting. getContext returns that cached wrapper, and each layout inflater gets a separate new
 * one.
 */
package com.velratix.bellevie.ui.payment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import unnamed.BaseFragment;
import androidx.annotation.MainThread;
import androidx.annotation.CallSuper;
import unnamed.PaymentFragmentComponent;

public abstract class HiltPaymentFragment extends BaseFragment {
  /**
   * Null until the first ensureComponentManager call, then kept for the life of this instance.
   */
  public ContextWrapper componentManager;

  public boolean disableGetContextFix;

  public boolean injected = false;

  /**
   * Lazily initializes the {@link #componentManager} property and modifies the value of
   * {@link #disableGetContextFix} based on the base context.
   */
  private void ensureComponentManager() {
    // Only the first call sets the wrapper and the flag; later calls do nothing.
    if (componentManager == null) {
      componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * The guard is set before the injection call, so a repeat attach does not inject again. The cast
   * succeeds only for a PaymentFragment.
   */
  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((PaymentFragmentComponent) generatedComponent()).injectPaymentFragment((PaymentFragment) this);
    }
  }

  /**
   * Before attach, the base context is null and the flag is false, so the result is null. Once the
   * flag is read as true, the wrapper is returned even with a null base context.
   */
  @Override
  public Context getContext() {
    // Before attachment this returns null unless the getContext() fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentManager();
    return componentManager;
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentManagerContext = componentManager;
    // A null wrapper always passes. An existing one must resolve to the attaching activity, or
    // IllegalStateException is thrown.
    Preconditions.checkState(componentManagerContext == null ||
        FragmentComponentManager.findActivity(componentManagerContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentManager();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // No activity check here; the idempotent calls below still give one wrapper and one injection.
    super.onAttach(context);
    ensureComponentManager();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater base = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the base inflater's context anew on every call.
    return base.cloneInContext(FragmentComponentManager.createContextWrapper(base, this));
  }
}
