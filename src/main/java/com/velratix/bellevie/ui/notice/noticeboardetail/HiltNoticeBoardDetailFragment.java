/*
 * Abstract base for NoticeBoardDetailFragment that swaps in a FragmentComponentManager context
 * wrapper and injects its members once via NoticeBoardDetailFragmentComponent. Attaching creates
 * the wrapper and then runs injection. getContext returns the cached wrapper, while each layout
 * inflater is cloned into its own new wrapper.
 */
package com.velratix.bellevie.ui.notice.noticeboardetail;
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
import unnamed.NoticeBoardDetailFragmentComponent;

public abstract class HiltNoticeBoardDetailFragment extends BaseFragment {
  /**
   * Created lazily and never reset here, so one instance is shared by all getContext calls.
   */
  public ContextWrapper componentManager;

  public boolean disableGetContextFix;

  public boolean injected = false;

  /**
   * Lazily initializes the {@link #componentManager} property and modifies the value of
   * {@link #disableGetContextFix} based on the base context.
   */
  private void ensureComponentManager() {
    // Only the first call assigns the wrapper and reads the flag, both from the base context at
    // that moment.
    if (componentManager == null) {
      componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Because the guard is set before the injection call, a repeat attach does not inject again. The
   * cast requires a NoticeBoardDetailFragment.
   */
  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((NoticeBoardDetailFragmentComponent) generatedComponent()).injectNoticeBoardDetailFragment((NoticeBoardDetailFragment) this);
    }
  }

  /**
   * Unattached, the base context is null and the flag is false, so the result is null. If attach
   * read the flag as true, the wrapper comes back even with a null base context.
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
    // Passes on the first attach, when the wrapper is null. Afterwards the wrapper must resolve to
    // this activity, or IllegalStateException is thrown.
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
    // Wraps the base inflater's context freshly on each call, not with componentManager.
    return base.cloneInContext(FragmentComponentManager.createContextWrapper(base, this));
  }
}
