/*
 * Holds typed references to the views of the vendor detail list layout so a screen can reach them
 * without repeated lookups. The static inflate methods inflate that layout and hand its root to
 * bind. bind looks up each required child by resource ID in a fixed order and passes them all to
 * the constructor. The first ID that is not found stops the lookup and raises a
 * NullPointerException naming that ID. The constructor stores the views and then makes two further
 * lookups on the root for the mic and clear icons. Every field is final, so a binding stays tied
 * to the one view tree it was built from.
 */
package unnamed;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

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
 * Implementing ViewBinding lets generic code reach the root through getRoot. Instances normally
 * come from bind, either directly or through inflate. The public constructor also accepts views
 * directly, and then no ID check is made for them.
 */
public final class FragmentVendorDetailListBinding implements ViewBinding {
    /**
     * Found by R.id.btn_viewCart, the first lookup in bind, so a layout lacking it is reported
     * before any other missing view.
     */
    @NonNull
    public final AppCompatButton btnViewCart;
    @NonNull
    public final ConstraintLayout clCart;
    @NonNull
    public final ConstraintLayout clHeader;
    @NonNull
    public final ConstraintLayout clMain;
    @NonNull
    public final ConstraintLayout clMarketplaceTopSearch;
    @NonNull
    public final ConstraintLayout clRating;
    @NonNull
    public final ConstraintLayout clServiceData;
    @NonNull
    public final AppCompatEditText etSearch;
    @NonNull
    public final AppCompatEditText etSearch1;
    @NonNull
    public final AppCompatEditText etSearch2;
    @NonNull
    public final AppCompatImageView img1;
    @NonNull
    public final AppCompatImageView img2;
    @NonNull
    public final AppCompatImageView img3;
    @NonNull
    public final AppCompatImageView imgBack;
    @NonNull
    public final AppCompatImageView imgFabServices;
    /**
     * Typed as the Material ShapeableImageView, so shape appearance can be set on it, unlike the
     * AppCompat image views around it.
     */
    @NonNull
    public final ShapeableImageView imgLogo;
    /**
     * Declared as a plain ImageView rather than AppCompatImageView, so AppCompat-only methods need
     * a cast; the ID lookup in bind checks the view against this type.
     */
    @NonNull
    public final ImageView imgMicrophone;
    @NonNull
    public final AppCompatImageView imgWhite;
    @NonNull
    public final AppCompatImageView imgYellow;
    /**
     * Bound from R.id.lblreviews and kept separate from tvReviews, which comes from
     * R.id.tv_reviews.
     */
    @NonNull
    public final AppCompatTextView lblReviews;
    /**
     * In the constructor this parameter comes twelfth, right after etSearch2, not in the order the
     * fields are declared here, so direct constructor calls must follow the parameter list.
     */
    @NonNull
    public final ProgressBar progressLoading;
    @NonNull
    public final RecyclerView rvServices;
    @NonNull
    public final RecyclerView rvVendors;
    /**
     * Not looked up by ID. It is the view passed to bind, cast to ConstraintLayout, and both
     * getRoot and getRootLayout return it.
     */
    @NonNull
    public final ConstraintLayout root;
    /**
     * Bound from R.id.sv_sticky with the static type ConstraintLayout; bind's assignment to a
     * ConstraintLayout local casts the view, so any other widget type under that ID throws
     * ClassCastException there.
     */
    @NonNull
    public final ConstraintLayout svSticky;
    @NonNull
    public final AppCompatTextView tvBookings;
    @NonNull
    public final AppCompatTextView tvCategory;
    @NonNull
    public final AppCompatTextView tvCount;
    @NonNull
    public final AppCompatTextView tvMinCartValueMsg;
    @NonNull
    public final AppCompatTextView tvNodataName;
    @NonNull
    public final AppCompatTextView tvRating;
    @NonNull
    public final AppCompatTextView tvReviews;
    @NonNull
    public final AppCompatTextView tvSearchNoData;
    @NonNull
    public final AppCompatTextView tvSubCategory;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatTextView tvTotalAmount;
    @NonNull
    public final AppCompatTextView tvTotalItems;
    /**
     * Bound from R.id.tv_userinfo.
     */
    @NonNull
    public final AppCompatTextView tvUserInfo;
    @NonNull
    public final AppCompatTextView tvVendorName;
    @NonNull
    public final View viewDivider;
    @NonNull
    public final View viewDivider1;
    @NonNull
    public final View vwMarketplaceSearchHintDivider;
    /**
     * The last view bind looks up, so it is only reached once every earlier ID has been found.
     */
    @NonNull
    public final View vwMicClick;
    /** The search bar's mic and clear icons (found in the root, set up by the screen). */
    @NonNull
    public final AppCompatImageView searchMicIcon;
    /**
     * Assigned the same way as searchMicIcon, by a findViewById call in the constructor, so it is
     * set whichever way the binding was built, including direct constructor calls.
     */
    @NonNull
    public final AppCompatImageView clearIcon;

