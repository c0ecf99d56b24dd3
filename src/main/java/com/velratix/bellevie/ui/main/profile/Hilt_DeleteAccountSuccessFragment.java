/*
 * Sets up Hilt injection for DeleteAccountSuccessFragment. On attach it wraps the host context
 * once and then injects members once through DeleteAccountSuccessFragmentInjector. getContext and
 * the layout inflater return that wrapped context. Both onAttach overloads initialise the context
 * before injecting.
 */
package com.velratix.bellevie.ui.main.profile;
import dagger.hilt.internal.Preconditions;
import androidx.annotation.MainThread;
import androidx.annotation.CallSuper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import unnamed.BaseFragment;
import unnamed.DeleteAccountSuccessFragmentInjector;

/**
 * This class should only be used with Hilt as a base class of
 * an Android component that supports injection.
 */
public abstract class Hilt_DeleteAccountSuccessFragment extends BaseFragment {
	/**
	 * Guards inject, because both onAttach overloads call it; the flag is set before the injector
	 * runs.
	 */
	public boolean injected = false;


	private void initializeComponentContext() {
		// Created once, so getContext keeps returning the first attach's wrapper, and
		// onAttach(Activity) checks later attaches against it.
		if (this.componentContext == null) {
			this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			this.contextInjectable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public void inject() {
		if (!this.injected) {
			this.injected = true;
			((DeleteAccountSuccessFragmentInjector) generatedComponent()).injectDeleteAccountSuccessFragment((DeleteAccountSuccessFragment) this);
		}
	}

	@Override
	public Context getContext() {
		// Answers null while detached unless a wrapper was already made with contextInjectable
		// true, in which case that wrapper is still returned.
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
		// The cloned inflater carries the component wrapper, so views inflated here resolve
		// against it.
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
	}

	@Override
	@CallSuper
	@MainThread
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper contextWrapper = this.componentContext;
		// Fails with IllegalStateException if an existing wrapper points to a different activity
		// than the one now attaching.
		Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		this.initializeComponentContext();
		this.inject();
	}
}
