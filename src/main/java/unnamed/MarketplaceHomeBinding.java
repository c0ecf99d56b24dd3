/*
 * Holds typed references to the views of the fragment_marketplace_home layout, built either by
 * inflating that layout or by looking views up under a root that already exists. Both inflate
 * overloads end in bind. bind finds each required child by resource id in a fixed order, casts it
 * to its field type, and passes the results with the cast root to the constructor, which stores
 * them in final fields. If a lookup returns null, bind leaves its labeled block and throws using
 * the id it last tried, so a caller gets either a full binding or an exception.
 */
package unnamed;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velratix.bellevie.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import me.relex.circleindicator.CircleIndicator2;

import org.imaginativeworld.whynotimagecarousel.ImageCarousel;

/**
 * Every field is public and final, and is set once by the constructor. After bind returns, each
 * field points at a view in the tree that was given to bind, so the binding stays valid only as
 * long as that tree does.
 */
public final class MarketplaceHomeBinding implements ViewBinding {
    /**
     * The view that was passed to bind, cast to ConstraintLayout and returned by getRoot. It is a
     * different view from the rootView field, which is a child found by the id named rootView.
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final AppCompatButton btnViewCart;
    @NonNull
    public final ConstraintLayout clCart;
    @NonNull
    public final ConstraintLayout clMarketplace;
    @NonNull
    public final ConstraintLayout clSearch;
    @NonNull
    public final ConstraintLayout clSearchMain;
    @NonNull
    public final ConstraintLayout clSearchNew;
    @NonNull
    public final CircleIndicator2 customIndicator;
    @NonNull
    public final AppCompatEditText etSearch;
    @NonNull
    public final AppCompatEditText etSearch1;
    @NonNull
    public final ImageView icCloseCart;
    @NonNull
    public final AppCompatImageView imgBack;
    @NonNull
    public final ImageView imgCart;
    @NonNull
    public final ImageView imgCoin;
    /**
     * Typed as plain View because bind does not cast this lookup, so only View members are
     * reachable without a cast by the caller.
     */
    @NonNull
    public final View imgIcDash;
    @NonNull
    public final AppCompatImageView imgIcSearch;
    @NonNull
    public final AppCompatImageView imgIcSearch1;
    @NonNull
    public final ImageView imgLoanService;
    @NonNull
    public final ImageView imgMarketplaceServicesViewAll;
    @NonNull
    public final ImageView imgSearch;
    @NonNull
    public final ImageView imgShadowTop;
    @NonNull
    public final ImageCarousel imgSliderOffers;
    @NonNull
    public final NestedScrollView nsSearch;
    /**
     * A NestedScrollView child found under the root by the id R.id.rootView. Despite its name it
     * is not what getRoot returns; the root is in the root field.
     */
    @NonNull
    public final NestedScrollView rootView;
    @NonNull
    public final RecyclerView rvFeaturedPartners;
    @NonNull
    public final RecyclerView rvFeaturedPartnersDataNew;
    @NonNull
    public final RecyclerView rvPopularServices;
    @NonNull
    public final RecyclerView rvProgressIndicatorOffers;
    @NonNull
    public final RecyclerView rvPropertyServices;
    @NonNull
    public final RecyclerView rvRecentSearch;
    @NonNull
    public final RecyclerView rvReferAndEarn;
    @NonNull
    public final RecyclerView rvSearchMarketplace;
    @NonNull
    public final RecyclerView rvService;
    @NonNull
    public final RecyclerView rvServiceMenu;
    @NonNull
    public final RecyclerView rvTrendingServices;
    @NonNull
    public final ShimmerFrameLayout shimmerMarketplace;
    @NonNull
    public final ImageCarousel sliderImg;
    @NonNull
    public final SwipeRefreshLayout srlMarketplace;
    @NonNull
    public final AppCompatTextView tvBadgeCount;
    @NonNull
    public final TextView tvCategoryViewMore;
    @NonNull
    public final TextView tvExploreOffers;
    @NonNull
    public final TextView tvFeaturedPartners;
    @NonNull
    public final AppCompatTextView tvLocation;
    @NonNull
    public final AppCompatTextView tvNoDataSearch;
    @NonNull
    public final AppCompatTextView tvPopularServices;
    @NonNull
    public final TextView tvPropertyServices;
    @NonNull
    public final AppCompatTextView tvRecentSearch;
    @NonNull
    public final AppCompatTextView tvSearchTitle;
    @NonNull
    public final TextView tvServicesMenu;
    @NonNull
    public final AppCompatTextView tvTotalAmount;
    @NonNull
    public final AppCompatTextView tvTotalItems;
    @NonNull
    public final AppCompatTextView tvTotalItems1;
    @NonNull
    public final TextView tvTrendingServices;
    @NonNull
    public final AppCompatTextView tvVendorName;
    @NonNull
    public final AppCompatTextView tvWallet;
    @NonNull
    public final ConstraintLayout viewAppBar;
    /**
     * Like imgIcDash and viewSearchDivider, held as plain View because bind assigns the lookup
     * result without a cast.
     */
    @NonNull
    public final View viewBottom;
    @NonNull
    public final View viewSearchDivider;

