/*
 * Binds fragment_event_pass_code: a header include, the pass card with two logo images, the event
 * banner and image, the event text and icon views, the passcode, a QR code image and a share
 * button, under a ConstraintLayout root. inflate creates the layout and hands its root to bind.
 * bind looks up all nineteen ids in one loop and throws on the first one not found. It then casts
 * each slot to its field type, wrapping slot 0 in HeaderBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.imageview.ShapeableImageView;
import com.velratix.bellevie.R;

/** Binding for the fragment_event_pass_code layout: the event pass screen (EventPassCodeFragment): header, the shareable pass card with logos, event image, details, passcode and QR code, and the share button. */
public final class FragmentEventPassCodeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * A nested binding over the included header layout, built by HeaderBinding.bind from views[0].
     */
    @NonNull
    public final HeaderBinding toolbar;
    /**
     * The inner card container; its child views are also looked up from the screen root rather
     * than from this container.
     */
    @NonNull
    public final ConstraintLayout clGatePassInner;
    /**
     * The first of two logo images; the next field is a second logo view with the same role
     * suffixed for sharing.
     */
    @NonNull
    public final ImageView imgBellevieLodhaLogo;
    @NonNull
    public final ImageView imgBellevieLodhaLogoShare;
    /**
     * Typed as a ConstraintLayout rather than an image view; bind casts views[4] to it.
     */
    @NonNull
    public final ConstraintLayout ivEventBanner;
    /**
     * A ShapeableImageView, so its outline comes from the shape set on the view, not from this
     * class.
     */
    @NonNull
    public final ShapeableImageView ivEventImage;
    @NonNull
    public final TextView tvEventTitle;
    @NonNull
    public final TextView tvEventDescription;
    @NonNull
    public final ImageView ivLocationIcon;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final ImageView ivCalendarIcon;
    @NonNull
    public final TextView tvEventDateTime;
    @NonNull
    public final TextView tvTickets;
    @NonNull
    public final TextView tvCurrency;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvCancellation;
    @NonNull
    public final TextView tvPasscode;
    /**
     * Shows the QR code as a plain ImageView; nothing in this binding fills it.
     */
    @NonNull
    public final ImageView qrCodeImage;
    @NonNull
    public final AppCompatButton btnShareEventPass;

    /**
     * Private, so instances come only from bind, after all nineteen ids were found.
     */
    private FragmentEventPassCodeBinding(@NonNull ConstraintLayout rootView, @NonNull HeaderBinding toolbar, @NonNull ConstraintLayout clGatePassInner, @NonNull ImageView imgBellevieLodhaLogo, @NonNull ImageView imgBellevieLodhaLogoShare, @NonNull ConstraintLayout ivEventBanner, @NonNull ShapeableImageView ivEventImage, @NonNull TextView tvEventTitle, @NonNull TextView tvEventDescription, @NonNull ImageView ivLocationIcon, @NonNull TextView tvLocation, @NonNull ImageView ivCalendarIcon, @NonNull TextView tvEventDateTime, @NonNull TextView tvTickets, @NonNull TextView tvCurrency, @NonNull TextView tvAmount, @NonNull TextView tvCancellation, @NonNull TextView tvPasscode, @NonNull ImageView qrCodeImage, @NonNull AppCompatButton btnShareEventPass) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.clGatePassInner = clGatePassInner;
        this.imgBellevieLodhaLogo = imgBellevieLodhaLogo;
        this.imgBellevieLodhaLogoShare = imgBellevieLodhaLogoShare;
        this.ivEventBanner = ivEventBanner;
        this.ivEventImage = ivEventImage;
        this.tvEventTitle = tvEventTitle;
        this.tvEventDescription = tvEventDescription;
        this.ivLocationIcon = ivLocationIcon;
        this.tvLocation = tvLocation;
        this.ivCalendarIcon = ivCalendarIcon;
        this.tvEventDateTime = tvEventDateTime;
        this.tvTickets = tvTickets;
        this.tvCurrency = tvCurrency;
        this.tvAmount = tvAmount;
        this.tvCancellation = tvCancellation;
        this.tvPasscode = tvPasscode;
        this.qrCodeImage = qrCodeImage;
        this.btnShareEventPass = btnShareEventPass;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEventPassCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no parent layout params until it is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEventPassCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so bind gets the layout root back; a true attachToParent then
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_event_pass_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEventPassCodeBinding bind(@NonNull View view) {
        // The position of each id is its index in views, so this array and the casts in the return
        // must keep the same order.
        int[] ids = {R.id.toolbar, R.id.cl_gate_pass_inner, R.id.img_bellevie_lodha_logo, R.id.img_bellevie_lodha_logo_share, R.id.iv_event_banner, R.id.iv_event_image, R.id.tv_event_title, R.id.tv_event_description, R.id.iv_location_icon, R.id.tv_location, R.id.iv_calendar_icon, R.id.tv_event_date_time, R.id.tv_tickets, R.id.tv_currency, R.id.tv_amount, R.id.tv_cancellation, R.id.tv_passcode, R.id.qr_code_image, R.id.btn_share_event_pass};
        // One slot per id; the root itself is not in this array.
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // Searches the whole tree under view for each id in turn.
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                // The first missing id stops the loop, so the message names that id and later ids
                // are not checked.
                String missingId = view.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        // views[0] is the header include and is wrapped by HeaderBinding.bind, which checks its
        // own children; indices 1 to 18 follow the ids array, e.g. views[16] is tv_passcode and
        // views[18] the share button.
        return new FragmentEventPassCodeBinding((ConstraintLayout) view, HeaderBinding.bind(views[0]), (ConstraintLayout) views[1], (ImageView) views[2], (ImageView) views[3], (ConstraintLayout) views[4], (ShapeableImageView) views[5], (TextView) views[6], (TextView) views[7], (ImageView) views[8], (TextView) views[9], (ImageView) views[10], (TextView) views[11], (TextView) views[12], (TextView) views[13], (TextView) views[14], (TextView) views[15], (TextView) views[16], (ImageView) views[17], (AppCompatButton) views[18]);
    }
}
