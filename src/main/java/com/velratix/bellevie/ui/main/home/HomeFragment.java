package com.velratix.bellevie.ui.main.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwnerKt;

import com.velratix.bellevie.R;

import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import unnamed.FragmentHomeBinding;
import unnamed.LocalData;

/**
 * The home screen, the main graph's start destination: the dashboard that user/getHome returns
 * (banners, services, wallet, pending ratings), one list row per section the server names.
 */
@AndroidEntryPoint
public class HomeFragment extends Hilt_HomeFragment {
	@Inject
	public LocalData localData;

	public FragmentHomeBinding binding;

	public LocalData getLocalData() {
		return localData;
	}

	public FragmentHomeBinding getBinding() {
		return binding;
	}

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		binding = FragmentHomeBinding.inflate(inflater, container, false);
		return binding.getRoot();
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		signInToCalls();
	}

	/** Signs the resident in to the calls SDK, once a run, so that calls ring on this device. */
	private void signInToCalls() {
		AuthenticateBendBirdCoroutine signIn = new AuthenticateBendBirdCoroutine(this, getString(R.string.sendbird_app_id));
		BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE,
				CoroutineStart.DEFAULT, (scope, continuation) -> signIn.run(continuation));
	}
}
