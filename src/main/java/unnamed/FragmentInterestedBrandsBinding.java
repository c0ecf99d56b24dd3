/*
 * Wraps the inflated interested-brands layout so callers get typed references to its views instead
 * of looking each one up by ID. There are two ways in: inflate builds the layout resource,
 * attaches it to a parent if asked, and passes the root to bind; or bind is called directly on a
 * root that is already inflated. bind looks up each required child ID in turn and builds the
 * object only once every lookup succeeds. The constructor just stores the references, and getRoot
 * returns the root view for use as the fragment's content.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;

public final class FragmentInterestedBrandsBinding implements ViewBinding{

    /**
     * rootView is the layout's top ConstraintLayout, and every other field is a view that bind
     * found inside its hierarchy.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnSubmit;

    @NonNull
    public final ImageView cbSelectBrands;

    @NonNull
    public final ConstraintLayout clBottomView;

    @NonNull
    public final ConstraintLayout clMain;

    @NonNull
    public final AppCompatEditText etDescription;

    @NonNull
    public final NestedScrollView nsBrands;

    @NonNull
    public final RecyclerView rvTopBrands;

    @NonNull
    public final TextView tvBrandTitle;

    @NonNull
    public final TextView tvBrands;

    @NonNull
    public final TextView tvSelectAll;

    @NonNull
    public final TextView tvSkip;

    @NonNull
    public final TextView tvSubtext;

    @NonNull
    public final TextView txtDescription;

    @NonNull
    public final View view;

    @NonNull
    public final View viewBottomview;

    /**
     * Stores the given references without checking them; bind is the path that ensures each one
     * came from a successful lookup and is non-null.
     */
    public FragmentInterestedBrandsBinding(@NonNull ConstraintLayout rootView,
                                              @NonNull AppCompatButton btnSubmit,
                                              @NonNull ImageView cbSelectBrands,
                                              @NonNull ConstraintLayout clBottomView,
                                              @NonNull ConstraintLayout clMain,
                                              @NonNull AppCompatEditText etDescription,
                                              @NonNull NestedScrollView nsBrands,
                                              @NonNull RecyclerView rvTopBrands,
                                              @NonNull TextView tvBrandTitle,
                                              @NonNull TextView tvBrands,
                                              @NonNull TextView tvSelectAll,
                                              @NonNull TextView tvSkip,
                                              @NonNull TextView tvSubtext,
                                              @NonNull TextView txtDescription,
                                              @NonNull View view,
                                              @NonNull View viewBottomview) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.cbSelectBrands = cbSelectBrands;
        this.clBottomView = clBottomView;
        this.clMain = clMain;
        this.etDescription = etDescription;
        this.nsBrands = nsBrands;
        this.rvTopBrands = rvTopBrands;
        this.tvBrandTitle = tvBrandTitle;
        this.tvBrands = tvBrands;
        this.tvSelectAll = tvSelectAll;
        this.tvSkip = tvSkip;
        this.tvSubtext = tvSubtext;
        this.txtDescription = txtDescription;
        this.view = view;
        this.viewBottomview = viewBottomview;
    }


    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent and no attachment, so the root's layout params are not built against any
     * container.
     */
    @NonNull
    public static FragmentInterestedBrandsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInterestedBrandsBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent,
                                                            boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout's own root rather
        // than the parent; parent is still passed so the root's layout params are generated for
        // it, and attachment happens afterwards through addView.
        View root = inflater.inflate(R.layout.fragment_interested_brands_layout, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentInterestedBrandsBinding bind(@NonNull View rootView) {
        // id always holds the last ID tried, so after a break out of the block it names the view
        // that was not found.
        int id;
        // This is a labelled block: any failed lookup breaks out to the error below, and only the
        // path where all fifteen lookups succeed reaches the return.
        missingId: {
            id = R.id.btn_submit;
            // findChildViewById returns null when no view in rootView's hierarchy has this ID. The
            // result is assigned to the declared type without a check, so a view of another class
            // under this ID fails with a ClassCastException here.
            AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.cb_select_brands;
            ImageView cbSelectBrands = ViewBindings.findChildViewById(rootView, id);
            if (cbSelectBrands == null) {
                break missingId;
            }

            id = R.id.cl_bottomView;
            ConstraintLayout clBottomView = ViewBindings.findChildViewById(rootView, id);
            if (clBottomView == null) {
                break missingId;
            }

            id = R.id.cl_main;
            ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
            if (clMain == null) {
                break missingId;
            }

            id = R.id.et_description;
            AppCompatEditText etDescription = ViewBindings.findChildViewById(rootView, id);
            if (etDescription == null) {
                break missingId;
            }

            id = R.id.ns_brands;
            NestedScrollView nsBrands = ViewBindings.findChildViewById(rootView, id);
            if (nsBrands == null) {
                break missingId;
            }

            id = R.id.rv_top_brands;
            RecyclerView rvTopBrands = ViewBindings.findChildViewById(rootView, id);
            if (rvTopBrands == null) {
                break missingId;
            }

            id = R.id.tv_brand_title;
            TextView tvBrandTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvBrandTitle == null) {
                break missingId;
            }

            id = R.id.tv_brands;
            TextView tvBrands = ViewBindings.findChildViewById(rootView, id);
            if (tvBrands == null) {
                break missingId;
            }

            id = R.id.tv_select_all;
            TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectAll == null) {
                break missingId;
            }

            id = R.id.tv_skip;
            TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
            if (tvSkip == null) {
                break missingId;
            }

            id = R.id.tv_subtext;
            TextView tvSubtext = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtext == null) {
                break missingId;
            }

            id = R.id.txt_description;
            TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
            if (txtDescription == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            id = R.id.view_bottomview;
            View viewBottomview = ViewBindings.findChildViewById(rootView, id);
            if (viewBottomview == null) {
                break missingId;
            }

            // The root itself is cast to ConstraintLayout, so a root of another view class throws
            // ClassCastException even after all children are found.
            return new FragmentInterestedBrandsBinding((ConstraintLayout) rootView, btnSubmit,
                    cbSelectBrands, clBottomView, clMain, etDescription, nsBrands, rvTopBrands,
                    tvBrandTitle, tvBrands, tvSelectAll, tvSkip, tvSubtext, txtDescription, view,
                    viewBottomview);
        }
        // Converts the numeric ID into its resource name for the message; for example, a missing
        // tv_skip is reported by that name instead of as a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException, consistent with every field being
        // marked non-null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
