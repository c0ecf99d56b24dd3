/*
 * Abstract base for NotificationTroubleshootFragment that gives the fragment a
 * FragmentComponentManager context wrapper and injects its members once through
 * NotificationTroubleshootFragmentComponent. Attach builds the wrapper and then injects.
 * getContext returns the cached wrapper, and onGetLayoutInflater clones the base inflater into a
 * new wrapper.
 */
package com.velratix.bellevie.ui.notificationTroubleshoot;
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
import unnamed.NotificationTroubleshootFragmentComponent;
import androidx.annotation.CallSuper;

public abstract class HiltNotificationTroubleshootFragment extends BaseFragment {
  /**
   * Null until ensureComponentManager first runs; from then on getContext returns this object.
   */
  public ContextWrapper componentManager;

  public boolean disableGetContextFix;

  public boolean injected = false;

  /**
   * Lazily initializes the {@link #componentManager} property and modifies the value of
   * {@link #disableGetContextFix} based on the base context.
   */
  private void ensureComponentManager() {
    // Only the first call creates the wrapper and reads the flag; later calls leave both as they
    // are.
    if (componentManager == null) {
      componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * The guard is flipped before injecting, so further attaches skip injection. The cast fails
   * unless this is a NotificationTroubleshootFragment.
   */
  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((NotificationTroubleshootFragmentComponent) generatedComponent()).injectNotificationTroubleshootFragment((NotificationTroubleshootFragment) this);
    }
  }

  /**
   * Before attach, the base context is null and the flag is false, which yields null. After an
   * attach that read the flag as true, the wrapper is returned even if the base context is null.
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
    // A null wrapper passes the check. An existing wrapper must resolve to the same activity, or
    // checkState throws IllegalStateException.
    Preconditions.checkState(componentManagerContext == null ||
        FragmentComponentManager.findActivity(componentManagerContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentManager();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // Carries no activity check; the idempotent calls below keep to one wrapper and one injection.
    super.onAttach(context);
    ensureComponentManager();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater base = super.onGetLayoutInflater(savedInstanceState);
    return base.cloneInContext(FragmentComponentManager.createContextWrapper(base, this));
  }
}
