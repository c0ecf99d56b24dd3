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
import com.velratix.bellevie.model.Property.PropertyModel;
import com.velratix.bellevie.model.main.AppUpdateModel;
import com.velratix.bellevie.model.main.HomeScreenModel;

import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import unnamed.AppConstants;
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

	/** Loads the dashboard again (MainActivity: another home picked, a home left, a notification). */
	public void refreshHome() {
		if (viewModel != null) {
			viewModel.fetchHomeData();
		}
	}

	/** MainActivity's notice of what changed ("location", "reload"): the dashboard loads again for it. */
	public void playVideo(@Nullable String event) {
		refreshHome();
	}

	/** Back on the home screen: the dashboard (with the marketplace cart's section) is fetched when it is not there yet. */
	public void checkCart() {
		if (homeScreenModel == null) {
			refreshHome();
		}
	}

	/** A newer version is out: its message is shown. */
	public void showSoftUpdate() {
		AppUpdateModel.Data update = AppConstants.latestAppUpdate;
		if (update != null && update.getSoftUpdate() != null && binding != null) {
			showMessage(binding.getRoot(), update.getSoftUpdate().getMessage());
		}
	}

	/** A closed ticket waits for its rating: the home screen asks for it. */
	public void hideShowRateTicketLayout(@NonNull AppUpdateModel.RateTicket ticket) {
		if (binding != null) {
			String name = ticket.getSubCategory() != null ? ticket.getSubCategory() : ticket.getCategory();
			showMessage(binding.getRoot(), getString(R.string.rate_ticket_prompt, name == null ? "" : name));
		}
	}

	/** A marketplace service waits for its rating: the home screen asks for it. */
	public void hideShowRateMarketplaceLayout(@NonNull AppUpdateModel.UnratedRateCard card) {
		if (binding != null) {
			String name = card.getServicesName() != null ? card.getServicesName() : card.getCategoryName();
			showMessage(binding.getRoot(), getString(R.string.rate_service_prompt, name == null ? "" : name));
		}
	}

	/** A tenant's tenure ends soon: its notice shows on the home screen. */
	public void loadTenureData(@Nullable AppUpdateModel.TenureData tenure, @Nullable PropertyModel.Data property) {
		if (binding == null || binding.layoutTenure == null) {
			return;
		}
		boolean tenant = tenure != null && property != null && "Tenant".equals(property.getUserType());
		if (tenant) {
			binding.layoutTenure.setText((tenure.getTitle() == null ? "" : tenure.getTitle() + "\n") + (tenure.getText() == null ? "" : tenure.getText()));
		}
		binding.layoutTenure.setVisibility(tenant ? View.VISIBLE : View.GONE);
	}
}
