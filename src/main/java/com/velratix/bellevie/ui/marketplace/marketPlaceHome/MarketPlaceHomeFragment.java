package com.velratix.bellevie.ui.marketplace.marketPlaceHome;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velratix.bellevie.R;
import com.velratix.bellevie.model.location.LocationModel;
import com.velratix.bellevie.model.marketplace.CartModel;
import com.velratix.bellevie.model.marketplace.MarketPlaceHomeNewModel;
import com.velratix.bellevie.model.marketplace.WalletTotalModel;
import com.velratix.bellevie.model.marketplace.srp.RateCardsData;
import com.velratix.bellevie.ui.main.MainActivity;

import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;

import unnamed.LocalData;
import unnamed.FragmentMarketplaceHomeNewBinding;
import unnamed.MarketplaceHomeViewModel;
import unnamed.Resource;
import unnamed.TrendingServicesClickListener;

/**
 * The marketplace home (bottom bar's marketplace tab): the home sections the server returns for
 * the saved location, the wallet balance, and the bar summing up the cart kept in LocalData. A tile opens
 * its deep link (categories, sub-categories, search results, a vendor); the wallet opens its history.
 */
@AndroidEntryPoint
public class MarketPlaceHomeFragment extends MarketPlaceHomeFragmentBase implements TrendingServicesClickListener {
  @Inject
  public LocalData localData;

  public FragmentMarketplaceHomeNewBinding binding;

  public MarketplaceHomeViewModel viewModel;

  /** The last home page the server sent; null until the first answer or after clearAndReload. */
  @Nullable
  public MarketPlaceHomeNewModel marketPlaceHomeModel;

  /** The location the page shown was asked for; another one saved since (the location screen) reloads it. */
  @Nullable
  private String loadedFor;

