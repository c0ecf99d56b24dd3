package com.velratix.bellevie.ui.main.home;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sendbird.calls.SendBirdCall;
import com.velratix.bellevie.R;
import com.velratix.bellevie.model.Property.PropertyModel;
import com.velratix.bellevie.model.main.AppUpdateModel;
import com.velratix.bellevie.model.discover.DiscoverListModel;
import com.velratix.bellevie.model.discover.FeaturedListModel;
import com.velratix.bellevie.model.events.Event;
import com.velratix.bellevie.model.main.HomeScreenModel;
import com.velratix.bellevie.model.main.PropertyServices;
import com.velratix.bellevie.model.main.TopBrandsServices;
import com.velratix.bellevie.model.marketplace.PendingOrderRatingsModel;
import com.velratix.bellevie.model.marketplace.WalletTotalModel;
import com.velratix.bellevie.model.notice.NoticeModel;
import com.velratix.bellevie.model.notice.NoticeReadID;
import com.velratix.bellevie.model.society.SocietyFragmentModel;
import com.velratix.bellevie.ui.main.MainActivity;
import com.velratix.bellevie.ui.raisetickets.feedback.RateTicketBottomSheetFragment;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import dagger.hilt.android.AndroidEntryPoint;
import java.util.Collections;
import java.util.List;
import javax.inject.Inject;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import unnamed.AppConstants;
import unnamed.BellevieMarketplaceClickListener;
import unnamed.EventsAttachmentClickListener;
import unnamed.EventsBookTicketClickListener;
import unnamed.FoodOrderingClickListener;
import unnamed.FragmentHomeBinding;
import unnamed.HomeBillsClickListener;
import unnamed.HomeClickListener;
import unnamed.HomeNoticeBoardClickListener;
import unnamed.HomeServiceClickListener;
import unnamed.HomeTopBrandsClickListener;
import unnamed.MarketPlaceClickListener;
import unnamed.PendingOrderClickListener;
import unnamed.PendingOrderRatingsAdapter;
import unnamed.SocietyFeatureClickListener;
import unnamed.HomeFragmentViewModel;
import unnamed.LocalData;
import unnamed.Resource;

/**
 * The home screen, the main graph's start destination: the dashboard that user/getHome returns
 * (banners, services, wallet, pending ratings), one list row per section the server names.
 */
