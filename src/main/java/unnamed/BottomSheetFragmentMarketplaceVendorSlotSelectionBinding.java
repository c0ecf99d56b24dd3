/*
 * Holds typed references to the views of the vendor slot selection bottom sheet layout. inflate
 * builds the layout without letting the inflater attach it, adds it to the parent only when asked,
 * and then hands it to bind. bind looks up each required child by ID in a fixed order and stops at
 * the first one that is missing. That view's resource name goes into a NullPointerException. The
 * root view is stored twice, as clContainer and as rootLayout, and both refer to the same
 * ConstraintLayout.
 */
package unnamed;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;

public final class BottomSheetFragmentMarketplaceVendorSlotSelectionBinding implements ViewBinding {
    @NonNull
    public final AppCompatButton btnProceed;
    @NonNull
    public final ConstraintLayout clContainer;
    @NonNull
    public final ConstraintLayout clMain;
    @NonNull
    public final ImageView imgClose;
    /**
     * Found under the ID ns_mainn; the field name and the ID differ.
     */
    @NonNull
    public final NestedScrollView nsMain;
    @NonNull
    public final RecyclerView rvDate;
    @NonNull
    public final RecyclerView rvSlot;
    /**
     * Same object as clContainer; it is what getRoot returns.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View titleDivider;
    @NonNull
    public final AppCompatTextView tvNodataName;
    @NonNull
    public final AppCompatTextView tvSearchNoData;
    @NonNull
    public final TextView tvTimeToStart;
    @NonNull
    public final TextView txtMainTitle;

    /**
     * The parameters arrive in bind's lookup order, with the root first, not in the order the
     * fields are declared; a caller must keep this order, because several parameters share a type
     * and a swap would still compile.
     */
    public BottomSheetFragmentMarketplaceVendorSlotSelectionBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnProceed, @NonNull ConstraintLayout clMain, @NonNull ImageView imgClose, @NonNull NestedScrollView nsMain, @NonNull ConstraintLayout clContainer, @NonNull RecyclerView rvDate, @NonNull RecyclerView rvSlot, @NonNull View titleDivider, @NonNull AppCompatTextView tvNodataName, @NonNull AppCompatTextView tvSearchNoData, @NonNull TextView tvTimeToStart, @NonNull TextView txtMainTitle) {
        this.rootLayout = rootView;
        this.btnProceed = btnProceed;
        this.clMain = clMain;
        this.imgClose = imgClose;
        this.nsMain = nsMain;
        this.clContainer = clContainer;
        this.rvDate = rvDate;
        this.rvSlot = rvSlot;
        this.titleDivider = titleDivider;
        this.tvNodataName = tvNodataName;
        this.tvSearchNoData = tvSearchNoData;
        this.tvTimeToStart = tvTimeToStart;
        this.txtMainTitle = txtMainTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static BottomSheetFragmentMarketplaceVendorSlotSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the result is a detached view tree that the caller
        // must add to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetFragmentMarketplaceVendorSlotSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view here, because the parent serves only for layout
        // parameters. Attaching is done below by hand so that root stays the inflated layout
        // itself rather than the parent.
        View root = inflater.inflate(R.layout.bottom_sheet_fragment_marketplace_vendor_slot_selection, parent, false);
        // When attachToParent is true, parent must be non-null, or addView fails.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetFragmentMarketplaceVendorSlotSelectionBinding bind(@NonNull View rootView) {
        // Starts at the first ID looked up, so that if that lookup fails the error names
        // btn_proceed without any other assignment.
        int id = R.id.btn_proceed;
        AppCompatButton btnProceed = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.btn_proceed);
        if (btnProceed != null) {
            ConstraintLayout clMain = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.cl_main);
            if (clMain == null) {
                id = R.id.cl_main;
            } else {
                ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_close);
                if (imgClose == null) {
                    id = R.id.img_close;
                } else {
                    NestedScrollView nsMain = (NestedScrollView) ViewBindings.findChildViewById(rootView, R.id.ns_mainn);
                    if (nsMain == null) {
                        id = R.id.ns_mainn;
                    } else {
                        // The container is the root itself rather than a child found by ID, so
                        // rootView must be a ConstraintLayout or this cast throws
                        // ClassCastException.
                        ConstraintLayout clContainer = (ConstraintLayout) rootView;
                        RecyclerView rvDate = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_date);
                        if (rvDate == null) {
                            id = R.id.rv_date;
                        } else {
                            RecyclerView rvSlot = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_slot);
                            if (rvSlot == null) {
                                id = R.id.rv_slot;
                            } else {
                                View titleDivider = ViewBindings.findChildViewById(rootView, R.id.title_divider);
                                if (titleDivider == null) {
                                    id = R.id.title_divider;
                                } else {
                                    AppCompatTextView tvNodataName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_nodata_name);
                                    if (tvNodataName == null) {
                                        id = R.id.tv_nodata_name;
                                    } else {
                                        AppCompatTextView tvSearchNoData = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvSearchNoData);
                                        if (tvSearchNoData == null) {
                                            id = R.id.tvSearchNoData;
                                        } else {
                                            TextView tvTimeToStart = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_time_to_start);
                                            if (tvTimeToStart == null) {
                                                id = R.id.tv_time_to_start;
                                            } else {
                                                TextView txtMainTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_main_title);
                                                if (txtMainTitle != null) {
                                                    // Reached only when all ten lookups succeed;
                                                    // rootView is cast a second time so it can fill
                                                    // rootLayout as well as clContainer.
                                                    return new BottomSheetFragmentMarketplaceVendorSlotSelectionBinding((ConstraintLayout) rootView, btnProceed, clMain, imgClose, nsMain, clContainer, rvDate, rvSlot, titleDivider, tvNodataName, tvSearchNoData, tvTimeToStart, txtMainTitle);
                                                }
                                                // Reached only when the title, the last view looked
                                                // up, is missing.
                                                id = R.id.txt_main_title;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the first missing view's ID. For example, if rv_date is absent, the lookups
        // stop there and the message ends with the resource name of rv_date.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
