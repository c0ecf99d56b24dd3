/*
 * Holds the views of one inflated item_helper row, all in a root ConstraintLayout: a framed
 * profile picture, name, type and tag views, a status line, call and more icons, an approve/reject
 * action row and three notice layouts. inflate builds the row and passes its root to bind. bind
 * resolves the seventeen children in a fixed array order and throws a NullPointerException naming
 * the first absent id. Every child is required: bind returns a binding only when all seventeen ids
 * are found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velratix.bellevie.R;

/**
 * Binding for the item_helper layout: one helper of HelpersAdapter (photo, name, type and tag, status line, call and more icons, approve/reject actions, removal notices).
 */
public final class ItemHelperBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * Container of imgProfilePic; both are bound, the frame from index 0 and the image from index
     * 1 of bind's id array.
     */
    @NonNull
    public final FrameLayout layoutProfilePic;
    @NonNull
    public final ImageView imgProfilePic;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final TextView loanTypeBg;
    /**
     * Kept as a plain View, so any view type with this id is accepted; it is the only child bound
     * without a cast.
     */
    @NonNull
    public final View loanTypeTriangle;
    @NonNull
    public final TextView tvStatusInfo;
    @NonNull
    public final ImageView imgCall;
    @NonNull
    public final ImageView imgMore;
    @NonNull
    public final LinearLayout layoutActions;
    @NonNull
    public final TextView tvApprove;
    @NonNull
    public final TextView tvReject;
    @NonNull
    public final LinearLayout layoutRemoveScheduled;
    @NonNull
    public final LinearLayout layoutRemoveInfo;
    @NonNull
    public final TextView tvRemovalMessage;
    @NonNull
    public final LinearLayout layoutRemovedInfo;
    @NonNull
    public final TextView tvRemovedInfo;

    /**
     * Parameter order is the order of bind's id array; the constructor only stores each argument
     * in its field.
     */
    private ItemHelperBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout layoutProfilePic, @NonNull ImageView imgProfilePic, @NonNull TextView tvName, @NonNull TextView tvType, @NonNull TextView loanTypeBg, @NonNull View loanTypeTriangle, @NonNull TextView tvStatusInfo, @NonNull ImageView imgCall, @NonNull ImageView imgMore, @NonNull LinearLayout layoutActions, @NonNull TextView tvApprove, @NonNull TextView tvReject, @NonNull LinearLayout layoutRemoveScheduled, @NonNull LinearLayout layoutRemoveInfo, @NonNull TextView tvRemovalMessage, @NonNull LinearLayout layoutRemovedInfo, @NonNull TextView tvRemovedInfo) {
        this.rootView = rootView;
        this.layoutProfilePic = layoutProfilePic;
        this.imgProfilePic = imgProfilePic;
        this.tvName = tvName;
        this.tvType = tvType;
        this.loanTypeBg = loanTypeBg;
        this.loanTypeTriangle = loanTypeTriangle;
        this.tvStatusInfo = tvStatusInfo;
        this.imgCall = imgCall;
        this.imgMore = imgMore;
        this.layoutActions = layoutActions;
        this.tvApprove = tvApprove;
        this.tvReject = tvReject;
        this.layoutRemoveScheduled = layoutRemoveScheduled;
        this.layoutRemoveInfo = layoutRemoveInfo;
        this.tvRemovalMessage = tvRemovalMessage;
        this.layoutRemovedInfo = layoutRemovedInfo;
        this.tvRemovedInfo = tvRemovedInfo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHelperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHelperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_helper, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHelperBinding bind(@NonNull View view) {
        // Positions are fixed: 0 FrameLayout, 1 ImageView, 2 to 4 TextViews, 5 plain View, 6
        // TextView, 7 and 8 ImageViews, 9 LinearLayout, 10 and 11 TextViews, 12 and 13
        // LinearLayouts, 14 TextView, 15 LinearLayout, 16 TextView. Inserting an id shifts every
        // later slot, so the casts below must move with it.
        int[] ids = {R.id.layout_profile_pic, R.id.img_profile_pic, R.id.tv_name, R.id.tv_type, R.id.loan_type_bg, R.id.loan_type_triangle, R.id.tv_status_info, R.id.img_call, R.id.img_more, R.id.layout_actions, R.id.tv_approve, R.id.tv_reject, R.id.layout_remove_scheduled, R.id.layout_remove_info, R.id.tv_removal_message, R.id.layout_removed_info, R.id.tv_removed_info};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            // The first null stops the loop; for example, if layout_actions at index 9 is absent,
            // tv_approve and the later ids are never searched.
            if (views[i] == null) {
                String missingId = view.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        // A child whose type does not match its slot's cast throws ClassCastException here, after
        // all lookups have succeeded.
        return new ItemHelperBinding((ConstraintLayout) view, (FrameLayout) views[0], (ImageView) views[1], (TextView) views[2], (TextView) views[3], (TextView) views[4], views[5], (TextView) views[6], (ImageView) views[7], (ImageView) views[8], (LinearLayout) views[9], (TextView) views[10], (TextView) views[11], (LinearLayout) views[12], (LinearLayout) views[13], (TextView) views[14], (LinearLayout) views[15], (TextView) views[16]);
    }
}
