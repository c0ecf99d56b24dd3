package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holds one reference per view of the fragment_vendor_detail_list layout that the rest of the code
 * reads. An instance built through bind has every field non-null, because bind refuses to
 * construct one if any listed view is absent.
 */
public final class FragmentVendorDetailListBinding implements ViewBinding {
    @NonNull2
    public final AppCompatButton btnViewCart;
    @NonNull2
    public final ConstraintLayout clCart;
    @NonNull2
    public final ConstraintLayout clHeader;
    @NonNull2
    public final ConstraintLayout clMain;
    @NonNull2
    public final ConstraintLayout clMarketplaceTopSearch;
    @NonNull2
    public final ConstraintLayout clRating;
    @NonNull2
    public final ConstraintLayout clServiceData;
    @NonNull2
    public final AppCompatEditText etSearch;
    @NonNull2
    public final AppCompatEditText etSearch1;
    @NonNull2
    public final AppCompatEditText etSearch2;
    @NonNull2
    public final AppCompatImageView img1;
    @NonNull2
    public final AppCompatImageView img2;
    @NonNull2
    public final AppCompatImageView img3;
    @NonNull2
    public final AppCompatImageView imgBack;
    @NonNull2
    public final AppCompatImageView imgFabServices;
    @NonNull2
    public final ShapeableImageView imgLogo;
    @NonNull2
    public final ImageView imgMicrophone;
    @NonNull2
    public final AppCompatImageView imgWhite;
    @NonNull2
    public final AppCompatImageView imgYellow;
    @NonNull2
    public final AppCompatTextView lblReviews;
    @NonNull2
    public final ProgressBar progressLoading;
    @NonNull2
    public final RecyclerView rvServices;
    @NonNull2
    public final RecyclerView rvVendors;
    @NonNull2
    public final ConstraintLayout root;
    @NonNull2
    public final ConstraintLayout svSticky;
    @NonNull2
    public final AppCompatTextView tvBookings;
    @NonNull2
    public final AppCompatTextView tvCategory;
    @NonNull2
    public final AppCompatTextView tvCount;
    @NonNull2
    public final AppCompatTextView tvMinCartValueMsg;
    @NonNull2
    public final AppCompatTextView tvNodataName;
    @NonNull2
    public final AppCompatTextView tvRating;
    @NonNull2
    public final AppCompatTextView tvReviews;
    @NonNull2
    public final AppCompatTextView tvSearchNoData;
    @NonNull2
    public final AppCompatTextView tvSubCategory;
    @NonNull2
    public final AppCompatTextView tvTitle;
    @NonNull2
    public final AppCompatTextView tvTotalAmount;
    @NonNull2
    public final AppCompatTextView tvTotalItems;
    @NonNull2
    public final AppCompatTextView tvUserInfo;
    @NonNull2
    public final AppCompatTextView tvVendorName;
    @NonNull2
    public final View viewDivider;
    @NonNull2
    public final View viewDivider1;
    @NonNull2
    public final View vwMarketplaceSearchHintDivider;
    @NonNull2
    public final View vwMicClick;

