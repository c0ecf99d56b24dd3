/*
 * Sets up Hilt injection for ManageNotificationFragment. The first attach wraps the host context
 * in a component context wrapper, and members are then injected a single time through
 * ManageNotificationFragmentInjector. That wrapper backs both getContext and the inflater used for
 * the fragment's views. Each onAttach overload builds the context before injecting.
 */
package com.velratix.bellevie.ui.main.profile;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.annotation.MainThread;
import androidx.annotation.CallSuper;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import unnamed.BaseFragment;
import unnamed.ManageNotificationFragmentInjector;

/**
 * This class should only be used with Hilt as a base class of
 * an Android component that supports injection.
 */
public abstract class Hilt_ManageNotificationFragment extends BaseFragment {
	/**
	 * Set before the injector call, so the second onAttach overload skips injection instead of
	 * repeating it.
	 */
	public boolean injected = false;


	private void initializeComponentContext() {
		// Lazily built once, so reattaching does not replace the wrapper, and onAttach(Activity)
		// compares it against the new activity.
		if (this.componentContext == null) {
			this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			this.contextInjectable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public void inject() {
		if (!this.injected) {
			this.injected = true;
			((ManageNotificationFragmentInjector) generatedComponent()).injectManageNotificationFragment((ManageNotificationFragment) this);
		}
	}

	@Override
	public Context getContext() {
		// contextInjectable becomes true only when the wrapper is built, so a true flag returns
		// that wrapper even with no host context.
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
		// Inflated views get the fragment's component wrapper as their context instead of the
		// plain one.
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
	}

	@Override
	@CallSuper
	@MainThread
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper contextWrapper = this.componentContext;
		// When a wrapper already exists, its activity must be the one attaching; otherwise this
		// throws IllegalStateException.
		Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		this.initializeComponentContext();
		this.inject();
	}
}
