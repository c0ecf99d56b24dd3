/*
 * Builds a typed holder for the marketplace home screen layout, giving one field per child view
 * that the screen code needs. Callers get an instance from inflate, which creates the view tree,
 * or from bind, which takes a tree that already exists. bind looks up all 43 required children by
 * resource id under the root and stops at the first one that is missing. It then throws with that
 * id's resource name, so a half-filled binding is never returned. Once built, the binding only
 * holds final references and does no further lookups.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velratix.bellevie.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Instances come only from the constructor, which bind calls. Each field is set once and never
 * changes. The holder keeps no listeners or other state of its own.
 */
public final class FragmentMarketplaceHomeNewBinding implements ViewBinding {
  /**
   * This is the top-level view of the layout, which bind casts to ConstraintLayout. getRoot
   * returns it, so it is what a caller attaches to a window or a fragment container.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatButton btnRateNow;

  @NonNull
  public final AppCompatButton btnViewCart;

  @NonNull
  public final LinearLayout cardBellevieLifestyle;

  @NonNull
  public final ConstraintLayout clCart;

  @NonNull
  public final CoordinatorLayout clMarketplace;

  @NonNull
  public final ConstraintLayout clMarketplaceTopSearch;

  @NonNull
  public final ConstraintLayout clRateMarketplaceData;

  @NonNull
  public final ConstraintLayout clSearchInner;

  @NonNull
  public final ImageView icCloseCart;

  @NonNull
  public final AppCompatImageView icon1;

  @NonNull
  public final AppCompatImageView icon2;

  @NonNull
  public final FrameLayout iconContainer;

  /**
   * This field is filled from the view with id idPBLoading, not from an id matching its own name.
   * Search the layout by that id when renaming either one.
   */
  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final ImageView imgCart;

  @NonNull
  public final ImageView imgCloseRateMarketplace;

  @NonNull
  public final ImageView imgCoin;

  @NonNull
  public final ImageView imgMicrophone;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgSearchIcon;

  @NonNull
  public final ImageView imgShadowTop;

  @NonNull
  public final AppCompatTextView label1;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RecyclerView rvBrandsText;

  @NonNull
  public final RecyclerView rvService;

  @NonNull
  public final View searchHintClickView;

  @NonNull
  public final ShimmerFrameLayout shimmerMarketplace;

  @NonNull
  public final SwipeRefreshLayout srlMarketplace;

  @NonNull
  public final LinearLayout textGroup1;

  @NonNull
  public final AppCompatTextView title1;

  @NonNull
  public final AppCompatTextView tvBadgeCount;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvRateCategory;

  @NonNull
  public final AppCompatTextView tvRateSubCategory;

  @NonNull
  public final TextView tvSearchBrands;

  @NonNull
  public final TextView tvSearchFor;

  @NonNull
  public final AppCompatTextView tvTotalAmount;

  @NonNull
  public final AppCompatTextView tvTotalItems;

  @NonNull
  public final AppCompatTextView tvVendorName;

  @NonNull
  public final AppCompatTextView tvWallet;

  @NonNull
  public final ConstraintLayout viewAppBar;

  @NonNull
  public final View vwMarketplaceSearchHintDivider;

  @NonNull
  public final View vwMicClick;