    /**
     * Parameter order differs from field order; for example, progressLoading follows etSearch2
     * here. bind passes every argument by position, so adding or moving a view means editing both
     * this list and that call. Two neighbours of the same type swapped by mistake still compile.
     */
    public FragmentVendorDetailListBinding(@NonNull2 ConstraintLayout rootView, @NonNull2 AppCompatButton btnViewCart, @NonNull2 ConstraintLayout clCart, @NonNull2 ConstraintLayout clHeader, @NonNull2 ConstraintLayout clMain, @NonNull2 ConstraintLayout clMarketplaceTopSearch, @NonNull2 ConstraintLayout clRating, @NonNull2 ConstraintLayout clServiceData, @NonNull2 AppCompatEditText etSearch, @NonNull2 AppCompatEditText etSearch1, @NonNull2 AppCompatEditText etSearch2, @NonNull2 ProgressBar progressLoading, @NonNull2 AppCompatImageView img1, @NonNull2 AppCompatImageView img2, @NonNull2 AppCompatImageView img3, @NonNull2 AppCompatImageView imgBack, @NonNull2 AppCompatImageView imgFabServices, @NonNull2 ShapeableImageView imgLogo, @NonNull2 ImageView imgMicrophone, @NonNull2 AppCompatImageView imgWhite, @NonNull2 AppCompatImageView imgYellow, @NonNull2 AppCompatTextView lblReviews, @NonNull2 RecyclerView rvServices, @NonNull2 RecyclerView rvVendors, @NonNull2 ConstraintLayout svSticky, @NonNull2 AppCompatTextView tvBookings, @NonNull2 AppCompatTextView tvCategory, @NonNull2 AppCompatTextView tvCount, @NonNull2 AppCompatTextView tvMinCartValueMsg, @NonNull2 AppCompatTextView tvNodataName, @NonNull2 AppCompatTextView tvRating, @NonNull2 AppCompatTextView tvReviews, @NonNull2 AppCompatTextView tvSearchNoData, @NonNull2 AppCompatTextView tvSubCategory, @NonNull2 AppCompatTextView tvTitle, @NonNull2 AppCompatTextView tvTotalAmount, @NonNull2 AppCompatTextView tvTotalItems, @NonNull2 AppCompatTextView tvUserInfo, @NonNull2 AppCompatTextView tvVendorName, @NonNull2 View viewDivider, @NonNull2 View viewDivider1, @NonNull2 View vwMarketplaceSearchHintDivider, @NonNull2 View vwMicClick) {
        this.root = rootView;
        this.btnViewCart = btnViewCart;
        this.clCart = clCart;
        this.clHeader = clHeader;
        this.clMain = clMain;
        this.clMarketplaceTopSearch = clMarketplaceTopSearch;
        this.clRating = clRating;
        this.clServiceData = clServiceData;
        this.etSearch = etSearch;
        this.etSearch1 = etSearch1;
        this.etSearch2 = etSearch2;
        this.img1 = img1;
        this.img2 = img2;
        this.img3 = img3;
        this.imgBack = imgBack;
        this.imgFabServices = imgFabServices;
        this.imgLogo = imgLogo;
        this.imgMicrophone = imgMicrophone;
        this.imgWhite = imgWhite;
        this.imgYellow = imgYellow;
        this.lblReviews = lblReviews;
        this.progressLoading = progressLoading;
        this.rvServices = rvServices;
        this.rvVendors = rvVendors;
        this.svSticky = svSticky;
        this.tvBookings = tvBookings;
        this.tvCategory = tvCategory;
        this.tvCount = tvCount;
        this.tvMinCartValueMsg = tvMinCartValueMsg;
        this.tvNodataName = tvNodataName;
        this.tvRating = tvRating;
        this.tvReviews = tvReviews;
        this.tvSearchNoData = tvSearchNoData;
        this.tvSubCategory = tvSubCategory;
        this.tvTitle = tvTitle;
        this.tvTotalAmount = tvTotalAmount;
        this.tvTotalItems = tvTotalItems;
        this.tvUserInfo = tvUserInfo;
        this.tvVendorName = tvVendorName;
        this.viewDivider = viewDivider;
        this.viewDivider1 = viewDivider1;
        this.vwMarketplaceSearchHintDivider = vwMarketplaceSearchHintDivider;
        this.vwMicClick = vwMicClick;
    }

    /**
     * getRoot meets the ViewBinding contract with a plain View. getRootLayout returns the same
     * object typed as ConstraintLayout, which the cast in bind guarantees.
     */
    @Override
    @NonNull2
    public View getRoot() {
        return this.root;
    }

    @NonNull2
    public ConstraintLayout getRootLayout() {
        return this.root;
    }

    @NonNull2
    public static FragmentVendorDetailListBinding inflate(@NonNull2 LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes from the XML are not turned into layout
        // params. The caller's container must supply them when the view is added.
        return inflate(inflater, null, false);
    }