    /**
     * The parameter named rootView becomes the root field, and rootView1 becomes the rootView
     * field. Arguments match by position, so the order here must stay the same as in the call at
     * the end of bind. The order of the assignments below does not matter.
     */
    public MarketplaceHomeBinding(@NonNull ConstraintLayout rootView,
                                @NonNull AppCompatButton btnViewCart,
                                @NonNull ConstraintLayout clCart,
                                @NonNull ConstraintLayout clMarketplace,
                                @NonNull ConstraintLayout clSearch,
                                @NonNull ConstraintLayout clSearchMain,
                                @NonNull ConstraintLayout clSearchNew,
                                @NonNull CircleIndicator2 customIndicator,
                                @NonNull AppCompatEditText etSearch,
                                @NonNull AppCompatEditText etSearch1,
                                @NonNull ImageView icCloseCart,
                                @NonNull AppCompatImageView imgBack,
                                @NonNull ImageView imgCart,
                                @NonNull ImageView imgCoin,
                                @NonNull View imgIcDash,
                                @NonNull AppCompatImageView imgIcSearch,
                                @NonNull AppCompatImageView imgIcSearch1,
                                @NonNull ImageView imgLoanService,
                                @NonNull ImageView imgMarketplaceServicesViewAll,
                                @NonNull ImageView imgSearch,
                                @NonNull ImageView imgShadowTop,
                                @NonNull ImageCarousel imgSliderOffers,
                                @NonNull NestedScrollView nsSearch,
                                @NonNull NestedScrollView rootView1,
                                @NonNull RecyclerView rvFeaturedPartners,
                                @NonNull RecyclerView rvFeaturedPartnersDataNew,
                                @NonNull RecyclerView rvPopularServices,
                                @NonNull RecyclerView rvProgressIndicatorOffers,
                                @NonNull RecyclerView rvPropertyServices,
                                @NonNull RecyclerView rvRecentSearch,
                                @NonNull RecyclerView rvReferAndEarn,
                                @NonNull RecyclerView rvSearchMarketplace,
                                @NonNull RecyclerView rvService,
                                @NonNull RecyclerView rvServiceMenu,
                                @NonNull RecyclerView rvTrendingServices,
                                @NonNull ShimmerFrameLayout shimmerMarketplace,
                                @NonNull ImageCarousel sliderImg,
                                @NonNull SwipeRefreshLayout srlMarketplace,
                                @NonNull AppCompatTextView tvBadgeCount,
                                @NonNull TextView tvCategoryViewMore,
                                @NonNull TextView tvExploreOffers,
                                @NonNull TextView tvFeaturedPartners,
                                @NonNull AppCompatTextView tvLocation,
                                @NonNull AppCompatTextView tvNoDataSearch,
                                @NonNull AppCompatTextView tvPopularServices,
                                @NonNull TextView tvPropertyServices,
                                @NonNull AppCompatTextView tvRecentSearch,
                                @NonNull AppCompatTextView tvSearchTitle,
                                @NonNull TextView tvServicesMenu,
                                @NonNull AppCompatTextView tvTotalAmount,
                                @NonNull AppCompatTextView tvTotalItems,
                                @NonNull AppCompatTextView tvTotalItems1,
                                @NonNull TextView tvTrendingServices,
                                @NonNull AppCompatTextView tvVendorName,
                                @NonNull AppCompatTextView tvWallet,
                                @NonNull ConstraintLayout viewAppBar,
                                @NonNull View viewBottom,
                                @NonNull View viewSearchDivider) {
        // Stores the outer layout under root so that getRoot can return it without another lookup.
        this.root = rootView;
        this.btnViewCart = btnViewCart;
        this.clCart = clCart;
        this.clMarketplace = clMarketplace;
        this.clSearch = clSearch;
        this.clSearchMain = clSearchMain;
        this.clSearchNew = clSearchNew;
        this.customIndicator = customIndicator;
        this.etSearch = etSearch;
        this.etSearch1 = etSearch1;
        this.icCloseCart = icCloseCart;
        this.imgBack = imgBack;
        this.imgCart = imgCart;
        this.imgCoin = imgCoin;
        this.imgIcDash = imgIcDash;
        this.imgIcSearch = imgIcSearch;
        this.imgIcSearch1 = imgIcSearch1;
        this.imgLoanService = imgLoanService;
        this.imgMarketplaceServicesViewAll = imgMarketplaceServicesViewAll;
        this.imgSearch = imgSearch;
        this.imgShadowTop = imgShadowTop;
        this.imgSliderOffers = imgSliderOffers;
        this.nsSearch = nsSearch;
        // The scroll view goes into the field named rootView, which shadows the constructor's own
        // rootView parameter name; the this prefix is what selects the field here.
        this.rootView = rootView1;
        this.rvFeaturedPartners = rvFeaturedPartners;
        this.rvFeaturedPartnersDataNew = rvFeaturedPartnersDataNew;
        this.rvPopularServices = rvPopularServices;
        this.rvProgressIndicatorOffers = rvProgressIndicatorOffers;
        this.rvPropertyServices = rvPropertyServices;
        this.rvRecentSearch = rvRecentSearch;
        this.rvReferAndEarn = rvReferAndEarn;
        this.rvSearchMarketplace = rvSearchMarketplace;
        this.rvService = rvService;
        this.rvServiceMenu = rvServiceMenu;
        this.rvTrendingServices = rvTrendingServices;
        this.shimmerMarketplace = shimmerMarketplace;
        this.sliderImg = sliderImg;
        this.srlMarketplace = srlMarketplace;
        this.tvBadgeCount = tvBadgeCount;
        this.tvCategoryViewMore = tvCategoryViewMore;
        this.tvExploreOffers = tvExploreOffers;
        this.tvFeaturedPartners = tvFeaturedPartners;
        this.tvLocation = tvLocation;
        this.tvNoDataSearch = tvNoDataSearch;
        this.tvPopularServices = tvPopularServices;
        this.tvPropertyServices = tvPropertyServices;
        this.tvRecentSearch = tvRecentSearch;
        this.tvSearchTitle = tvSearchTitle;
        this.tvServicesMenu = tvServicesMenu;
        this.tvTotalAmount = tvTotalAmount;
        this.tvTotalItems = tvTotalItems;
        this.tvTotalItems1 = tvTotalItems1;
        this.tvTrendingServices = tvTrendingServices;
        this.tvVendorName = tvVendorName;
        this.tvWallet = tvWallet;
        this.viewAppBar = viewAppBar;
        this.viewBottom = viewBottom;
        this.viewSearchDivider = viewSearchDivider;
    }