  private final MarketplaceHomeSectionsAdapter sectionsAdapter = new MarketplaceHomeSectionsAdapter(this);

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    binding = FragmentMarketplaceHomeNewBinding.inflate(inflater, container, false);
    viewModel = new ViewModelProvider(this).get(MarketplaceHomeViewModel.class);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    binding.srlMarketplace.setOnRefreshListener(this::clearAndReload);
    binding.icCloseCart.setOnClickListener(v -> binding.clCart.setVisibility(View.GONE));
    binding.tvLocation.setOnClickListener(v -> openLocation());
    binding.tvWallet.setOnClickListener(v -> openLink("/wallet"));
    binding.imgCoin.setOnClickListener(v -> openLink("/wallet"));
    binding.searchHintClickView.setOnClickListener(v -> NavHostFragment.findNavController(this).navigate(R.id.marketplaceSearchFragment));
    binding.btnViewCart.setOnClickListener(v -> NavHostFragment.findNavController(this).navigate(R.id.summaryFragment));
    binding.cardBellevieLifestyle.setVisibility(View.VISIBLE);
    binding.cardBellevieLifestyle.setOnClickListener(v -> openLink("/getInHouseCategories"));
    binding.rvService.setLayoutManager(new LinearLayoutManager(requireContext()));
    binding.rvService.setAdapter(sectionsAdapter);
    viewModel.getMarketplaceLiveData().observe(getViewLifecycleOwner(), this::showHome);
    viewModel.getWalletLiveData().observe(getViewLifecycleOwner(), this::showWallet);
    MainActivity activity = (MainActivity) requireActivity();
    activity.showMainContent(); // the header and tabs, which the summary hides
    showLocation();
    updateCartSummary();
    if (marketPlaceHomeModel == null) {
      load();
    } else if (!locationKey().equals(loadedFor)) {
      clearAndReload();
    } else {
      sectionsAdapter.submit(sections(marketPlaceHomeModel));
      viewModel.getWalletAmountApi(); // shown again: the balance may have changed (a booking paid from the wallet)
    }
  }

  private String locationKey() {
    LocationModel location = localData.getSavedLocation();
    return location == null ? "" : location.getCitySlug() + "/" + location.getSocietyId() + "/" + location.getPincode();
  }

  @Nullable
  private static java.util.List<MarketPlaceHomeNewModel.Result> sections(@Nullable MarketPlaceHomeNewModel page) {
    return page == null || page.getData() == null ? null : page.getData().getResults();
  }

  /** A tile's (or the wallet's) deep link, opened as the app opens any link. */
  private void openLink(@Nullable String link) {
    if (link != null && !link.isEmpty()) {
      ((MainActivity) requireActivity()).handleDeepLink(link, null, "Marketplace");
    }
  }

  @Override
  public void onItemClick(@NonNull MarketPlaceHomeNewModel.SubData item, int position) {
    openLink(item.getDeepLink());
  }

  @Override
  public void onTrendingServiceClick(@NonNull MarketPlaceHomeNewModel.SubData item, int position) {
    openLink(item.getDeepLink());
  }

  @Override
  public void onServiceClick(int position, @NonNull MarketPlaceHomeNewModel.SubData service) {
    openLink(service.getDeepLink());
  }

  private void load() {
    loadedFor = locationKey();
    viewModel.getMarketplaceNewApi(1);
    viewModel.getWalletAmountApi();
  }

  /** Drops the page shown and asks the server again (a location change, a pull to refresh). */
  public void clearAndReload() {
    marketPlaceHomeModel = null;
    if (viewModel == null) {
      return;
    }
    if (viewModel.getResults() != null) {
      viewModel.getResults().clear();
    }
    if (binding != null) {
      showLocation();
    }
    load();
  }

  /** Shows the cart bar with the number of items and their total while the cart holds any. */
  public void updateCartSummary() {
    if (binding == null) {
      return;
    }
    CartModel cart = localData.getCartData();
    int items = 0;
    double amount = 0;
    if (cart != null && cart.getRateCards() != null) {
      for (RateCardsData rateCard : cart.getRateCards()) {
        items += rateCard.getItemsAdded();
        if (rateCard.getPrice() != null) {
          amount += rateCard.getPrice() * rateCard.getItemsAdded();
        }
      }
    }
    if (items == 0) {
      binding.clCart.setVisibility(View.GONE);
      return;
    }
    binding.clCart.setVisibility(View.VISIBLE);
    binding.tvVendorName.setText(cart.getVendorName());
    binding.tvTotalItems.setText(getResources().getQuantityString(R.plurals.marketplace_cart_items, items, items));
    binding.tvTotalAmount.setText(getString(R.string.marketplace_amount, Math.round(amount)));
  }

  /** The location shown in the header opens the location screen; a pick comes back to the marketplace. */
  private void openLocation() {
    Bundle args = new Bundle();
    args.putString("from", "selectLocation");
    args.putString("deepLinkFull", "/marketplace");
    args.putString("source", "Marketplace");
    NavHostFragment.findNavController(this).navigate(R.id.locationFragment, args);
  }

  private void showLocation() {
    LocationModel location = localData.getSavedLocation();
    if (location == null) {
      return;
    }
    binding.tvLocation.setText(location.getSocietyName() != null ? location.getSocietyName() : location.getCityName());
  }

  /** Loading shows the placeholder until a first page is there; a failure shows its message. */
  private void showHome(@Nullable Resource<MarketPlaceHomeNewModel> result) {
    if (result == null) {
      return;
    }
    boolean loading = result instanceof Resource.Loading;
    binding.shimmerMarketplace.setVisibility(loading && marketPlaceHomeModel == null ? View.VISIBLE : View.GONE);
    if (loading) {
      return;
    }
    binding.srlMarketplace.setRefreshing(false);
    if (result instanceof Resource.Success) {
      marketPlaceHomeModel = result.getData();
      sectionsAdapter.submit(sections(marketPlaceHomeModel));
    } else {
      showMessage(binding.getRoot(), result.getMessage());
    }
  }

  private void showWallet(@Nullable Resource<WalletTotalModel> result) {
    if (result instanceof Resource.Success && result.getData() != null && result.getData().getData() != null) {
      Double wallet = result.getData().getData().getDigiWallet();
      binding.tvWallet.setText(getString(R.string.marketplace_amount, Math.round(wallet == null ? 0 : wallet)));
    }
  }
}
