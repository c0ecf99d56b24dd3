package com.velratix.bellevie.ui.main.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import com.velratix.bellevie.R;
import com.velratix.bellevie.model.main.HomeScreenModel;

import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import unnamed.FragmentHomeBinding;
import unnamed.HomeFragmentViewModel;
import unnamed.LocalData;
import unnamed.Resource;

/**
 * The home screen, the main graph's start destination: the dashboard that user/getHome returns
 * (banners, services, wallet, pending ratings), one list row per section the server names.
 */
@AndroidEntryPoint
public class HomeFragment extends Hilt_HomeFragment {
	@Inject
	public LocalData localData;

	public FragmentHomeBinding binding;

	public HomeFragmentViewModel viewModel;

	/** The last dashboard the server sent; null until the first answer. */
	@Nullable
	public HomeScreenModel homeScreenModel;

	public LocalData getLocalData() {
		return localData;
	}

	public FragmentHomeBinding getBinding() {
		return binding;
	}

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		binding = FragmentHomeBinding.inflate(inflater, container, false);
		viewModel = new ViewModelProvider(this).get(HomeFragmentViewModel.class);
		return binding.getRoot();
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		binding.refreshLayout.setOnRefreshListener(viewModel::fetchHomeData);
		viewModel.getHomeData().observe(getViewLifecycleOwner(), this::showHome);
		if (homeScreenModel == null) {
			viewModel.fetchHomeData();
		}
		signInToCalls();
	}

	/** Signs the resident in to the calls SDK, once a run, so that calls ring on this device. */
	private void signInToCalls() {
		AuthenticateBendBirdCoroutine signIn = new AuthenticateBendBirdCoroutine(this, getString(R.string.sendbird_app_id));
		BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE,
				CoroutineStart.DEFAULT, (scope, continuation) -> signIn.run(continuation));
	}

	/** Loading shows the placeholder until a first dashboard is there; a failure shows its message. */
	private void showHome(@Nullable Resource<HomeScreenModel> result) {
		if (result == null) {
			return;
		}
		boolean loading = result instanceof Resource.Loading;
		binding.shimmerLayout.setVisibility(loading && homeScreenModel == null ? View.VISIBLE : View.GONE);
		if (loading) {
			return;
		}
		binding.refreshLayout.setRefreshing(false);
		if (result instanceof Resource.Success) {
			homeScreenModel = result.getData();
		} else if (result instanceof Resource.Failure || result instanceof Resource.Error || result instanceof Resource.ApiError) {
			showMessage(binding.getRoot(), result.getMessage());
		}
	}
}
