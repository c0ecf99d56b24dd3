/*
 * Sets up Hilt injection for ProfileFragment. The host context is wrapped in a component context
 * wrapper once, and members are injected once through ProfileFragmentInjector. getContext and
 * onGetLayoutInflater expose that wrapper. Both onAttach overloads run initialisation, then
 * injection, in that order.
 */
package com.velratix.bellevie.ui.main.profile;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import unnamed.BaseFragment;
import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import unnamed.ProfileFragmentInjector;
import dagger.hilt.internal.Preconditions;

/**
 * This class should only be used with Hilt as a base class of
 * an Android component that supports injection.
 */
public abstract class Hilt_ProfileFragment extends BaseFragment {
	/**
	 * Keeps the two onAttach overloads from injecting twice; it is set before the injector call.
	 */
	public boolean injected = false;


	private void initializeComponentContext() {
		// Only the first call builds the wrapper; later attaches reuse it, which the activity
		// check in onAttach(Activity) depends on.
		if (this.componentContext == null) {
			this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			this.contextInjectable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public void inject() {
		if (!this.injected) {
			this.injected = true;
			((ProfileFragmentInjector) generatedComponent()).injectProfileFragment((ProfileFragment) this);
		}
	}

	@Override
	public Context getContext() {
		// Returns null only when there is no host context and the flag is false. Since the flag is
		// set with the wrapper, a true flag returns the existing wrapper.
		if (super.getContext() == null && !this.contextInjectable) {
			return null;
		}
		this.initializeComponentContext();
		return this.componentContext;
	}

	public ContextWrapper componentContext;
	public boolean contextInjectable;
	@Override
	@CallSuper
	public void onAttach(Context context) {
		super.onAttach(context);
		this.initializeComponentContext();
		this.inject();
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// Views inflated for this fragment receive the wrapped component context.
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
	}

	@Override
	@CallSuper
	@MainThread
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper contextWrapper = this.componentContext;
		// A stored wrapper tied to another activity means the fragment was reattached elsewhere,
		// and this throws IllegalStateException.
		Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		this.initializeComponentContext();
		this.inject();
	}
}
