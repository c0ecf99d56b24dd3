/*
 * Builds the invite-card binding by looking up thirteen children, in a fixed id order, under the
 * inflated or supplied root. It then hands the root and the filled array to a private constructor,
 * which casts each slot to its field type. Because the array is passed whole, an id and its field
 * are linked only by their shared index. The root reference stays private and is reached through
 * getRoot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velratix.bellevie.R;

/**
 * Binding for the fragment_gatepass_invite layout (written from GatepassSuccessFragment2, which uses it):
 * one guest's invite card with its code and QR.
 */
public final class FragmentGatepassInviteBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final HeaderBinding header;
    @NonNull
    public final LinearLayout cardLayout;
    @NonNull
    public final ImageView imgBellevieLodhaLogo;
    @NonNull
    public final ImageView imgBellevieLodhaLogoShare;
    @NonNull
    public final TextView tvUserNameInvited;
    @NonNull
    public final TextView tvInvitationId;
    @NonNull
    public final ImageView imgQrCode;
    @NonNull
    public final TextView tvMultipleEntry;
    @NonNull
    public final TextView tvDateTime;
    @NonNull
    public final TextView tvDays;
    @NonNull
    public final TextView tvPropertyName;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final Button btnShareGatePass;

    /**
     * Relies on bind having filled views in id order with no nulls; for example, views[6] is
     * img_qr_code, cast to ImageView. The root cast throws ClassCastException if the layout's root
     * is not a LinearLayout.
     */
    private FragmentGatepassInviteBinding(View root, View[] views) {
        this.rootView = (LinearLayout) root;
        // Slot 0 is an included header layout, so it is wrapped in its own binding rather than
        // stored as a bare view.
        this.header = HeaderBinding.bind(views[0]);
        this.cardLayout = (LinearLayout) views[1];
        this.imgBellevieLodhaLogo = (ImageView) views[2];
        this.imgBellevieLodhaLogoShare = (ImageView) views[3];
        this.tvUserNameInvited = (TextView) views[4];
        this.tvInvitationId = (TextView) views[5];
        this.imgQrCode = (ImageView) views[6];
        this.tvMultipleEntry = (TextView) views[7];
        this.tvDateTime = (TextView) views[8];
        this.tvDays = (TextView) views[9];
        this.tvPropertyName = (TextView) views[10];
        this.tvAddress = (TextView) views[11];
        // The field is typed as a plain Button, so the view with this id must be a Button or a
        // subclass of it.
        this.btnShareGatePass = (Button) views[12];
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGatepassInviteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGatepassInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_gatepass_invite, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGatepassInviteBinding bind(@NonNull View rootView) {
        // Keep this order in step with the constructor's indices. A new view is appended here and
        // read at the new last index there.
        int[] ids = {R.id.header, R.id.card_layout, R.id.img_bellevie_lodha_logo, R.id.img_bellevie_lodha_logo_share,
                R.id.tv_user_name_invited, R.id.tv_invitation_id, R.id.img_qr_code, R.id.tv_multiple_entry, R.id.tv_date_time,
                R.id.tv_days, R.id.tv_property_name, R.id.tv_address, R.id.btn_share_gate_pass};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                // Only the first missing id is reported, since the throw ends the loop.
                throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ids[i]));
            }
        }
        return new FragmentGatepassInviteBinding(rootView, views);
    }
}
