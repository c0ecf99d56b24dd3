/*
 * Wraps one vehicle row's views for the vehicle list. Both inflate overloads end in bind. bind
 * looks up the ten children by id and throws as soon as one is missing, so a binding that gets
 * built always has every field set. The passed view itself becomes rootView.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velratix.bellevie.R;

/**
 * Binding for the vehicle_item layout: one registered vehicle (photo, type, brand, model, number, approval status with its detail and rejection icon, menu icon).
 */
public final class VehicleItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * The card is a child ConstraintLayout, separate from rootView, which is the row's own root.
     */
    @NonNull
    public final ConstraintLayout cardView;
    @NonNull
    public final ImageView imgVehicle;
    @NonNull
    public final AppCompatTextView txtVehicleType;
    @NonNull
    public final TextView txtBrand;
    @NonNull
    public final TextView txtModel;
    @NonNull
    public final TextView txtVehicleNo;
    @NonNull
    public final AppCompatTextView txtStatus;
    @NonNull
    public final TextView txtStatusDetail;
    @NonNull
    public final ImageView imgCancel;
    @NonNull
    public final AppCompatImageView imgMore;

    private VehicleItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cardView, @NonNull ImageView imgVehicle, @NonNull AppCompatTextView txtVehicleType, @NonNull TextView txtBrand, @NonNull TextView txtModel, @NonNull TextView txtVehicleNo, @NonNull AppCompatTextView txtStatus, @NonNull TextView txtStatusDetail, @NonNull ImageView imgCancel, @NonNull AppCompatImageView imgMore) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.imgVehicle = imgVehicle;
        this.txtVehicleType = txtVehicleType;
        this.txtBrand = txtBrand;
        this.txtModel = txtModel;
        this.txtVehicleNo = txtVehicleNo;
        this.txtStatus = txtStatus;
        this.txtStatusDetail = txtStatusDetail;
        this.imgCancel = imgCancel;
        this.imgMore = imgMore;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VehicleItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the row gets no layout params from a container, and it is never
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VehicleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach false lets parent supply layout params. The row is added by hand
        // only when attachToParent is true, and that case needs a non-null parent.
        View root = inflater.inflate(R.layout.vehicle_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VehicleItemBinding bind(@NonNull View view) {
        // Each position here must match the cast and constructor argument at the same index below.
        // For example, index 2 is txt_vehicle_type and is cast to AppCompatTextView. Reordering
        // one list without the other breaks that pairing.
        int[] ids = {R.id.card_view, R.id.img_vehicle, R.id.txt_vehicle_type, R.id.txt_brand, R.id.txt_model, R.id.txt_vehicle_no, R.id.txt_status, R.id.txt_status_detail, R.id.img_cancel, R.id.img_more};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // Views are kept as plain View until every id is found. The per-type casts happen in
            // one place at the end.
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                String missingId = view.getResources().getResourceName(ids[i]);
                // getResourceName gives the full name, so a missing menu icon reads like "Missing
                // required view with ID: <package>:id/img_more".
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        // Each cast throws ClassCastException if the layout declares a different widget type for
        // that id. The passed view must itself be a ConstraintLayout.
        return new VehicleItemBinding((ConstraintLayout) view, (ConstraintLayout) views[0], (ImageView) views[1], (AppCompatTextView) views[2], (TextView) views[3], (TextView) views[4], (TextView) views[5], (AppCompatTextView) views[6], (TextView) views[7], (ImageView) views[8], (AppCompatImageView) views[9]);
    }
}
