/*
 * Abstract base for NotificationPopUpFragment that replaces the fragment's context with a
 * FragmentComponentManager wrapper and injects its members once via
 * NotificationPopUpFragmentComponent. Attaching builds the wrapper and then injects. getContext
 * returns the cached wrapper, while the layout inflater is cloned into a newly created one.
 */
package com.velratix.bellevie.ui.notificationpopup;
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
import unnamed.NotificationPopUpFragmentComponent;

public abstract class HiltNotificationPopUpFragment extends BaseFragment {
  /**
   * Assigned once on first use and reused afterwards; getContext returns it instead of the base
   * context.
   */
  public ContextWrapper componentManager;

  public boolean disableGetContextFix;

  public boolean injected = false;

  /**
   * Lazily initializes the {@link #componentManager} property and modifies the value of
   * {@link #disableGetContextFix} based on the base context.
   */
  private void ensureComponentManager() {
    // The body runs only once, so the flag keeps the value read from the first base context.
    if (componentManager == null) {
      componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Setting the guard first means repeated attaches inject only once. The cast needs this instance
   * to be a NotificationPopUpFragment.
   */
  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((NotificationPopUpFragmentComponent) generatedComponent()).injectNotificationPopUpFragment((NotificationPopUpFragment) this);
    }
  }

  /**
   * Unattached, the base context is null and the flag false, so null is returned. With the flag
   * read as true during attach, the wrapper is returned even after the base context becomes null.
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
    // The first attach passes because the wrapper is null. Later attaches must resolve to this
    // same activity, or IllegalStateException is thrown.
    Preconditions.checkState(componentManagerContext == null ||
        FragmentComponentManager.findActivity(componentManagerContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentManager();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentManager();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater base = super.onGetLayoutInflater(savedInstanceState);
    // Each call wraps the base inflater's context in a new wrapper rather than reusing
    // componentManager.
    return base.cloneInContext(FragmentComponentManager.createContextWrapper(base, this));
  }
}