  /**
   * Takes every view already resolved and stores it without checking it. bind is the only code
   * shown that calls this constructor, and it passes only non-null lookups. The argument order
   * must match the order of the parameter list exactly. Because many parameters share a type,
   * swapping two of them would still compile but would wire the wrong views.
   */
  public FragmentMarketplaceHomeNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AppCompatButton btnRateNow,
      @NonNull AppCompatButton btnViewCart, @NonNull LinearLayout cardBellevieLifestyle,
      @NonNull ConstraintLayout clCart, @NonNull CoordinatorLayout clMarketplace,
      @NonNull ConstraintLayout clMarketplaceTopSearch,
      @NonNull ConstraintLayout clRateMarketplaceData, @NonNull ConstraintLayout clSearchInner,
      @NonNull ImageView icCloseCart, @NonNull AppCompatImageView icon1,
      @NonNull AppCompatImageView icon2, @NonNull FrameLayout iconContainer,
      @NonNull ProgressBar loadingProgressBar, @NonNull ImageView imgCart,
      @NonNull ImageView imgCloseRateMarketplace, @NonNull ImageView imgCoin,
      @NonNull ImageView imgMicrophone, @NonNull ImageView imgSearch,
      @NonNull ImageView imgSearchIcon, @NonNull ImageView imgShadowTop,
      @NonNull AppCompatTextView label1, @NonNull RatingBar ratingBar,
      @NonNull RecyclerView rvBrandsText, @NonNull RecyclerView rvService,
      @NonNull View searchHintClickView, @NonNull ShimmerFrameLayout shimmerMarketplace,
      @NonNull SwipeRefreshLayout srlMarketplace, @NonNull LinearLayout textGroup1,
      @NonNull AppCompatTextView title1, @NonNull AppCompatTextView tvBadgeCount,
      @NonNull AppCompatTextView tvLocation, @NonNull AppCompatTextView tvRateCategory,
      @NonNull AppCompatTextView tvRateSubCategory, @NonNull TextView tvSearchBrands,
      @NonNull TextView tvSearchFor, @NonNull AppCompatTextView tvTotalAmount,
      @NonNull AppCompatTextView tvTotalItems, @NonNull AppCompatTextView tvVendorName,
      @NonNull AppCompatTextView tvWallet, @NonNull ConstraintLayout viewAppBar,
      @NonNull View vwMarketplaceSearchHintDivider, @NonNull View vwMicClick) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnRateNow = btnRateNow;
    this.btnViewCart = btnViewCart;
    this.cardBellevieLifestyle = cardBellevieLifestyle;
    this.clCart = clCart;
    this.clMarketplace = clMarketplace;
    this.clMarketplaceTopSearch = clMarketplaceTopSearch;
    this.clRateMarketplaceData = clRateMarketplaceData;
    this.clSearchInner = clSearchInner;
    this.icCloseCart = icCloseCart;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.iconContainer = iconContainer;
    this.loadingProgressBar = loadingProgressBar;
    this.imgCart = imgCart;
    this.imgCloseRateMarketplace = imgCloseRateMarketplace;
    this.imgCoin = imgCoin;
    this.imgMicrophone = imgMicrophone;
    this.imgSearch = imgSearch;
    this.imgSearchIcon = imgSearchIcon;
    this.imgShadowTop = imgShadowTop;
    this.label1 = label1;
    this.ratingBar = ratingBar;
    this.rvBrandsText = rvBrandsText;
    this.rvService = rvService;
    this.searchHintClickView = searchHintClickView;
    this.shimmerMarketplace = shimmerMarketplace;
    this.srlMarketplace = srlMarketplace;
    this.textGroup1 = textGroup1;
    this.title1 = title1;
    this.tvBadgeCount = tvBadgeCount;
    this.tvLocation = tvLocation;
    this.tvRateCategory = tvRateCategory;
    this.tvRateSubCategory = tvRateSubCategory;
    this.tvSearchBrands = tvSearchBrands;
    this.tvSearchFor = tvSearchFor;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalItems = tvTotalItems;
    this.tvVendorName = tvVendorName;
    this.tvWallet = tvWallet;
    this.viewAppBar = viewAppBar;
    this.vwMarketplaceSearchHintDivider = vwMarketplaceSearchHintDivider;
    this.vwMicClick = vwMicClick;
  }

  /**
   * Returns the same rootView on every call, as the ViewBinding contract requires, so it is never
   * inflated again here.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The root then gets no layout params from a
   * container, and the caller must add it to a view hierarchy later.
   */
  @NonNull
  public static FragmentMarketplaceHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it directly.
   * When parent is given but not attached, it is used only to work out layout params during
   * inflation.
   */
  @NonNull
  public static FragmentMarketplaceHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand afterwards. That way the inflater
    // returns the layout's own root rather than the parent, and bind must receive the layout's own
    // root.
    View root = inflater.inflate(R.layout.fragment_marketplace_home_new, parent, false);
    // Adding the root happens before bind. So if a required child is missing, the exception is
    // thrown after the view has already joined parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Hands the newly inflated root to bind, so both inflate overloads and direct bind calls share
    // one validation path.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout and must be a ConstraintLayout. Otherwise the cast at
   * construction throws ClassCastException, even after all lookups succeed. Lookups go through
   * ViewBindings.findChildViewById, which searches the children of rootView for the id and returns
   * null when none matches.
   */
  @NonNull
  public static FragmentMarketplaceHomeNewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code below with a
    // single break. The id variable then still holds the id that failed. For example, if img_coin
    // is absent, the first 16 lookups succeed and the 17th breaks out. Lookups after it never run,
    // and the message names img_coin.
    missingId: {
      // Setting id before each lookup is what makes the error report accurate. If this assignment
      // were moved after the lookup, a failure would report the previous view's id instead.
      id = R.id.app_bar_layout;
      // The result is assigned to the declared type without an explicit cast. If the view with
      // this id has a different class, a ClassCastException is thrown here instead of the
      // missing-view error.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnRateNow;
      AppCompatButton btnRateNow = ViewBindings.findChildViewById(rootView, id);
      if (btnRateNow == null) {
        break missingId;
      }

      id = R.id.btn_viewCart;
      AppCompatButton btnViewCart = ViewBindings.findChildViewById(rootView, id);
      if (btnViewCart == null) {
        break missingId;
      }

      id = R.id.card_bellevie_lifestyle;
      LinearLayout cardBellevieLifestyle = ViewBindings.findChildViewById(rootView, id);
      if (cardBellevieLifestyle == null) {
        break missingId;
      }

      id = R.id.cl_cart;
      ConstraintLayout clCart = ViewBindings.findChildViewById(rootView, id);
      if (clCart == null) {
        break missingId;
      }

      id = R.id.cl_marketplace;
      CoordinatorLayout clMarketplace = ViewBindings.findChildViewById(rootView, id);
      if (clMarketplace == null) {
        break missingId;
      }

      id = R.id.clMarketplaceTopSearch;
      ConstraintLayout clMarketplaceTopSearch = ViewBindings.findChildViewById(rootView, id);
      if (clMarketplaceTopSearch == null) {
        break missingId;
      }

      id = R.id.clRateMarketplaceData;
      ConstraintLayout clRateMarketplaceData = ViewBindings.findChildViewById(rootView, id);
      if (clRateMarketplaceData == null) {
        break missingId;
      }

      id = R.id.clSearchInner;
      ConstraintLayout clSearchInner = ViewBindings.findChildViewById(rootView, id);
      if (clSearchInner == null) {
        break missingId;
      }

      id = R.id.ic_close_cart;
      ImageView icCloseCart = ViewBindings.findChildViewById(rootView, id);
      if (icCloseCart == null) {
        break missingId;
      }

      id = R.id.icon1;
      AppCompatImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon2;
      AppCompatImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.icon_container;
      FrameLayout iconContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconContainer == null) {
        break missingId;
      }

      id = R.id.idPBLoading;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.img_cart;
      ImageView imgCart = ViewBindings.findChildViewById(rootView, id);
      if (imgCart == null) {
        break missingId;
      }

      id = R.id.imgCloseRateMarketplace;
      ImageView imgCloseRateMarketplace = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseRateMarketplace == null) {
        break missingId;
      }

      id = R.id.img_coin;
      ImageView imgCoin = ViewBindings.findChildViewById(rootView, id);
      if (imgCoin == null) {
        break missingId;
      }

      id = R.id.imgMicrophone;
      ImageView imgMicrophone = ViewBindings.findChildViewById(rootView, id);
      if (imgMicrophone == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.imgSearchIcon;
      ImageView imgSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchIcon == null) {
        break missingId;
      }

      id = R.id.img_shadow_top;
      ImageView imgShadowTop = ViewBindings.findChildViewById(rootView, id);
      if (imgShadowTop == null) {
        break missingId;
      }

      id = R.id.label1;
      AppCompatTextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rvBrandsText;
      RecyclerView rvBrandsText = ViewBindings.findChildViewById(rootView, id);
      if (rvBrandsText == null) {
        break missingId;
      }

      id = R.id.rv_service;
      RecyclerView rvService = ViewBindings.findChildViewById(rootView, id);
      if (rvService == null) {
        break missingId;
      }

      id = R.id.searchHintClickView;
      View searchHintClickView = ViewBindings.findChildViewById(rootView, id);
      if (searchHintClickView == null) {
        break missingId;
      }

      id = R.id.shimmer_marketplace;
      ShimmerFrameLayout shimmerMarketplace = ViewBindings.findChildViewById(rootView, id);
      if (shimmerMarketplace == null) {
        break missingId;
      }

      id = R.id.srl_marketplace;
      SwipeRefreshLayout srlMarketplace = ViewBindings.findChildViewById(rootView, id);
      if (srlMarketplace == null) {
        break missingId;
      }

      id = R.id.textGroup1;
      LinearLayout textGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (textGroup1 == null) {
        break missingId;
      }

      id = R.id.title1;
      AppCompatTextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.tv_badge_count;
      AppCompatTextView tvBadgeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeCount == null) {
        break missingId;
      }

      id = R.id.tv_location;
      AppCompatTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvRateCategory;
      AppCompatTextView tvRateCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvRateCategory == null) {
        break missingId;
      }

      id = R.id.tvRateSubCategory;
      AppCompatTextView tvRateSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvRateSubCategory == null) {
        break missingId;
      }

      id = R.id.tvSearchBrands;
      TextView tvSearchBrands = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchBrands == null) {
        break missingId;
      }

      id = R.id.tvSearchFor;
      TextView tvSearchFor = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchFor == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      AppCompatTextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_total_items;
      AppCompatTextView tvTotalItems = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalItems == null) {
        break missingId;
      }

      id = R.id.tv_vendor_name;
      AppCompatTextView tvVendorName = ViewBindings.findChildViewById(rootView, id);
      if (tvVendorName == null) {
        break missingId;
      }

      id = R.id.tv_wallet;
      AppCompatTextView tvWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      id = R.id.view_app_bar;
      ConstraintLayout viewAppBar = ViewBindings.findChildViewById(rootView, id);
      if (viewAppBar == null) {
        break missingId;
      }

      id = R.id.vwMarketplaceSearchHintDivider;
      View vwMarketplaceSearchHintDivider = ViewBindings.findChildViewById(rootView, id);
      if (vwMarketplaceSearchHintDivider == null) {
        break missingId;
      }

      id = R.id.vwMicClick;
      View vwMicClick = ViewBindings.findChildViewById(rootView, id);
      if (vwMicClick == null) {
        break missingId;
      }

      // This is reached only when all 43 lookups returned non-null views, so every constructor
      // argument satisfies its @NonNull annotation. Leaving the block by return skips the
      // exception code that follows it.
      return new FragmentMarketplaceHomeNewBinding((ConstraintLayout) rootView, appBarLayout, btnRateNow,
          btnViewCart, cardBellevieLifestyle, clCart, clMarketplace, clMarketplaceTopSearch,
          clRateMarketplaceData, clSearchInner, icCloseCart, icon1, icon2, iconContainer,
          loadingProgressBar, imgCart, imgCloseRateMarketplace, imgCoin, imgMicrophone, imgSearch,
          imgSearchIcon, imgShadowTop, label1, ratingBar, rvBrandsText, rvService, searchHintClickView,
          shimmerMarketplace, srlMarketplace, textGroup1, title1, tvBadgeCount, tvLocation,
          tvRateCategory, tvRateSubCategory, tvSearchBrands, tvSearchFor, tvTotalAmount, tvTotalItems,
          tvVendorName, tvWallet, viewAppBar, vwMarketplaceSearchHintDivider, vwMicClick);
    }
    // Converts the numeric id into its full resource name so the message is readable. This line is
    // reached only through a break, so id is always a real id from the layout's R class.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails hard instead of returning null, because the binding contract promises non-null fields
    // and callers never null-check them.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
