/*
 * Abstract base for NoticeBoardFragment that supplies a FragmentComponentManager context wrapper
 * and injects its members once through NoticeBoardFragmentComponent. Attach builds the wrapper,
 * then injects. getContext returns that cached wrapper, and onGetLayoutInflater clones the
 * inflater into a separate wrapper.
 */
package com.velratix.bellevie.ui.notice.noticeboardList;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import unnamed.BaseFragment;
import unnamed.NoticeBoardFragmentComponent;

public abstract class HiltNoticeBoardFragment extends BaseFragment {
  public ContextWrapper componentManager;

  public boolean disableGetContextFix;

  public boolean injected = false;

  /**
   * Lazily initializes the {@link #componentManager} property and modifies the value of
   * {@link #disableGetContextFix} based on the base context.
   */
  private void ensureComponentManager() {
    // Only the first call sets componentManager and disableGetContextFix; both stay fixed
    // afterwards.
    if (componentManager == null) {
      componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * The guard is set first, so later attaches never inject twice. The cast throws unless this is a
   * NoticeBoardFragment.
   */
  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((NoticeBoardFragmentComponent) generatedComponent()).injectNoticeBoardFragment((NoticeBoardFragment) this);
    }
  }

  /**
   * With no attach yet, the base context is null and the flag is false, so null is returned. With
   * the flag read as true, the wrapper is returned even when the base context is null.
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
    // An existing wrapper must belong to the activity now attaching; checkState throws
    // IllegalStateException otherwise, and a null wrapper always passes.
    Preconditions.checkState(componentManagerContext == null ||
        FragmentComponentManager.findActivity(componentManagerContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentManager();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // Skips the activity check; since both steps below are idempotent, repeated calls leave one
    // wrapper and one injection.
    super.onAttach(context);
    ensureComponentManager();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater base = super.onGetLayoutInflater(savedInstanceState);
    // Builds a new wrapper from the base inflater's context on every call.
    return base.cloneInContext(FragmentComponentManager.createContextWrapper(base, this));
  }
}
