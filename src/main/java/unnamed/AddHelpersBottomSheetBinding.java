/*
 * Binds the add_helpers_bottom_sheet layout to typed fields. inflate builds the view tree and
 * hands it to bind. bind looks up each required child by id and stops at the first one that is
 * absent. The resulting instance keeps the root ConstraintLayout and six child views for the
 * sheet's code to use, and getRoot returns that root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velratix.bellevie.R;

/**
 * Binding for the add_helpers_bottom_sheet layout: the helper types to add from (close icon, search field, type grid, no-result view).
 */
public final class AddHelpersBottomSheetBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final AppCompatEditText etSearch1;
    @NonNull
    public final TextView tvHelperType;
    @NonNull
    public final RecyclerView rvHelpersType;
    @NonNull
    public final LinearLayout noResultView;
    @NonNull
    public final TextView tvNoResult;

    private AddHelpersBottomSheetBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgClose, @NonNull AppCompatEditText etSearch1, @NonNull TextView tvHelperType, @NonNull RecyclerView rvHelpersType, @NonNull LinearLayout noResultView, @NonNull TextView tvNoResult) {
        this.rootView = rootView;
        this.imgClose = imgClose;
        this.etSearch1 = etSearch1;
        this.tvHelperType = tvHelperType;
        this.rvHelpersType = rvHelpersType;
        this.noResultView = noResultView;
        this.tvNoResult = tvNoResult;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AddHelpersBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddHelpersBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToParent false even when attaching, so the parent's layout params
        // are applied but the view is added only by the explicit addView below.
        View root = inflater.inflate(R.layout.add_helpers_bottom_sheet, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true; a null parent here throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddHelpersBottomSheetBinding bind(@NonNull View view) {
        // The order of these ids fixes the indexes used in the constructor call below: views[0] is
        // img_close, views[1] et_search1, and so on through views[5], tv_no_result.
        int[] ids = {R.id.img_close, R.id.et_search1, R.id.tv_helper_type, R.id.rv_helpers_type, R.id.no_result_view, R.id.tv_no_result};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                // Puts the id's full resource name into the exception message, so the failure says
                // which view the layout lacks.
                String missingId = view.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        // The root itself is cast to ConstraintLayout, and each child to its field's type; a
        // layout whose views have other types fails here with ClassCastException.
        return new AddHelpersBottomSheetBinding((ConstraintLayout) view, (ImageView) views[0], (AppCompatEditText) views[1], (TextView) views[2], (RecyclerView) views[3], (LinearLayout) views[4], (TextView) views[5]);
    }
}
