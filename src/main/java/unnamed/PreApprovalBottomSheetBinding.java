/*
 * Gives typed access to the pre-approval bottom sheet's views. The one-argument inflate passes a
 * null parent and no attach. The three-argument inflate builds the layout unattached and adds it
 * only if asked. bind finds all seventeen child views by id before building the object: the close
 * icon, plus a container, icon, title and unavailable note for each of the four types. The caller
 * reads these public fields to fill and wire the sheet.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velratix.bellevie.R;

/**
 * Binding for the pre_approval_bottom_sheet layout: the pre-approval types (guests, delivery, cabs, home services), each with icon, title and an unavailable note, and the close icon.
 */
public final class PreApprovalBottomSheetBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final ConstraintLayout clGuests;
    @NonNull
    public final ImageView guestsIcon;
    @NonNull
    public final TextView guestsTitle;
    @NonNull
    public final TextView guestsUnavailable;
    @NonNull
    public final ConstraintLayout clDelivery;
    @NonNull
    public final ImageView deliveryIcon;
    @NonNull
    public final TextView deliveryTitle;
    @NonNull
    public final TextView deliveryUnavailable;
    @NonNull
    public final ConstraintLayout clCabs;
    @NonNull
    public final ImageView cabsIcon;
    @NonNull
    public final TextView cabsTitle;
    @NonNull
    public final TextView cabsUnavailable;
    @NonNull
    public final ConstraintLayout clOtherServices;
    @NonNull
    public final ImageView homeServicesIcon;
    @NonNull
    public final TextView homeServicesTitle;
    @NonNull
    public final TextView homeServicesUnavailable;

    private PreApprovalBottomSheetBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgClose, @NonNull ConstraintLayout clGuests, @NonNull ImageView guestsIcon, @NonNull TextView guestsTitle, @NonNull TextView guestsUnavailable, @NonNull ConstraintLayout clDelivery, @NonNull ImageView deliveryIcon, @NonNull TextView deliveryTitle, @NonNull TextView deliveryUnavailable, @NonNull ConstraintLayout clCabs, @NonNull ImageView cabsIcon, @NonNull TextView cabsTitle, @NonNull TextView cabsUnavailable, @NonNull ConstraintLayout clOtherServices, @NonNull ImageView homeServicesIcon, @NonNull TextView homeServicesTitle, @NonNull TextView homeServicesUnavailable) {
        this.rootView = rootView;
        this.imgClose = imgClose;
        this.clGuests = clGuests;
        this.guestsIcon = guestsIcon;
        this.guestsTitle = guestsTitle;
        this.guestsUnavailable = guestsUnavailable;
        this.clDelivery = clDelivery;
        this.deliveryIcon = deliveryIcon;
        this.deliveryTitle = deliveryTitle;
        this.deliveryUnavailable = deliveryUnavailable;
        this.clCabs = clCabs;
        this.cabsIcon = cabsIcon;
        this.cabsTitle = cabsTitle;
        this.cabsUnavailable = cabsUnavailable;
        this.clOtherServices = clOtherServices;
        this.homeServicesIcon = homeServicesIcon;
        this.homeServicesTitle = homeServicesTitle;
        this.homeServicesUnavailable = homeServicesUnavailable;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PreApprovalBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes have no parent to resolve against.
        // Because attachToParent is false, the addView branch is never reached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PreApprovalBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, so the returned view is the sheet's root. When
        // attachToParent is true the root is added to parent afterwards, which requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.pre_approval_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PreApprovalBottomSheetBinding bind(@NonNull View view) {
        // Order matters: index i of ids fills views[i], and the constructor call below reads
        // views[0] as the close icon. views[1] to views[4] are the guests group, views[5] to
        // views[8] delivery, views[9] to views[12] cabs and views[13] to views[16] other services.
        int[] ids = {R.id.img_close, R.id.cl_guests, R.id.guests_icon, R.id.guests_title, R.id.guests_unavailable, R.id.cl_delivery, R.id.delivery_icon, R.id.delivery_title, R.id.delivery_unavailable, R.id.cl_cabs, R.id.cabs_icon, R.id.cabs_title, R.id.cabs_unavailable, R.id.cl_other_services, R.id.home_services_icon, R.id.home_services_title, R.id.home_services_unavailable};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                // The resource name is looked up only on failure. A layout missing delivery_title
                // stops at index 7 with that name in the message, and no binding is built.
                String missingId = view.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        // Each cast assumes the layout's types: the root is a FrameLayout, each group container a
        // ConstraintLayout, each icon an ImageView and the rest TextView. A mismatch throws
        // ClassCastException here.
        return new PreApprovalBottomSheetBinding((FrameLayout) view, (ImageView) views[0], (ConstraintLayout) views[1], (ImageView) views[2], (TextView) views[3], (TextView) views[4], (ConstraintLayout) views[5], (ImageView) views[6], (TextView) views[7], (TextView) views[8], (ConstraintLayout) views[9], (ImageView) views[10], (TextView) views[11], (TextView) views[12], (ConstraintLayout) views[13], (ImageView) views[14], (TextView) views[15], (TextView) views[16]);
    }
}