    /**
     * Satisfies ViewBinding by returning the view that bind received. When the binding came from
     * inflate, that is the top view of the inflated layout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent and no attaching. The result's root therefore has no parent, and the
     * caller must add it to a view tree itself.
     */
    @NonNull
    public static MarketplaceHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null whenever attachToParent is true, because addView is
     * then called on it directly. With a null parent and false, the view is inflated without
     * parent layout params and left detached.
     */
    @NonNull
    public static MarketplaceHomeBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Always passes false to the inflater. Even when parent is given it only supplies layout
        // params here, so the view is added at most once by the explicit addView below.
        View root = inflater.inflate(R.layout.fragment_marketplace_home, parent, false);
        // Attaching happens before bind, so the children are already in the parent's tree while
        // they are looked up. If bind then throws, the view stays attached.
        if (attachToParent) {
            parent.addView(root);
        }
        // Reuses the same lookup path as a caller binding an existing view, so an inflated layout
        // must contain every id that bind requires.
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout, or the cast in the final constructor call throws
     * ClassCastException after all lookups have succeeded. Each child lookup also casts, so a view
     * whose id matches but whose class differs throws ClassCastException rather than the
     * missing-view exception.
     */
    @NonNull
    public static MarketplaceHomeBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. It is assigned before each search, so after a
        // break it still names the view that was not found.
        int id;
        // The labeled block lets any failed lookup jump past the return to the single throw below.
        // The normal path leaves only by returning.
        missingId:
        {
            // Lookups run in this fixed order and stop at the first miss. For example, if cl_cart
            // is absent while btn_viewCart is present, the break at the cl_cart check leaves id
            // equal to R.id.cl_cart, and later ids are never searched.
            id = R.id.btn_viewCart;
            // findChildViewById returns null when nothing under rootView has this id. The cast to
            // AppCompatButton is applied to that null as well, and the check just below then
            // triggers the break.
            AppCompatButton btnViewCart = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (btnViewCart == null) {
                break missingId;
            }

            id = R.id.cl_cart;
            ConstraintLayout clCart = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clCart == null) {
                break missingId;
            }

