/*
 * Declares the typed view fields of the gate pass layout on top of ViewDataBinding: the
 * pre-approval label, share button, inner card, header, QR image, scroll container and the text
 * views for the pass details. A subclass supplies the views to the protected constructor. The
 * constructor forwards the binding component, root and local field count to ViewDataBinding and
 * stores each view once.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

/** The generated data-binding base that GatePassBinding implements: one field per bound view of its layout. */
public abstract class GatePassLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView lblPreApprovePass;
    @NonNull
    public final AppCompatButton btnShareGatePass;
    @NonNull
    public final ConstraintLayout clGatePassInner;
    /**
     * The included header is held as its own HeaderBinding, so its child views are reached through
     * it rather than through this class.
     */
    @NonNull
    public final HeaderBinding header;
    @NonNull
    public final ImageView imgQrCode;
    @NonNull
    public final NestedScrollView nsQR;
    @NonNull
    public final TextView tvCompanyDetails;
    @NonNull
    public final TextView tvEventDateTime;
    @NonNull
    public final TextView tvEventWeekDays;
    @NonNull
    public final TextView tvFrom;
    @NonNull
    public final TextView tvInvitationId;
    @NonNull
    public final TextView tvPoweredBy;
    @NonNull
    public final TextView tvPurpose;
    @NonNull
    public final TextView tvScanSingleEntry;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final TextView tvUserNameInvited;
    @NonNull
    public final TextView tvVenueAddress1;
    @NonNull
    public final TextView tvVenueAddress2;
    @NonNull
    public final View view1;

    /**
     * Views are assigned by position, and most parameters share the type TextView, so arguments
     * passed in the wrong order still compile but attach the wrong views to the fields.
     */
    protected GatePassLayoutBinding(Object bindingComponent, View root, int localFieldCount, TextView lblPreApprovePass, AppCompatButton btnShareGatePass, ConstraintLayout clGatePassInner, HeaderBinding header, ImageView imgQrCode, NestedScrollView nsQR, TextView tvCompanyDetails, TextView tvEventDateTime, TextView tvEventWeekDays, TextView tvFrom, TextView tvInvitationId, TextView tvPoweredBy, TextView tvPurpose, TextView tvScanSingleEntry, TextView tvUserName, TextView tvUserNameInvited, TextView tvVenueAddress1, TextView tvVenueAddress2, View view1) {
        // localFieldCount sizes ViewDataBinding's table of observed local fields for the subclass.
        super(bindingComponent, root, localFieldCount);
        this.lblPreApprovePass = lblPreApprovePass;
        this.btnShareGatePass = btnShareGatePass;
        this.clGatePassInner = clGatePassInner;
        this.header = header;
        this.imgQrCode = imgQrCode;
        this.nsQR = nsQR;
        this.tvCompanyDetails = tvCompanyDetails;
        this.tvEventDateTime = tvEventDateTime;
        this.tvEventWeekDays = tvEventWeekDays;
        this.tvFrom = tvFrom;
        this.tvInvitationId = tvInvitationId;
        this.tvPoweredBy = tvPoweredBy;
        this.tvPurpose = tvPurpose;
        this.tvScanSingleEntry = tvScanSingleEntry;
        this.tvUserName = tvUserName;
        this.tvUserNameInvited = tvUserNameInvited;
        this.tvVenueAddress1 = tvVenueAddress1;
        this.tvVenueAddress2 = tvVenueAddress2;
        this.view1 = view1;
    }
}