    /**
     * Passing attachToParent true with a null parent has no parent to add the view to.
     */
    @NonNull2
    public static FragmentVendorDetailListBinding inflate(@NonNull2 LayoutInflater inflater, @Nullable3 ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated detached. With attachToRoot true the inflater would return
        // the parent instead of the layout's own root, and bind needs the latter. Passing parent
        // still lets the root's layout params be built from the XML.
        View root = inflater.inflate(R.layout.fragment_vendor_detail_list, parent, false);
        // Attaching here gives the same tree as attachToRoot true, while root stays the inflated
        // view rather than the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull2
    public static FragmentVendorDetailListBinding bind(@NonNull2 View rootView) {
        // id is set before each lookup, so after a break it still names the view that was not
        // found.
        int id;
        // Lookups run in this fixed order and stop at the first absent view, so only that one is
        // reported even if later ones are missing too. Success returns from inside the block, so
        // leaving it by break is the only path to the exception below.
        missingId: {
            id = R.id.btn_viewCart;
            // A view found under this id but of another class fails here with ClassCastException,
            // not with the missing-view error.
            AppCompatButton btnViewCart = ViewBindings.findChildViewById(rootView, id);
            if (btnViewCart == null) {
                break missingId;
            }

            id = R.id.cl_cart;
            ConstraintLayout clCart = ViewBindings.findChildViewById(rootView, id);
            if (clCart == null) {
                break missingId;
            }

            id = R.id.cl_header;
            ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
            if (clHeader == null) {
                break missingId;
            }

            id = R.id.cl_main;
            ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
            if (clMain == null) {
                break missingId;
            }

            id = R.id.clMarketplaceTopSearch;
            ConstraintLayout clMarketplaceTopSearch = ViewBindings.findChildViewById(rootView, id);
            if (clMarketplaceTopSearch == null) {
                break missingId;
            }

            id = R.id.cl_rating;
            ConstraintLayout clRating = ViewBindings.findChildViewById(rootView, id);
            if (clRating == null) {
                break missingId;
            }

            id = R.id.cl_service_data;
            ConstraintLayout clServiceData = ViewBindings.findChildViewById(rootView, id);
            if (clServiceData == null) {
                break missingId;
            }

            id = R.id.et_search;
            AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.et_search_1;
            AppCompatEditText etSearch1 = ViewBindings.findChildViewById(rootView, id);
            if (etSearch1 == null) {
                break missingId;
            }

            id = R.id.et_search_2;
            AppCompatEditText etSearch2 = ViewBindings.findChildViewById(rootView, id);
            if (etSearch2 == null) {
                break missingId;
            }

            // Field names do not always follow the id: idPBLoading binds to progressLoading,
            // lblreviews to lblReviews and tv_userinfo to tvUserInfo. When editing the layout,
            // search by id, not by field name.
            id = R.id.idPBLoading;
            ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
            if (progressLoading == null) {
                break missingId;
            }

            id = R.id.img_1;
            AppCompatImageView img1 = ViewBindings.findChildViewById(rootView, id);
            if (img1 == null) {
                break missingId;
            }

            id = R.id.img_2;
            AppCompatImageView img2 = ViewBindings.findChildViewById(rootView, id);
            if (img2 == null) {
                break missingId;
            }

            id = R.id.img_3;
            AppCompatImageView img3 = ViewBindings.findChildViewById(rootView, id);
            if (img3 == null) {
                break missingId;
            }

            id = R.id.img_back;
            AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.img_fab_services;
            AppCompatImageView imgFabServices = ViewBindings.findChildViewById(rootView, id);
            if (imgFabServices == null) {
                break missingId;
            }

            id = R.id.img_logo;
            ShapeableImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgLogo == null) {
                break missingId;
            }

            id = R.id.imgMicrophone;
            ImageView imgMicrophone = ViewBindings.findChildViewById(rootView, id);
            if (imgMicrophone == null) {
                break missingId;
            }

            id = R.id.img_white;
            AppCompatImageView imgWhite = ViewBindings.findChildViewById(rootView, id);
            if (imgWhite == null) {
                break missingId;
            }

            id = R.id.img_yellow;
            AppCompatImageView imgYellow = ViewBindings.findChildViewById(rootView, id);
            if (imgYellow == null) {
                break missingId;
            }

            id = R.id.lblreviews;
            AppCompatTextView lblReviews = ViewBindings.findChildViewById(rootView, id);
            if (lblReviews == null) {
                break missingId;
            }

            id = R.id.rvServices;
            RecyclerView rvServices = ViewBindings.findChildViewById(rootView, id);
            if (rvServices == null) {
                break missingId;
            }

            id = R.id.rvVendors;
            RecyclerView rvVendors = ViewBindings.findChildViewById(rootView, id);
            if (rvVendors == null) {
                break missingId;
            }

            // Despite its prefix, sv_sticky is required to be a ConstraintLayout.
            id = R.id.sv_sticky;
            ConstraintLayout svSticky = ViewBindings.findChildViewById(rootView, id);
            if (svSticky == null) {
                break missingId;
            }

            id = R.id.tv_bookings;
            AppCompatTextView tvBookings = ViewBindings.findChildViewById(rootView, id);
            if (tvBookings == null) {
                break missingId;
            }

            id = R.id.tv_category;
            AppCompatTextView tvCategory = ViewBindings.findChildViewById(rootView, id);
            if (tvCategory == null) {
                break missingId;
            }

            id = R.id.tv_count;
            AppCompatTextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tv_min_cart_value_msg;
            AppCompatTextView tvMinCartValueMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvMinCartValueMsg == null) {
                break missingId;
            }

            id = R.id.tv_nodata_name;
            AppCompatTextView tvNodataName = ViewBindings.findChildViewById(rootView, id);
            if (tvNodataName == null) {
                break missingId;
            }

            id = R.id.tv_rating;
            AppCompatTextView tvRating = ViewBindings.findChildViewById(rootView, id);
            if (tvRating == null) {
                break missingId;
            }

            id = R.id.tv_reviews;
            AppCompatTextView tvReviews = ViewBindings.findChildViewById(rootView, id);
            if (tvReviews == null) {
                break missingId;
            }

            id = R.id.tvSearchNoData;
            AppCompatTextView tvSearchNoData = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchNoData == null) {
                break missingId;
            }

