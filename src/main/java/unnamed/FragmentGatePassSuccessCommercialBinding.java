/*
 * Binds the commercial gate-pass layout by looking up seventeen child views in one loop. It then
 * passes them to a constructor that stores each in a public final field. The id array and the
 * constructor's argument list are matched only by position: index 0 is the toolbar include,
 * wrapped in LayoutToolbarBinding, and index 16 is the share button. Both inflate overloads funnel
 * into bind, which stops with a NullPointerException naming the first id it cannot find.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velratix.bellevie.R;

/**
 * Binding for the fragment_gate_pass_success_commercial layout: the created gate pass of an office property (heading, invitee, invitation id, QR code, visit details, flat and society, share button).
 */
public final class FragmentGatePassSuccessCommercialBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final LayoutToolbarBinding layoutToolbar;
    @NonNull
    public final LinearLayout layoutGatePass;
    @NonNull
    public final TextView tvHeading;
    @NonNull
    public final TextView tvUserNameInvited;
    @NonNull
    public final TextView tvInvitationId;
    @NonNull
    public final ImageView ivQrCode;
    @NonNull
    public final View viewDivider;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final TextView tvEntryType;
    @NonNull
    public final TextView tvDateTime;
    @NonNull
    public final TextView tvDays;
    @NonNull
    public final TextView tvPurpose;
    @NonNull
    public final TextView tvFrom;
    @NonNull
    public final TextView tvFlatDetails;
    @NonNull
    public final TextView tvSocietyAddress;
    @NonNull
    public final TextView tvPoweredBy;
    @NonNull
    public final AppCompatButton btnShareGatePass;

    private FragmentGatePassSuccessCommercialBinding(@NonNull ConstraintLayout rootView, @NonNull LayoutToolbarBinding layoutToolbar, @NonNull LinearLayout layoutGatePass, @NonNull TextView tvHeading, @NonNull TextView tvUserNameInvited, @NonNull TextView tvInvitationId, @NonNull ImageView ivQrCode, @NonNull View viewDivider, @NonNull TextView tvUserName, @NonNull TextView tvEntryType, @NonNull TextView tvDateTime, @NonNull TextView tvDays, @NonNull TextView tvPurpose, @NonNull TextView tvFrom, @NonNull TextView tvFlatDetails, @NonNull TextView tvSocietyAddress, @NonNull TextView tvPoweredBy, @NonNull AppCompatButton btnShareGatePass) {
        this.rootView = rootView;
        this.layoutToolbar = layoutToolbar;
        this.layoutGatePass = layoutGatePass;
        this.tvHeading = tvHeading;
        this.tvUserNameInvited = tvUserNameInvited;
        this.tvInvitationId = tvInvitationId;
        this.ivQrCode = ivQrCode;
        this.viewDivider = viewDivider;
        this.tvUserName = tvUserName;
        this.tvEntryType = tvEntryType;
        this.tvDateTime = tvDateTime;
        this.tvDays = tvDays;
        this.tvPurpose = tvPurpose;
        this.tvFrom = tvFrom;
        this.tvFlatDetails = tvFlatDetails;
        this.tvSocietyAddress = tvSocietyAddress;
        this.tvPoweredBy = tvPoweredBy;
        this.btnShareGatePass = btnShareGatePass;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGatePassSuccessCommercialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGatePassSuccessCommercialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent with attach set to false lets the parent generate the root's
        // LayoutParams, while the explicit addView below decides whether the view is attached.
        View root = inflater.inflate(R.layout.fragment_gate_pass_success_commercial, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGatePassSuccessCommercialBinding bind(@NonNull View view) {
        // Each position here must match the cast and the constructor slot in the return statement
        // below. For example, iv_qr_code at index 5 becomes the ImageView ivQrCode. Inserting an
        // id shifts every later index there.
        int[] ids = {R.id.layout_toolbar, R.id.layout_gate_pass, R.id.tv_heading, R.id.tv_user_name_invited, R.id.tv_invitation_id, R.id.iv_qr_code, R.id.view_divider, R.id.tv_user_name, R.id.tv_entry_type, R.id.tv_date_time, R.id.tv_days, R.id.tv_purpose, R.id.tv_from, R.id.tv_flat_details, R.id.tv_society_address, R.id.tv_powered_by, R.id.btn_share_gate_pass};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // findChildViewById searches the descendants of view for the id. A null result ends
            // the loop at that index, so later ids are not looked up.
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                // getResourceName turns the int id into its readable resource name for the
                // message. It throws Resources.NotFoundException if no resource has that id.
                String missingId = view.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        // views[6] is passed without a cast because viewDivider is declared as a plain View. Every
        // other entry is cast to its field's type, and a mismatch throws ClassCastException here,
        // after all lookups have already succeeded.
        return new FragmentGatePassSuccessCommercialBinding((ConstraintLayout) view, LayoutToolbarBinding.bind(views[0]), (LinearLayout) views[1], (TextView) views[2], (TextView) views[3], (TextView) views[4], (ImageView) views[5], views[6], (TextView) views[7], (TextView) views[8], (TextView) views[9], (TextView) views[10], (TextView) views[11], (TextView) views[12], (TextView) views[13], (TextView) views[14], (TextView) views[15], (AppCompatButton) views[16]);
    }
}
