/*
 * Ties the srp_bottom_sheet layout to typed fields for its expandable list, reset text, close
 * image and apply button. Both inflate overloads end in bind, which looks up each child by id in a
 * fixed order and builds the binding only once all four are found. The first missing id stops the
 * lookup with a NullPointerException naming that id's resource, and a root that is not a
 * ConstraintLayout fails the cast in the last step.
 */
package unnamed;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velratix.bellevie.R;

/** View binding for srp_bottom_sheet: the SRP filter sheet (category list, reset, close, apply) of SrpBottomSheetFragment. */
public final class SrpBottomSheetBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    /**
     * Same object as root; getRoot returns root, so either field may be read.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ExpandableListView expandableList;
    @NonNull
    public final TextView txtReset;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final AppCompatButton btnApply;

    public SrpBottomSheetBinding(@NonNull ConstraintLayout root, @NonNull ExpandableListView expandableList, @NonNull TextView txtReset, @NonNull ImageView imgClose, @NonNull AppCompatButton btnApply) {
        this.root = root;
        this.rootView = root;
        this.expandableList = expandableList;
        this.txtReset = txtReset;
        this.imgClose = imgClose;
        this.btnApply = btnApply;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static SrpBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating detached with no parent, which leaves the caller to add the
        // returned root to a view tree.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SrpBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false here even when attachToParent is true, so the inflater never
        // adds the view itself and it is added exactly once, below.
        View root = inflater.inflate(R.layout.srp_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SrpBottomSheetBinding bind(@NonNull View rootView) {
        int id = 0;
        // id is reassigned before each lookup so the error message can name the id that was not
        // found. For example, if txt_reset is absent, expandable_list is found first and the
        // exception names txt_reset.
        id = R.id.expandable_list;
        ExpandableListView expandableList = ViewBindings.findChildViewById(rootView, id);
        if (expandableList == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.txt_reset;
        TextView txtReset = ViewBindings.findChildViewById(rootView, id);
        if (txtReset == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.img_close;
        ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
        if (imgClose == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.btn_apply;
        AppCompatButton btnApply = ViewBindings.findChildViewById(rootView, id);
        if (btnApply == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new SrpBottomSheetBinding((ConstraintLayout) rootView, expandableList, txtReset, imgClose, btnApply);
    }
}