            id = R.id.tv_sub_category;
            AppCompatTextView tvSubCategory = ViewBindings.findChildViewById(rootView, id);
            if (tvSubCategory == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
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

            id = R.id.tv_userinfo;
            AppCompatTextView tvUserInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvUserInfo == null) {
                break missingId;
            }

            id = R.id.tv_vendor_name;
            AppCompatTextView tvVendorName = ViewBindings.findChildViewById(rootView, id);
            if (tvVendorName == null) {
                break missingId;
            }

            id = R.id.view_divider;
            View viewDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider == null) {
                break missingId;
            }

            id = R.id.view_divider_1;
            View viewDivider1 = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider1 == null) {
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

            // The root is cast only after every child has been found, so a missing child is
            // reported before a root of the wrong class. A wrong root class fails here with
            // ClassCastException. The arguments are positional and must follow the constructor's
            // order, not the field order.
            return new FragmentVendorDetailListBinding((ConstraintLayout) rootView, btnViewCart,
                    clCart, clHeader, clMain, clMarketplaceTopSearch, clRating, clServiceData,
                    etSearch, etSearch1, etSearch2, progressLoading, img1, img2, img3, imgBack,
                    imgFabServices, imgLogo, imgMicrophone, imgWhite, imgYellow, lblReviews,
                    rvServices, rvVendors, svSticky, tvBookings, tvCategory, tvCount,
                    tvMinCartValueMsg, tvNodataName, tvRating, tvReviews, tvSearchNoData,
                    tvSubCategory, tvTitle, tvTotalAmount, tvTotalItems, tvUserInfo, tvVendorName,
                    viewDivider, viewDivider1, vwMarketplaceSearchHintDivider, vwMicClick);
        }
        // id always holds a value taken from R.id, so this lookup resolves a name. The result is
        // the qualified package:type/entry form, which tells apart ids of the same entry name in
        // different packages.
        String missingId = rootView.getResources().getResourceName(id);
        // This is an unchecked exception, so callers get no compile-time prompt. A mismatch
        // between layout and binding shows up at the first bind call, whether that call comes from
        // inflate or directly from a caller with an existing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
