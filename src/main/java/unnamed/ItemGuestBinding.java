/*
 * Holds the views of one inflated item_guest row, all in a root ConstraintLayout: initials, name,
 * sub-name and mobile-number text views, edit-guest, edit-vehicle and delete images, and a
 * divider. Only the three-argument inflate exists; it builds the row and passes its root to bind.
 * bind looks up the eight children in a fixed order and throws a NullPointerException naming the
 * first absent id.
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
 * Binding for the item_guest layout: one guest row (initials, name, sub-name, mobile number, edit,
 * vehicle and delete icons, divider) of ManageGuestAdapter and MyVisitorsPreApprovedGuestListAdapter.
 */
public final class ItemGuestBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView tvInitials;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSubName;
    @NonNull
    public final TextView tvMobileNo;
    @NonNull
    public final ImageView imgEditGuest;
    @NonNull
    public final ImageView imgEditVehicle;
    @NonNull
    public final ImageView imgDelete;
    @NonNull
    public final View divider;

    private ItemGuestBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvInitials,
            @NonNull TextView tvName, @NonNull TextView tvSubName, @NonNull TextView tvMobileNo,
            @NonNull ImageView imgEditGuest, @NonNull ImageView imgEditVehicle,
            @NonNull ImageView imgDelete, @NonNull View divider) {
        this.rootView = rootView;
        this.tvInitials = tvInitials;
        this.tvName = tvName;
        this.tvSubName = tvSubName;
        this.tvMobileNo = tvMobileNo;
        this.imgEditGuest = imgEditGuest;
        this.imgEditVehicle = imgEditVehicle;
        this.imgDelete = imgDelete;
        this.divider = divider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no single-argument overload, callers without a parent pass null with attachToParent
     * false.
     */
    @NonNull
    public static ItemGuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_guest, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGuestBinding bind(@NonNull View view) {
        // Positions here map to the constructor call below: 0 to 3 are text views, 4 to 6 images,
        // and 7 the divider, kept as a plain View.
        int[] ids = {R.id.tv_initials, R.id.tv_name, R.id.tv_sub_name, R.id.tv_mobile_no,
                R.id.img_edit_guest, R.id.img_edit_vehicle, R.id.img_delete, R.id.divider};
        View[] views = new View[ids.length];
        // Ids are checked in array order, so a row missing both tv_mobile_no and img_delete
        // reports tv_mobile_no, at index 3, and the lookup stops there.
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                String missingId = view.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        // Casts follow the array positions; a child of another type throws ClassCastException
        // here.
        return new ItemGuestBinding((ConstraintLayout) view, (TextView) views[0], (TextView) views[1],
                (TextView) views[2], (TextView) views[3], (ImageView) views[4], (ImageView) views[5],
                (ImageView) views[6], views[7]);
    }
}