    /**
     * Stores each argument in its field without checking it. bind is what makes sure the views
     * exist before calling here. The two icon lookups run last and search rootView itself.
     */
    public FragmentVendorDetailListBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnViewCart, @NonNull ConstraintLayout clCart, @NonNull ConstraintLayout clHeader, @NonNull ConstraintLayout clMain, @NonNull ConstraintLayout clMarketplaceTopSearch, @NonNull ConstraintLayout clRating, @NonNull ConstraintLayout clServiceData, @NonNull AppCompatEditText etSearch, @NonNull AppCompatEditText etSearch1, @NonNull AppCompatEditText etSearch2, @NonNull ProgressBar progressLoading, @NonNull AppCompatImageView img1, @NonNull AppCompatImageView img2, @NonNull AppCompatImageView img3, @NonNull AppCompatImageView imgBack, @NonNull AppCompatImageView imgFabServices, @NonNull ShapeableImageView imgLogo, @NonNull ImageView imgMicrophone, @NonNull AppCompatImageView imgWhite, @NonNull AppCompatImageView imgYellow, @NonNull AppCompatTextView lblReviews, @NonNull RecyclerView rvServices, @NonNull RecyclerView rvVendors, @NonNull ConstraintLayout svSticky, @NonNull AppCompatTextView tvBookings, @NonNull AppCompatTextView tvCategory, @NonNull AppCompatTextView tvCount, @NonNull AppCompatTextView tvMinCartValueMsg, @NonNull AppCompatTextView tvNodataName, @NonNull AppCompatTextView tvRating, @NonNull AppCompatTextView tvReviews, @NonNull AppCompatTextView tvSearchNoData, @NonNull AppCompatTextView tvSubCategory, @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTotalAmount, @NonNull AppCompatTextView tvTotalItems, @NonNull AppCompatTextView tvUserInfo, @NonNull AppCompatTextView tvVendorName, @NonNull View viewDivider, @NonNull View viewDivider1, @NonNull View vwMarketplaceSearchHintDivider, @NonNull View vwMicClick) {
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
        // The icons are fetched here instead of being received as arguments, so neither bind's
        // parameter list nor its missing-ID chain covers them.
        this.searchMicIcon = rootView.findViewById(R.id.search_mic_icon);
        this.clearIcon = rootView.findViewById(R.id.clear_icon);
    }

    /**
     * Satisfies ViewBinding by returning root typed as View.
     */
    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    /**
     * Returns the same object as getRoot, typed as ConstraintLayout so callers can use
     * constraint-specific APIs without a cast.
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.root;
    }

    /**
     * Inflates with no parent and no attaching. The layout root's layout_ attributes therefore get
     * no parent-generated params, and the caller places the returned view itself.
     */
    @NonNull
    public static FragmentVendorDetailListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVendorDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false even when attaching. The inflater still builds layout
        // params from parent, but it returns the layout's own root rather than parent. The addView
        // below then attaches that root, and bind always receives the layout root.
        View root = inflater.inflate(R.layout.fragment_vendor_detail_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Hands the inflated root to bind, so a layout missing a required ID fails here, at
        // inflation time.
        return bind(root);
    }

    /**
     * Finds each required view as a child of rootView in a fixed order and builds the binding from
     * them. rootView must be a ConstraintLayout, or the cast at construction throws
     * ClassCastException.
     */
    @NonNull
    public static FragmentVendorDetailListBinding bind(@NonNull View rootView) {
        // id is set before every lookup, so when a lookup breaks out of the block it still holds
        // the ID of the view that was missing.
        int id;
        // In this labeled block, each null result breaks out to the error code after it, and full
        // success returns from inside. The code after the block therefore runs only when a view is
        // missing.
        missingId: {
            id = R.id.btn_viewCart;
            // findChildViewById returns a generic type, so the assignment to each typed local is
            // where a view of the wrong class under a known ID fails.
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

            // The ProgressBar's ID is idPBLoading, not a name matching the progressLoading field,
            // so look for that ID when editing the layout.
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

            // Looked up as a plain ImageView, so an AppCompatImageView under this ID also
            // satisfies the cast, since it is an ImageView subclass.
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

            // Requires a ConstraintLayout under sv_sticky; replacing it in the layout with a
            // scroll container would throw ClassCastException on this line.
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

            // tvSearchNoData and tvNodataName, found two lookups earlier, are separate IDs and
            // separate fields.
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

            // This is the final check in the chain; passing it means all required IDs were found
            // and the binding is built.
            id = R.id.vwMicClick;
            View vwMicClick = ViewBindings.findChildViewById(rootView, id);
            if (vwMicClick == null) {
                break missingId;
            }

            // The argument order follows the constructor's parameter list, which places
            // progressLoading after etSearch2. Swapping two arguments of the same type, such as
            // two AppCompatTextViews, would still compile and silently bind the wrong views.
            return new FragmentVendorDetailListBinding((ConstraintLayout) rootView, btnViewCart,
                    clCart, clHeader, clMain, clMarketplaceTopSearch, clRating, clServiceData,
                    etSearch, etSearch1, etSearch2, progressLoading, img1, img2, img3, imgBack,
                    imgFabServices, imgLogo, imgMicrophone, imgWhite, imgYellow, lblReviews,
                    rvServices, rvVendors, svSticky, tvBookings, tvCategory, tvCount,
                    tvMinCartValueMsg, tvNodataName, tvRating, tvReviews, tvSearchNoData,
                    tvSubCategory, tvTitle, tvTotalAmount, tvTotalItems, tvUserInfo, tvVendorName,
                    viewDivider, viewDivider1, vwMarketplaceSearchHintDivider, vwMicClick);
        }
        // getResourceName turns the numeric ID into its package:type/entry name, so the message
        // shows the layout ID instead of a number. For example, if cl_cart is absent, the chain
        // stops at the second lookup and reports that ID, and no later ID is checked.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as this exception at bind time, not as a null access later on in
        // the screen.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
