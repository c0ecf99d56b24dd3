/*
 * Wraps the item_manage_tenants_pending layout in typed fields for a row showing a pending tenant.
 * inflate builds the view tree from the layout, then bind looks up each required child by id and
 * passes them, with the root cast to ConstraintLayout, to the constructor. If any child is absent,
 * bind throws NullPointerException naming the first missing id, so a layout edit that drops or
 * renames one of these ids fails here.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velratix.bellevie.R;

public final class PendingTenantBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgMore;

    @NonNull
    public final ImageView imgProfilePic;

    @NonNull
    public final TextView tvApprove;

    @NonNull
    public final TextView txtEmail;

    @NonNull
    public final TextView txtMobileNum;

    @NonNull
    public final TextView txtName;

    public PendingTenantBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgMore,
                                @NonNull ImageView imgProfilePic, @NonNull TextView tvApprove,
                                @NonNull TextView txtEmail, @NonNull TextView txtMobileNum,
                                @NonNull TextView txtName) {
        this.rootView = rootView;
        this.imgMore = imgMore;
        this.imgProfilePic = imgProfilePic;
        this.tvApprove = tvApprove;
        this.txtEmail = txtEmail;
        this.txtMobileNum = txtMobileNum;
        this.txtName = txtName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PendingTenantBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is inflated with no parent and not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PendingTenantBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false and added by hand afterwards; attachToParent true with a null
        // parent fails at parent.addView.
        View root = inflater.inflate(R.layout.item_manage_tenants_pending, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PendingTenantBinding bind(@NonNull View rootView) {
        int id;
        // Each id is stored before its lookup, so when a null result breaks out, id still holds
        // the view that was missing; lookups run in the order img_more, img_profile_pic,
        // tv_approve, txt_email, txt_mobile_num, txt_name.
        missingId: {
            id = R.id.img_more;
            ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
            if (imgMore == null) {
                break missingId;
            }

            id = R.id.img_profile_pic;
            ImageView imgProfilePic = ViewBindings.findChildViewById(rootView, id);
            if (imgProfilePic == null) {
                break missingId;
            }

            id = R.id.tv_approve;
            TextView tvApprove = ViewBindings.findChildViewById(rootView, id);
            if (tvApprove == null) {
                break missingId;
            }

            id = R.id.txt_email;
            TextView txtEmail = ViewBindings.findChildViewById(rootView, id);
            if (txtEmail == null) {
                break missingId;
            }

            id = R.id.txt_mobile_num;
            TextView txtMobileNum = ViewBindings.findChildViewById(rootView, id);
            if (txtMobileNum == null) {
                break missingId;
            }

            id = R.id.txt_name;
            TextView txtName = ViewBindings.findChildViewById(rootView, id);
            if (txtName == null) {
                break missingId;
            }

            // Reached only when all six children were found; the cast throws ClassCastException if
            // the given root is not a ConstraintLayout.
            return new PendingTenantBinding((ConstraintLayout) rootView, imgMore, imgProfilePic,
                    tvApprove, txtEmail, txtMobileNum, txtName);
        }
        // getResourceName turns the numeric id into its resource name, so a missing txt_email
        // shows that entry's name in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
