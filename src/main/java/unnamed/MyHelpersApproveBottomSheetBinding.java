/*
 * Binds the approve or remove sheet's layout. inflate builds it, and the private constructor looks
 * up each required child by id, failing at once if one is missing. Callers then read the views
 * through the public fields and show the sheet through getRoot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velratix.bellevie.R;

/** View binding of the helper's approve / remove sheet (layout my_helpers_approve_bottom_sheet). */
public final class MyHelpersApproveBottomSheetBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final View imgClose;
    @NonNull
    public final TextView tvHelperName;
    @NonNull
    public final TextView tvHelperType;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final View termsGroup;
    @NonNull
    public final CheckBox cbTermsCondition;
    @NonNull
    public final TextView tvTermsAndCondition;
    @NonNull
    public final Button btnConfirm;

    private MyHelpersApproveBottomSheetBinding(@NonNull LinearLayout root) {
        this.rootView = root;
        this.imgClose = find(root, R.id.img_close);
        this.tvHelperName = find(root, R.id.tv_helper_name);
        this.tvHelperType = find(root, R.id.tv_helper_type);
        this.tvAddress = find(root, R.id.tv_address);
        this.tvMessage = find(root, R.id.tv_message);
        this.termsGroup = find(root, R.id.terms_group);
        this.cbTermsCondition = find(root, R.id.cb_terms_condition);
        this.tvTermsAndCondition = find(root, R.id.tv_terms_and_condition);
        this.btnConfirm = find(root, R.id.btn_confirm);
    }

    /**
     * T is inferred from the field being assigned, so a view whose class does not match that field
     * fails with ClassCastException at the assignment. A missing id throws a NullPointerException
     * that names the resource, instead of leaving a null field.
     */
    private static <T extends View> T find(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MyHelpersApproveBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached so it still gets layout params from parent, and it is
        // added only when asked. Its root is cast to LinearLayout, so the layout must use one.
        View view = inflater.inflate(R.layout.my_helpers_approve_bottom_sheet, parent, false);
        if (attachToParent) parent.addView(view);
        return new MyHelpersApproveBottomSheetBinding((LinearLayout) view);
    }
}