            id = R.id.cl_marketplace;
            ConstraintLayout clMarketplace = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clMarketplace == null) {
                break missingId;
            }

            id = R.id.cl_search;
            ConstraintLayout clSearch = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clSearch == null) {
                break missingId;
            }

            id = R.id.cl_search_main;
            ConstraintLayout clSearchMain = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clSearchMain == null) {
                break missingId;
            }

            id = R.id.cl_search_new;
            ConstraintLayout clSearchNew = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clSearchNew == null) {
                break missingId;
            }

            id = R.id.custom_indicator;
            CircleIndicator2 customIndicator = (CircleIndicator2) ViewBindings.findChildViewById(rootView, id);
            if (customIndicator == null) {
                break missingId;
            }

            id = R.id.et_search;
            AppCompatEditText etSearch = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.et_search1;
            AppCompatEditText etSearch1 = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (etSearch1 == null) {
                break missingId;
            }

            id = R.id.ic_close_cart;
            ImageView icCloseCart = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icCloseCart == null) {
                break missingId;
            }

            id = R.id.img_back;
            AppCompatImageView imgBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.img_cart;
            ImageView imgCart = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgCart == null) {
                break missingId;
            }

            id = R.id.img_coin;
            ImageView imgCoin = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgCoin == null) {
                break missingId;
            }

            id = R.id.img_ic_dash;
            // No cast is applied here, so any View subclass carrying this id is accepted.
            View imgIcDash = ViewBindings.findChildViewById(rootView, id);
            if (imgIcDash == null) {
                break missingId;
            }

            id = R.id.img_ic_search;
            AppCompatImageView imgIcSearch = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgIcSearch == null) {
                break missingId;
            }

            id = R.id.img_ic_search1;
            AppCompatImageView imgIcSearch1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgIcSearch1 == null) {
                break missingId;
            }

            // The id img_loan_services feeds the field imgLoanService. The singular and plural
            // forms differ, so renaming one of them does not update the other.
            id = R.id.img_loan_services;
            ImageView imgLoanService = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgLoanService == null) {
                break missingId;
            }

            id = R.id.img_marketplace_services_view_all;
            ImageView imgMarketplaceServicesViewAll = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgMarketplaceServicesViewAll == null) {
                break missingId;
            }

            id = R.id.img_search;
            ImageView imgSearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgSearch == null) {
                break missingId;
            }

            id = R.id.img_shadow_top;
            ImageView imgShadowTop = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgShadowTop == null) {
                break missingId;
            }

            id = R.id.img_slider_offers;
            ImageCarousel imgSliderOffers = (ImageCarousel) ViewBindings.findChildViewById(rootView, id);
            if (imgSliderOffers == null) {
                break missingId;
            }

            id = R.id.ns_search;
            NestedScrollView nsSearch = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (nsSearch == null) {
                break missingId;
            }

            // Searches for the child whose id is literally rootView and stores it in a local named
            // rootView1, because the method parameter already uses the name rootView.
            id = R.id.rootView;
            NestedScrollView rootView1 = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (rootView1 == null) {
                break missingId;
            }

            id = R.id.rv_featured_partners;
            RecyclerView rvFeaturedPartners = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvFeaturedPartners == null) {
                break missingId;
            }

            id = R.id.rv_featured_partners_data_new;
            RecyclerView rvFeaturedPartnersDataNew = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvFeaturedPartnersDataNew == null) {
                break missingId;
            }

            id = R.id.rv_popular_services;
            RecyclerView rvPopularServices = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvPopularServices == null) {
                break missingId;
            }

            id = R.id.rv_progress_indicator_offers;
            RecyclerView rvProgressIndicatorOffers = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvProgressIndicatorOffers == null) {
                break missingId;
            }

            id = R.id.rv_property_services;
            RecyclerView rvPropertyServices = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvPropertyServices == null) {
                break missingId;
            }

            id = R.id.rv_recent_search;
            RecyclerView rvRecentSearch = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvRecentSearch == null) {
                break missingId;
            }

            id = R.id.rv_refer_and_earn;
            RecyclerView rvReferAndEarn = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvReferAndEarn == null) {
                break missingId;
            }

            id = R.id.rv_search_marketplace;
            RecyclerView rvSearchMarketplace = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvSearchMarketplace == null) {
                break missingId;
            }

            id = R.id.rv_service;
            RecyclerView rvService = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvService == null) {
                break missingId;
            }

            id = R.id.rv_service_menu;
            RecyclerView rvServiceMenu = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvServiceMenu == null) {
                break missingId;
            }

            id = R.id.rv_trending_services;
            RecyclerView rvTrendingServices = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvTrendingServices == null) {
                break missingId;
            }

            id = R.id.shimmer_marketplace;
            ShimmerFrameLayout shimmerMarketplace = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (shimmerMarketplace == null) {
                break missingId;
            }

            // slider_img and img_slider_offers are separate ids, and both resolve to
            // ImageCarousel. Swapping them would still compile and pass the casts, but would bind
            // each field to the other carousel.
            id = R.id.slider_img;
            ImageCarousel sliderImg = (ImageCarousel) ViewBindings.findChildViewById(rootView, id);
            if (sliderImg == null) {
                break missingId;
            }

            id = R.id.srl_marketplace;
            SwipeRefreshLayout srlMarketplace = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (srlMarketplace == null) {
                break missingId;
            }

            id = R.id.tv_badge_count;
            AppCompatTextView tvBadgeCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBadgeCount == null) {
                break missingId;
            }

            id = R.id.tv_category_view_more;
            TextView tvCategoryViewMore = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCategoryViewMore == null) {
                break missingId;
            }

            id = R.id.tv_explore_offers;
            TextView tvExploreOffers = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvExploreOffers == null) {
                break missingId;
            }

            id = R.id.tv_featured_partners;
            TextView tvFeaturedPartners = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFeaturedPartners == null) {
                break missingId;
            }

            id = R.id.tv_location;
            AppCompatTextView tvLocation = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLocation == null) {
                break missingId;
            }

            id = R.id.tv_no_data_search;
            AppCompatTextView tvNoDataSearch = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNoDataSearch == null) {
                break missingId;
            }

            id = R.id.tv_popular_services;
            AppCompatTextView tvPopularServices = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPopularServices == null) {
                break missingId;
            }

            id = R.id.tv_property_services;
            TextView tvPropertyServices = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPropertyServices == null) {
                break missingId;
            }

            id = R.id.tv_recent_search;
            AppCompatTextView tvRecentSearch = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRecentSearch == null) {
                break missingId;
            }

            id = R.id.tv_search_title;
            AppCompatTextView tvSearchTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSearchTitle == null) {
                break missingId;
            }

            id = R.id.tv_services_menu;
            TextView tvServicesMenu = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvServicesMenu == null) {
                break missingId;
            }

            id = R.id.tv_total_amount;
            AppCompatTextView tvTotalAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTotalAmount == null) {
                break missingId;
            }

            id = R.id.tv_total_items;
            AppCompatTextView tvTotalItems = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTotalItems == null) {
                break missingId;
            }

            // tv_total_items1 and tv_total_items are distinct ids. Each must be present on its
            // own, and a miss on this one reports tv_total_items1 in the message.
            id = R.id.tv_total_items1;
            AppCompatTextView tvTotalItems1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTotalItems1 == null) {
                break missingId;
            }

            id = R.id.tv_trending_services;
            TextView tvTrendingServices = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTrendingServices == null) {
                break missingId;
            }

            id = R.id.tv_vendor_name;
            AppCompatTextView tvVendorName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvVendorName == null) {
                break missingId;
            }

            id = R.id.tv_wallet;
            AppCompatTextView tvWallet = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvWallet == null) {
                break missingId;
            }

            id = R.id.view_app_bar;
            ConstraintLayout viewAppBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (viewAppBar == null) {
                break missingId;
            }

            id = R.id.view_bottom;
            View viewBottom = ViewBindings.findChildViewById(rootView, id);
            if (viewBottom == null) {
                break missingId;
            }

            // Last lookup. When it succeeds, every local passed to the constructor below is
            // non-null, because each earlier null has already broken out of the block.
            id = R.id.view_search_divider;
            View viewSearchDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewSearchDivider == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only here, after all children are found.
            // Arguments follow the constructor's parameter order, with rootView1 in the slot for
            // the scroll view.
            return new MarketplaceHomeBinding((ConstraintLayout) rootView, btnViewCart, clCart,
                    clMarketplace, clSearch, clSearchMain, clSearchNew, customIndicator, etSearch,
                    etSearch1, icCloseCart, imgBack, imgCart, imgCoin, imgIcDash, imgIcSearch,
                    imgIcSearch1, imgLoanService, imgMarketplaceServicesViewAll, imgSearch, imgShadowTop,
                    imgSliderOffers, nsSearch, rootView1, rvFeaturedPartners, rvFeaturedPartnersDataNew,
                    rvPopularServices, rvProgressIndicatorOffers, rvPropertyServices, rvRecentSearch,
                    rvReferAndEarn, rvSearchMarketplace, rvService, rvServiceMenu, rvTrendingServices,
                    shimmerMarketplace, sliderImg, srlMarketplace, tvBadgeCount, tvCategoryViewMore,
                    tvExploreOffers, tvFeaturedPartners, tvLocation, tvNoDataSearch, tvPopularServices,
                    tvPropertyServices, tvRecentSearch, tvSearchTitle, tvServicesMenu, tvTotalAmount,
                    tvTotalItems, tvTotalItems1, tvTrendingServices, tvVendorName, tvWallet, viewAppBar,
                    viewBottom, viewSearchDivider);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/entry form, so a missing cl_cart is reported by its entry name cl_cart in
        // the message rather than as a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means bind never returns a binding with some fields unset; every @NonNull
        // field is either filled or no binding exists.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
