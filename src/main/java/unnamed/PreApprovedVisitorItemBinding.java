/*
 * Gives typed access to every view of a pre-approved visitor row. inflate builds the layout
 * unattached and adds it to parent if asked. bind then finds all eighteen child views by id,
 * throws on the first missing one, and casts the root and children to their expected types. The
 * public fields are what a row's data is written into.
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
 * Binding for the pre_approved_visitor_item layout: one pre-approved visitor or gate pass of MyVisitorsPreApprovedAdapter (photo or initial, name, type, ids, status tag, menu, entry type, frequency, dates, allowed days, invited by, leave at gate).
 */
public final class PreApprovedVisitorItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ImageView imgVisitor;
    @NonNull
    public final TextView tvInitial;
    @NonNull
    public final TextView tvVisitorName;
    @NonNull
    public final TextView tvVisitorType;
    @NonNull
    public final TextView tvVisitorID;
    @NonNull
    public final TextView tvGatePassId;
    @NonNull
    public final ImageView imgStatus;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final ImageView imgThreeDots;
    @NonNull
    public final TextView tvEntryType;
    @NonNull
    public final TextView tvFrequency;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvValidity;
    @NonNull
    public final TextView allowedDaysTitle;
    @NonNull
    public final TextView tvAllowedDays;
    @NonNull
    public final ImageView imgInvitedBy;
    @NonNull
    public final TextView tvInvitedBy;
    @NonNull
    public final TextView tvLeaveAtGate;

    private PreApprovedVisitorItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgVisitor, @NonNull TextView tvInitial, @NonNull TextView tvVisitorName, @NonNull TextView tvVisitorType, @NonNull TextView tvVisitorID, @NonNull TextView tvGatePassId, @NonNull ImageView imgStatus, @NonNull TextView tvStatus, @NonNull ImageView imgThreeDots, @NonNull TextView tvEntryType, @NonNull TextView tvFrequency, @NonNull TextView tvDate, @NonNull TextView tvValidity, @NonNull TextView allowedDaysTitle, @NonNull TextView tvAllowedDays, @NonNull ImageView imgInvitedBy, @NonNull TextView tvInvitedBy, @NonNull TextView tvLeaveAtGate) {
        this.rootView = rootView;
        this.imgVisitor = imgVisitor;
        this.tvInitial = tvInitial;
        this.tvVisitorName = tvVisitorName;
        this.tvVisitorType = tvVisitorType;
        this.tvVisitorID = tvVisitorID;
        this.tvGatePassId = tvGatePassId;
        this.imgStatus = imgStatus;
        this.tvStatus = tvStatus;
        this.imgThreeDots = imgThreeDots;
        this.tvEntryType = tvEntryType;
        this.tvFrequency = tvFrequency;
        this.tvDate = tvDate;
        this.tvValidity = tvValidity;
        this.allowedDaysTitle = allowedDaysTitle;
        this.tvAllowedDays = tvAllowedDays;
        this.imgInvitedBy = imgInvitedBy;
        this.tvInvitedBy = tvInvitedBy;
        this.tvLeaveAtGate = tvLeaveAtGate;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PreApprovedVisitorItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach; only the three-argument form can add the row to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PreApprovedVisitorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false, so the inflater returns the row's own root. When the row is
        // used in a RecyclerView, attachToParent must be false because the list adds the view
        // itself.
        View root = inflater.inflate(R.layout.pre_approved_visitor_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PreApprovedVisitorItemBinding bind(@NonNull View view) {
        // Index order carries meaning: views[i] holds the view for ids[i], and the constructor
        // call below maps them by position. views[6] is img_status, views[8] img_three_dots and
        // views[15] img_invited_by, the three ImageView slots after views[0]. Inserting an id
        // means shifting every later index in that call.
        int[] ids = {R.id.img_visitor, R.id.tv_initial, R.id.tv_visitor_name, R.id.tv_visitor_type, R.id.tv_visitor_id, R.id.tv_gate_pass_id, R.id.img_status, R.id.tv_status, R.id.img_three_dots, R.id.tv_entry_type, R.id.tv_frequency, R.id.tv_date, R.id.tv_validity, R.id.allowed_days_title, R.id.tv_allowed_days, R.id.img_invited_by, R.id.tv_invited_by, R.id.tv_leave_at_gate};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                // getResourceName is called only on failure and turns the id into its
                // package:type/name form for the message. For example, a layout lacking
                // tv_validity fails at index 12.
                String missingId = view.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        // The casts follow the layout: the root is a ConstraintLayout, ImageView sits at indices
        // 0, 6, 8 and 15, and TextView everywhere else. A mismatch throws ClassCastException and
        // no binding is returned.
        return new PreApprovedVisitorItemBinding((ConstraintLayout) view, (ImageView) views[0], (TextView) views[1], (TextView) views[2], (TextView) views[3], (TextView) views[4], (TextView) views[5], (ImageView) views[6], (TextView) views[7], (ImageView) views[8], (TextView) views[9], (TextView) views[10], (TextView) views[11], (TextView) views[12], (TextView) views[13], (TextView) views[14], (ImageView) views[15], (TextView) views[16], (TextView) views[17]);
    }
}