@AndroidEntryPoint
public class HomeFragment extends Hilt_HomeFragment implements MarketPlaceClickListener, HomeFragmentListener,
		SocietyFeatureClickListener, FoodOrderingClickListener, EventsAttachmentClickListener, EventsBookTicketClickListener,
		HomeNoticeBoardClickListener, HomeClickListener, HomeServiceClickListener, HomeBillsClickListener,
		BellevieMarketplaceClickListener, HomeTopBrandsClickListener, PendingOrderClickListener {
	@Inject
	public LocalData localData;

	public FragmentHomeBinding binding;

	public HomeFragmentViewModel viewModel;

	/** The last dashboard the server sent; null until the first answer. */
	@Nullable
	public HomeScreenModel homeScreenModel;

	/** The home list, one row per section the dashboard names; made with the view. */
	@Nullable
	public HomePageAdapter homePageAdapter;

	public LocalData getLocalData() {
		return localData;
	}

	public FragmentHomeBinding getBinding() {
		return binding;
	}

	public HomeFragmentViewModel getViewModel() {
		return viewModel;
	}

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		binding = FragmentHomeBinding.inflate(inflater, container, false);
		return binding.getRoot();
	}

	/** The resident's calls user is fetched (or made) once a home screen; its token signs him in to calls (playFrameVideo). */
	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		viewModel = new ViewModelProvider(this).get(HomeFragmentViewModel.class);
		// The calls SDK is ready from the home on, as the sign-in here made it: pushes and the log-out reach it before (or without) a token.
		SendBirdCall.init(requireContext().getApplicationContext(), getString(R.string.sendbird_app_id));
		new CallsUserLoader(this).load();
	}

	/**
	 * As the other tabs' first screens do: the home tab is the selected one again and shows the header,
	 * content and bottom bar, which the full-screen pages (profile, tickets, bookings...) hide.
	 */
	@Override
	public void onResume() {
		super.onResume();
		MainActivity activity = (MainActivity) requireActivity();
		activity.showMainContent();
		activity.showBottomNavigation();
		activity.setCurrentScreenTag("home");
		activity.getBinding().bottomNavigationView.getMenu().getItem(0).setChecked(true);
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		binding.refreshLayout.setOnRefreshListener(viewModel::fetchHomeData);
		homePageAdapter = new HomePageAdapter(homeScreenModel, sectionsOf(homeScreenModel), requireActivity(), this, this, this, this,
				this, this, this, this, this, this, this, this, LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), localData,
				ViewExtensionKt.getBannerHeight(requireActivity()));
		binding.listOne.setLayoutManager(new LinearLayoutManager(requireContext()));
		binding.listOne.setAdapter(homePageAdapter);
		viewModel.getHomeData().observe(getViewLifecycleOwner(), this::showHome);
		viewModel.getWalletTotalData().observe(getViewLifecycleOwner(), this::showWallet);
		viewModel.getNoticeReadResult().observe(getViewLifecycleOwner(), this::showNoticeReadIds);
		viewModel.getPendingOrderRatings().observe(getViewLifecycleOwner(), this::showPendingRatings);
		viewModel.getHideOrderRatingResult().observe(getViewLifecycleOwner(), result -> {
			if (result instanceof Resource.Success) {
				viewModel.fetchPendingOrderRatings();
			}
		});
		binding.listTwo.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
		binding.textOne.setOnClickListener(v -> openLink("/wallet", "Home"));
		binding.imageOne.setOnClickListener(v -> NavHostFragment.findNavController(this).navigate(R.id.referAndEarnFragment));
		// MainActivity drops its model (a home switched from another tab) to ask for a reload.
		if (homeScreenModel == null || ((MainActivity) requireActivity()).homeScreenModel == null) {
			viewModel.fetchHomeData();
		}
		viewModel.fetchWalletAmount();
		viewModel.fetchNoticeReadId();
		viewModel.fetchPendingOrderRatings();
	}

	/** Signs the resident in to the calls SDK, once a run, so that calls ring on this device (also when a link has replaced the view). */
	private void signInToCalls() {
		AuthenticateBendBirdCoroutine signIn = new AuthenticateBendBirdCoroutine(this, getString(R.string.sendbird_app_id));
		BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE,
				CoroutineStart.DEFAULT, (scope, continuation) -> signIn.run(continuation));
	}

	/** The resident's calls user came back with its access token (SendBirdResponseCoroutine): the resident is signed in to calls. */
	public void playFrameVideo(@Nullable String accessToken) {
		signInToCalls();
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
			// MainActivity keeps the tab's model and holds its update prompts until it is there.
			MainActivity activity = (MainActivity) requireActivity();
			activity.homeScreenModel = homeScreenModel;
			if (AppConstants.latestAppUpdate != null) {
				activity.handleAppUpdate();
			}
			if (homePageAdapter != null) {
				homePageAdapter.setHomeScreenModel(homeScreenModel);
				homePageAdapter.setSectionSequenceArray(sectionsOf(homeScreenModel));
				homePageAdapter.notifyDataSetChanged();
			}
			// The refer-and-earn image (img_refer_and_earn) shows when the dashboard carries one; a tap opens the page.
			HomeScreenModel.ReferNEarn referNEarn = homeScreenModel == null || homeScreenModel.getData() == null ? null : homeScreenModel.getData().getReferNEarn();
			binding.imageOne.setVisibility(referNEarn == null ? View.GONE : View.VISIBLE);
			if (referNEarn != null) {
				ViewExtensionKt.loadImage(binding.imageOne, referNEarn.getDetailImage(), (Integer) null, null);
			}
		} else if (result instanceof Resource.Failure || result instanceof Resource.Error || result instanceof Resource.ApiError) {
			showMessage(binding.getRoot(), result.getMessage());
		}
	}

	/** Loads the dashboard again (MainActivity: another home picked, a home left, a notification). */
	public void refreshHome() {
		if (viewModel != null) {
			viewModel.fetchHomeData();
			viewModel.fetchWalletAmount();
			viewModel.fetchNoticeReadId();
			viewModel.fetchPendingOrderRatings();
		}
	}

	/** The marketplace wallet's balance shows above the sections (a tap opens the wallet); none is shown until one arrives. */
	private void showWallet(@Nullable Resource<WalletTotalModel> result) {
		if (result == null) {
			return;
		}
		new WalletTotalConsumer().invoke(result);
		Double balance = result instanceof Resource.Success && result.getData() != null && result.getData().getData() != null
				? result.getData().getData().getDigiWallet() : null;
		if (balance != null) {
			binding.textOne.setText(getString(R.string.home_wallet_balance, Math.round(balance)));
			binding.textOne.setVisibility(View.VISIBLE);
		}
	}

	/** A completed order that waits for its rating shows as a card over the list's foot; none hides it. */
	private void showPendingRatings(@Nullable Resource<PendingOrderRatingsModel> result) {
		PendingOrderRatingsModel.Data order = result instanceof Resource.Success && result.getData() != null ? result.getData().getData() : null;
		binding.listTwo.setAdapter(order == null ? null : new PendingOrderRatingsAdapter(Collections.singletonList(order), this));
		binding.listTwo.setVisibility(order == null ? View.GONE : View.VISIBLE);
	}

	/** Stars given on the card open the order's feedback with them; once it is saved the card is gone. */
	@Override
	public void onRatingSubmitted(@NonNull PendingOrderRatingsModel.Data order, int position, int rating) {
		Bundle args = new Bundle();
		args.putSerializable("orderModel", new com.google.gson.Gson().toJson(order));
		args.putFloat("ratingBarValue", rating);
		NavHostFragment.findNavController(this).navigate(R.id.marketplaceFeedbackFragment, args);
	}

	/** The card closed: the server stops asking for this order's rating. */
	@Override
	public void onCloseFeedback(@NonNull PendingOrderRatingsModel.Data order, int position) {
		if (order.getBookingId() != null) {
			viewModel.hidePendingOrderRating(order.getBookingId());
		}
	}

	/** The notices the resident has read: the notice section marks the others as new. */
	private void showNoticeReadIds(@Nullable Resource<NoticeReadID> result) {
		if (result instanceof Resource.Success && isAdded()) {
			((MainActivity) requireActivity()).setNoticeReadId(result.getData());
			if (homePageAdapter != null) {
				homePageAdapter.notifyDataSetChanged();
			}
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

	/** A closed ticket waits for its rating: the home screen opens its rating sheet. */
	public void hideShowRateTicketLayout(@NonNull AppUpdateModel.RateTicket ticket) {
		if (binding != null && getChildFragmentManager().findFragmentByTag("RateTicket") == null) {
			ticket.setShown(true);
			RateTicketBottomSheetFragment.Companion.newInstance(ticket).show(getChildFragmentManager(), "RateTicket");
		}
	}

	/** A marketplace service waits for its rating: the home screen asks for it; "Rate now" opens the rating sheet. */
	public void hideShowRateMarketplaceLayout(@NonNull AppUpdateModel.UnratedRateCard card) {
		if (binding != null) {
			String name = card.getServicesName() != null ? card.getServicesName() : card.getCategoryName();
			card.setShown(true);
			com.google.android.material.snackbar.Snackbar.make(binding.getRoot(),
					getString(R.string.rate_service_prompt, name == null ? "" : name),
					com.google.android.material.snackbar.Snackbar.LENGTH_INDEFINITE)
					.setAction(R.string.rate_now, view -> {
						Bundle args = new Bundle();
						args.putSerializable("leadModel", new com.google.gson.Gson().toJson(card));
						args.putString("type", card.getType());
						args.putString("experienceList", new com.google.gson.Gson().toJson(AppConstants.MarketplaceRatings.ratingOne));
						NavHostFragment.findNavController(this).navigate(R.id.rateMarketplaceBottomSheetFragment, args);
					}).show();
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

	/** The sections the server asks for, in its order; none until a dashboard is there. */
	private static List<String> sectionsOf(@Nullable HomeScreenModel model) {
		List<String> sections = model == null || model.getData() == null ? null : model.getData().getActiveSectionSequence();
		return sections == null ? Collections.emptyList() : sections;
	}

	/** Opens an app path (or web link) the way every screen does, through the main screen's deep-link handler. */
	private void openLink(@Nullable String link, @NonNull String source) {
		if (link == null || link.isEmpty() || !isAdded()) {
			return;
		}
		Bundle extras = new Bundle();
		extras.putString(AppConstants.fromPageKey, source);
		((MainActivity) requireActivity()).handleDeepLink(link, extras, source);
	}

	private void navigateWithId(int destination, @Nullable Integer id) {
		if (id == null || !isAdded()) {
			return;
		}
		Bundle args = new Bundle();
		args.putSerializable("id", id);
		NavHostFragment.findNavController(this).navigate(destination, args);
	}

	@Override
	public void openPage(@NonNull String source, @NonNull String path) {
		openLink(path, source);
	}

	@Override
	public void navigateTo(@NonNull String source, @NonNull String path) {
		openLink(path, source);
	}

	@Override
	public void onDigitalIdClick(@Nullable String deepLink) {
		openLink(deepLink, "Home");
	}

	@Override
	public void onBookingDetailsClick(@Nullable String deepLink) {
		openLink(deepLink, "Home");
	}

	@Override
	public void onSocietyFeatureClick(@NonNull HomeScreenModel.SocietyFeatures.Feature feature, int position) {
		openLink(feature.getDeepLink(), "Home");
	}

	@Override
	public void openDeepLink(@Nullable String deepLink) {
		openLink(deepLink, "Home");
	}

	@Override
	public void onLifestyleClick(@Nullable String deepLink) {
		openLink(deepLink, "Home");
	}

	@Override
	public void onBillsClick(@Nullable SocietyFragmentModel.Bills bills) {
		openLink(bills == null ? null : bills.getDeepLink(), "Home");
	}

	/** A service tile has no link of its own: it opens the section's discover card. */
	@Override
	public void onHomeServiceClick(@NonNull PropertyServices.PropertyServiceData service, int position) {
		PropertyServices section = homeScreenModel == null || homeScreenModel.getData() == null ? null : homeScreenModel.getData().getPropertyServices();
		openLink(section == null || section.getDiscover() == null ? null : section.getDiscover().getDeepLink(), "Home");
	}

	@Override
	public void onTopBrandClick(@NonNull TopBrandsServices.TopServiceData brand, int position) {
		openLink(brand.getDeepLink(), "Home");
	}

	@Override
	public void onViewAllTopBrandsClick() {
		openLink("/marketplace", "Home");
	}

	@Override
	public void onTopServiceClick(int sectionId, @NonNull String sectionType, int id, @NonNull String title, int position) {
		TopBrandsServices brands = homeScreenModel == null || homeScreenModel.getData() == null ? null : homeScreenModel.getData().getTopBrandsServices();
		if (brands != null && brands.getData() != null && position < brands.getData().size()) {
			onTopBrandClick(brands.getData().get(position), position);
		}
	}

	@Override
	public void onSectionItemImpression(int sectionId, @NonNull String sectionType, int itemId, @NonNull String title, int position) {
		viewModel.captureBannerImpression(requireContext(), sectionType, "Home", sectionId, position, itemId, title, false);
	}

	@Override
	public void onPromotionalOfferClick(@NonNull HomeScreenModel.PromotionalOffers.Result result, int position) {
		openLink(result.getDeepLink(), "Banner");
	}

	@Override
	public void onNoticeClick(@NonNull NoticeModel.Result notice, int position) {
		navigateWithId(R.id.noticeBoardDetailFragment, notice.getId());
	}

	@Override
	public void onEventClick(int position, @NonNull Event event) {
		navigateWithId(R.id.eventsDetailsFragment, event.getId());
	}

	/** Booking starts on the event's detail screen. */
	@Override
	public void onEventBooking(int position, @NonNull Event event) {
		navigateWithId(R.id.eventsDetailsFragment, event.getId());
	}

	/** Opens the event's first attached document in the device's viewer. */
	@Override
	public void onAttachmentClick(int position, @NonNull Event event) {
		List<String> documents = event.getDocumentUrl();
		if (documents != null && !documents.isEmpty() && documents.get(0) != null) {
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(documents.get(0))));
		}
	}

	@Override
	public void onProjectItemClicked(@NonNull HomeScreenModel.Projects.ProjectData projectData, int pos) {
		openLink("/discover", "Home");
	}

	@Override
	public void onProjectAt(int pos, @Nullable HomeScreenModel.Projects.ProjectData projectData) {
		openLink("/discover", "Home");
	}

	@Override
	public void onProjectViewClicked(@Nullable HomeScreenModel.Projects.ProjectData projectData, @NonNull View view) {
		openLink("/discover", "Home");
	}

	@Override
	public void onProjectAction(@NonNull String buttonText, @Nullable HomeScreenModel.Projects.ProjectData projectData) {
		openLink("/discover", "Home");
	}

	@Override
	public void onBuyRentButtonClicked(@NonNull String buyRentType, @Nullable DiscoverListModel.Result result,
			@Nullable FeaturedListModel.MainData mainData, @Nullable HomeScreenModel.Projects.ProjectData projectData) {
		openLink("/discover", "Home");
	}

	/** The project card's call icon: dials its number. */
	@Override
	public void onPropertyTypeSelected(@NonNull String contactNo, @Nullable Integer projectId, @Nullable String projectName) {
		startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + contactNo)));
	}

	/** The project card's mail icon: writes to its address. */
	@Override
	public void onFilterSelected(@NonNull String email, @Nullable Integer projectId, @Nullable String projectName) {
		startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email)));
	}
}
