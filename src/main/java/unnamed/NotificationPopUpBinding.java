/*
 * Holds the fourteen child views of an inflated notification_pop_up layout, plus its
 * ConstraintLayout root, as typed fields. inflate() builds the tree and passes it to bind().
 * bind() finds each child by id in one loop, throws with the missing id's resource name at the
 * first absent one, and casts the found views by index into the constructor.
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
 * Binding for the notification_pop_up layout: a visitor's request at the gate (photo or initials, name, message, address, purpose and origin, packages, timer, call icon, approve, leave-at-gate and reject buttons).
 */
public final class NotificationPopUpBinding implements ViewBinding {
    /**
     * This is the object getRoot() returns: the layout's outer view, a different view from
     * visitorInfoLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout visitorInfoLayout;
    @NonNull
    public final ImageView imgProfile;
    @NonNull
    public final TextView tvInitials;
    @NonNull
    public final TextView tvVisitorName;
    @NonNull
    public final TextView tvNotificationText;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView purposeOfVisitLabel;
    @NonNull
    public final TextView comingFromLabel;
    @NonNull
    public final LinearLayout packagesLayout;
    @NonNull
    public final TextView tvTimer;
    @NonNull
    public final ImageView imgCall;
    @NonNull
    public final AppCompatButton btnCallAccept;
    @NonNull
    public final AppCompatButton btnLeaveAtGate;
    @NonNull
    public final AppCompatButton btnRejectCall;

    private NotificationPopUpBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout visitorInfoLayout, @NonNull ImageView imgProfile, @NonNull TextView tvInitials, @NonNull TextView tvVisitorName, @NonNull TextView tvNotificationText, @NonNull TextView tvAddress, @NonNull TextView purposeOfVisitLabel, @NonNull TextView comingFromLabel, @NonNull LinearLayout packagesLayout, @NonNull TextView tvTimer, @NonNull ImageView imgCall, @NonNull AppCompatButton btnCallAccept, @NonNull AppCompatButton btnLeaveAtGate, @NonNull AppCompatButton btnRejectCall) {
        this.rootView = rootView;
        this.visitorInfoLayout = visitorInfoLayout;
        this.imgProfile = imgProfile;
        this.tvInitials = tvInitials;
        this.tvVisitorName = tvVisitorName;
        this.tvNotificationText = tvNotificationText;
        this.tvAddress = tvAddress;
        this.purposeOfVisitLabel = purposeOfVisitLabel;
        this.comingFromLabel = comingFromLabel;
        this.packagesLayout = packagesLayout;
        this.tvTimer = tvTimer;
        this.imgCall = imgCall;
        this.btnCallAccept = btnCallAccept;
        this.btnLeaveAtGate = btnLeaveAtGate;
        this.btnRejectCall = btnRejectCall;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NotificationPopUpBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a parent and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotificationPopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is not passed to the inflater. The root is added by hand below, after
        // inflation.
        View root = inflater.inflate(R.layout.notification_pop_up, parent, false);
        // A true attachToParent with a null parent throws a NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NotificationPopUpBinding bind(@NonNull View view) {
        // Index order here is the cast order in the constructor call at the end. views[8] must be
        // the LinearLayout packages_layout, and views[11] to views[13] must be the accept,
        // leave-at-gate and reject buttons in that order. Inserting an id shifts every later
        // index.
        int[] ids = {R.id.visitor_info_layout, R.id.img_profile, R.id.tv_initials, R.id.tv_visitor_name, R.id.tv_notification_text, R.id.tv_address, R.id.purpose_of_visit_label, R.id.coming_from_label, R.id.packages_layout, R.id.tv_timer, R.id.img_call, R.id.btn_call_accept, R.id.btn_leave_at_gate, R.id.btn_reject_call};
        View[] views = new View[ids.length];
        // Stops at the first missing id, so the exception names only that one even if others are
        // absent too.
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                String missingId = view.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        // Each cast matches the field's declared type, so a layout view of an incompatible class
        // fails here with a ClassCastException.
        return new NotificationPopUpBinding((ConstraintLayout) view, (ConstraintLayout) views[0], (ImageView) views[1], (TextView) views[2], (TextView) views[3], (TextView) views[4], (TextView) views[5], (TextView) views[6], (TextView) views[7], (LinearLayout) views[8], (TextView) views[9], (ImageView) views[10], (AppCompatButton) views[11], (AppCompatButton) views[12], (AppCompatButton) views[13]);
    }
}
