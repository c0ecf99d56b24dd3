/*
 * Hilt's fragment base: a context wrapper bound to the fragment is built once, at the first
 * onAttach or getContext, and inject() fills the fields through the generated component once.
 * getContext returns that wrapper, the layout inflater is cloned onto a wrapper, and the default
 * view model factory becomes Hilt's.
 */
package com.velratix.bellevie.ui.main;
import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import unnamed.BaseFragment;


/**
 * Base for NoInternetFragment. inject() casts this to NoInternetFragment, so only NoInternetFragment can extend it.
 */
public abstract class Hilt_NoInternetFragment extends BaseFragment {
	/**
	 * Turned on before the injector call, so repeated onAttach calls inject only once.
	 */
	public boolean injected = false;


	private void initializeComponentContext() {
		if (this.componentContext == null) {
			this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			// Taken from the same host context as the wrapper; both fields are set together and
			// only while the wrapper is still null.
			this.contextInjectable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public void inject() {
		if (!this.injected) {
			this.injected = true;
			((NoInternetFragment_GeneratedInjector) generatedComponent()).injectNoInternetFragment((NoInternetFragment) this);
		}
	}

	@Override
	public Context getContext() {
		// No host and the flag unset mean no context; every other case returns the shared wrapper,
		// building it first if needed.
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
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// View models that Hilt injects get their dependencies from this factory; all others go to
		// the factory from super.
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// Views inflated for this fragment get a context bound to it, so they can find its
		// component.
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
	}

	@Override
	@CallSuper
	@MainThread
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper contextWrapper = this.componentContext;
		// A repeated attach has to be to the activity the existing wrapper belongs to; a different
		// activity makes checkState throw.
		Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		this.initializeComponentContext();
		this.inject();
	}
}
