/*
 * Holds typed references to the fifteen child views of the sub_category_visitor layout plus its
 * ConstraintLayout root. Instances come only from bind, since the constructor is private; both
 * inflate overloads create the view tree detached and pass its root there. bind looks up every id
 * from one array in a loop and fails fast with a NullPointerException naming the first missing id.
 * It then casts each found view, by its array index, into the matching constructor argument.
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

/**
 * Binding for the sub_category_visitor layout: one visitor of a visitor category (photo or initials, name, type, call, attachment and QR icons, check-in and check-out times, guard and resident status, parcel code, gate pass and view-more links).
 */
public final class SubCategoryVisitorBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ImageView imgProfilePic;
    @NonNull
    public final TextView txtInitials;
    @NonNull
    public final TextView txtTitle;
    @NonNull
    public final TextView txtVisitorType;
    @NonNull
    public final ImageView imgCall;
    @NonNull
    public final ImageView imgAttachment;
    @NonNull
    public final ImageView imgQrCode;
    @NonNull
    public final TextView txtCheckInTime;
    @NonNull
    public final TextView txtCheckOutTime;
    @NonNull
    public final TextView txtGuardStatus;
    @NonNull
    public final TextView txtResidentStatus;
    @NonNull
    public final TextView txtParcelCodeAndCollectedBy;
    /**
     * Kept as a plain View, since it is the one looked-up child that bind passes without a cast.
     */
    @NonNull
    public final View viewGatePassDivider;
    @NonNull
    public final TextView txtGatePass;
    @NonNull
    public final TextView txtViewMore;

    /**
     * Private, so nothing outside this class can skip bind's lookup and checks.
     */
    private SubCategoryVisitorBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgProfilePic, @NonNull TextView txtInitials, @NonNull TextView txtTitle, @NonNull TextView txtVisitorType, @NonNull ImageView imgCall, @NonNull ImageView imgAttachment, @NonNull ImageView imgQrCode, @NonNull TextView txtCheckInTime, @NonNull TextView txtCheckOutTime, @NonNull TextView txtGuardStatus, @NonNull TextView txtResidentStatus, @NonNull TextView txtParcelCodeAndCollectedBy, @NonNull View viewGatePassDivider, @NonNull TextView txtGatePass, @NonNull TextView txtViewMore) {
        this.rootView = rootView;
        this.imgProfilePic = imgProfilePic;
        this.txtInitials = txtInitials;
        this.txtTitle = txtTitle;
        this.txtVisitorType = txtVisitorType;
        this.imgCall = imgCall;
        this.imgAttachment = imgAttachment;
        this.imgQrCode = imgQrCode;
        this.txtCheckInTime = txtCheckInTime;
        this.txtCheckOutTime = txtCheckOutTime;
        this.txtGuardStatus = txtGuardStatus;
        this.txtResidentStatus = txtResidentStatus;
        this.txtParcelCodeAndCollectedBy = txtParcelCodeAndCollectedBy;
        this.viewGatePassDivider = viewGatePassDivider;
        this.txtGatePass = txtGatePass;
        this.txtViewMore = txtViewMore;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SubCategoryVisitorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SubCategoryVisitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false lets the parent supply layout params without adding
        // the view. The manual addView then runs only when asked and needs a non-null parent.
        View root = inflater.inflate(R.layout.sub_category_visitor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SubCategoryVisitorBinding bind(@NonNull View view) {
        // The order of this array fixes the meaning of each index in views, and the constructor
        // call below relies on it: index 0 is the profile picture, 12 the divider and 14 the
        // view-more text. Adding or moving an id means shifting every later index there too.
        int[] ids = {R.id.img_profile_pic, R.id.txt_initials, R.id.txt_title, R.id.txt_visitor_type, R.id.img_call, R.id.img_attachment, R.id.img_qr_code, R.id.txt_check_in_time, R.id.txt_check_out_time, R.id.txt_guard_status, R.id.txt_resident_status, R.id.txt_parcel_code_and_collected_by, R.id.view_gate_pass_divider, R.id.txt_gate_pass, R.id.txt_view_more};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            // The loop stops at the first null. For a layout lacking txt_title, the lookups at
            // indexes 0 and 1 succeed, the exception names txt_title's resource, and later ids are
            // never checked.
            if (views[i] == null) {
                String missingId = view.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        // Each cast assumes the layout's view at that id has the stated type. A mismatch throws
        // ClassCastException here, as does a root that is not a ConstraintLayout.
        return new SubCategoryVisitorBinding((ConstraintLayout) view, (ImageView) views[0], (TextView) views[1], (TextView) views[2], (TextView) views[3], (ImageView) views[4], (ImageView) views[5], (ImageView) views[6], (TextView) views[7], (TextView) views[8], (TextView) views[9], (TextView) views[10], (TextView) views[11], views[12], (TextView) views[13], (TextView) views[14]);
    }
}
