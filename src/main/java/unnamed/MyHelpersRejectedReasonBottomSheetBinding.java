/*
 * Binds the reject or remove sheet. Its one layout carries the helper's details, a reason box with
 * a counter and a terms check, and the remove-now and remove-later buttons. inflate creates the
 * layout, and the private constructor resolves each of its eighteen child views through find, so a
 * layout lacking any of them fails at bind time. The binding sets no visibility itself; the caller
 * decides which parts the sheet shows.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velratix.bellevie.R;

/** View binding of the helper's reject / remove sheet (layout my_helpers_rejected_reason_bottom_sheet). */
public final class MyHelpersRejectedReasonBottomSheetBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final View imgClose;
    @NonNull
    public final ImageView ivHelperIcon;
    @NonNull
    public final TextView tvHelperName;
    @NonNull
    public final TextView tvHelperType;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvActionLabel;
    @NonNull
    public final TextView tvRemoveDate;
    /**
     * This field is typed as plain View, so any view class under this id satisfies the lookup. The
     * same holds for termsGroup, renewGroup and imgClose.
     */
    @NonNull
    public final View rejectedReasonContainer;
    @NonNull
    public final TextView tvRejectedReason;
    @NonNull
    public final EditText etReason;
    @NonNull
    public final TextView tvMaxCounter;
    @NonNull
    public final View termsGroup;
    @NonNull
    public final CheckBox cbTermsCondition;
    @NonNull
    public final TextView tvTermsAndCondition;
    @NonNull
    public final Button btnSubmitReason;
    @NonNull
    public final View renewGroup;
    @NonNull
    public final Button btnRemoveNow;
    @NonNull
    public final Button btnRemoveLater;

    /**
     * Lookups run in field order and stop at the first missing id, so the exception names only
     * that first one.
     */
    private MyHelpersRejectedReasonBottomSheetBinding(@NonNull LinearLayout root) {
        this.rootView = root;
        this.imgClose = find(root, R.id.img_close);
        this.ivHelperIcon = find(root, R.id.iv_helper_icon);
        this.tvHelperName = find(root, R.id.tv_helper_name);
        this.tvHelperType = find(root, R.id.tv_helper_type);
        this.tvAddress = find(root, R.id.tv_address);
        this.tvActionLabel = find(root, R.id.tv_action_label);
        this.tvRemoveDate = find(root, R.id.tv_remove_date);
        this.rejectedReasonContainer = find(root, R.id.rejected_reason_container);
        this.tvRejectedReason = find(root, R.id.tv_rejected_reason);
        this.etReason = find(root, R.id.et_reason);
        this.tvMaxCounter = find(root, R.id.tv_max_counter);
        this.termsGroup = find(root, R.id.terms_group);
        this.cbTermsCondition = find(root, R.id.cb_terms_condition);
        this.tvTermsAndCondition = find(root, R.id.tv_terms_and_condition);
        this.btnSubmitReason = find(root, R.id.btn_submit_reason);
        this.renewGroup = find(root, R.id.renew_group);
        this.btnRemoveNow = find(root, R.id.btn_remove_now);
        this.btnRemoveLater = find(root, R.id.btn_remove_later);
    }

    /**
     * T comes from the receiving field's type, and the unchecked result is cast on assignment, so
     * a wrong view class throws ClassCastException there. ViewBindings.findChildViewById searches
     * below the root, and a null result becomes a NullPointerException carrying the resource name.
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
    public static MyHelpersRejectedReasonBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach false still yields layout params based on the
        // parent. attachToParent then decides whether the view is added, and the root must be a
        // LinearLayout for the cast.
        View view = inflater.inflate(R.layout.my_helpers_rejected_reason_bottom_sheet, parent, false);
        if (attachToParent) parent.addView(view);
        return new MyHelpersRejectedReasonBottomSheetBinding((LinearLayout) view);
    }
}
