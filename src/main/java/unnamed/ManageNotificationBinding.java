/*
 * Holds typed references to the views of the manage-notification fragment layout, in the style of
 * ViewBinding classes. inflate creates the layout and passes its root to bind. bind looks up each
 * required child by ID, wraps the nested header view in its own HeaderBinding, and builds this
 * object only when every lookup succeeds. If a view is missing, bind throws with the resource name
 * of the first ID that was not found. The root is expected to be a ConstraintLayout and is exposed
 * both as that type and as a plain View.
 */
package unnamed;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;

public final class ManageNotificationBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout clMain;
    @NonNull
    public final ConstraintLayout clNotificationTroubleshoot;
    /**
     * Binding for the included header layout, built from the view with ID header rather than
     * holding the raw view.
     */
    @NonNull
    public final HeaderBinding header;
    @NonNull
    public final ImageView imgArrow;
    @NonNull
    public final AppCompatImageView imgNoVolume;
    @NonNull
    public final RecyclerView rvNotificationList;
    /**
     * Root of the inflated layout. bind casts the given view to ConstraintLayout, so a root of
     * another type fails with ClassCastException.
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final SwitchCompat switchApproval;
    @NonNull
    public final View titleDividerRingtone;
    @NonNull
    public final TextView tvApprovalTitle;
    @NonNull
    public final AppCompatTextView tvNotificationIssue;
    @NonNull
    public final TextView tvRingtone;
    @NonNull
    public final TextView tvRingtoneName;
    @NonNull
    public final AppCompatTextView tvTroubleshoot;

    /**
     * Takes the root first and the children in field order. It performs no checks of its own; bind
     * does those before calling it.
     */
    public ManageNotificationBinding(
            @NonNull ConstraintLayout root,
            @NonNull ConstraintLayout clMain,
            @NonNull ConstraintLayout clNotificationTroubleshoot, @NonNull HeaderBinding header, @NonNull ImageView imgArrow, @NonNull AppCompatImageView imgNoVolume, @NonNull RecyclerView rvNotificationList, @NonNull SwitchCompat switchApproval, @NonNull View titleDividerRingtone, @NonNull TextView tvApprovalTitle, @NonNull AppCompatTextView tvNotificationIssue, @NonNull TextView tvRingtone, @NonNull TextView tvRingtoneName, @NonNull AppCompatTextView tvTroubleshoot) {
        this.root = root;
        this.clMain = clMain;
        this.clNotificationTroubleshoot = clNotificationTroubleshoot;
        this.header = header;
        this.imgArrow = imgArrow;
        this.imgNoVolume = imgNoVolume;
        this.rvNotificationList = rvNotificationList;
        this.switchApproval = switchApproval;
        this.titleDividerRingtone = titleDividerRingtone;
        this.tvApprovalTitle = tvApprovalTitle;
        this.tvNotificationIssue = tvNotificationIssue;
        this.tvRingtone = tvRingtone;
        this.tvRingtoneName = tvRingtoneName;
        this.tvTroubleshoot = tvTroubleshoot;
    }

    /**
     * Same object as getRoot, but keeps its ConstraintLayout type so callers can use
     * layout-specific methods without a cast.
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return root;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Exposes the same root ConstraintLayout typed as a plain View for ViewBinding.
        return (View) root;
    }

    @NonNull
    public static ManageNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is created detached and its layout params are not
        // generated from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ManageNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false so the call returns the layout root rather than the parent;
        // the root is then added by hand when requested.
        View root = inflater.inflate(R.layout.fragment_manage_notification, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true; with a null parent this call
            // throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ManageNotificationBinding bind(@NonNull View rootView) {
        // id always holds the ID currently being looked up, so when a check fails and control
        // drops out of the nested ifs, the error names exactly that view. For example, if every
        // view up to header exists but img_arrow does not, id is R.id.img_arrow when the exception
        // is built.
        int id = R.id.cl_main;
        ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, R.id.cl_main);
        if (clMain != null) {
            id = R.id.cl_notification_troubleshoot;
            ConstraintLayout clNotificationTroubleshoot = ViewBindings.findChildViewById(rootView, R.id.cl_notification_troubleshoot);
            if (clNotificationTroubleshoot != null) {
                id = R.id.header;
                // The header is found as a plain View and passed to HeaderBinding.bind, and the
                // resulting binding is what the field holds.
                View header = ViewBindings.findChildViewById(rootView, R.id.header);
                if (header != null) {
                    final HeaderBinding headerBinding = HeaderBinding.bind(header);
                    id = R.id.img_arrow;
                    ImageView imgArrow = ViewBindings.findChildViewById(rootView, R.id.img_arrow);
                    if (imgArrow != null) {
                        id = R.id.img_no_volume;
                        AppCompatImageView imgNoVolume = ViewBindings.findChildViewById(rootView, R.id.img_no_volume);
                        if (imgNoVolume != null) {
                            id = R.id.rv_notification_list;
                            RecyclerView rvNotificationList = ViewBindings.findChildViewById(rootView, R.id.rv_notification_list);
                            if (rvNotificationList != null) {
                                id = R.id.switch_approval;
                                SwitchCompat switchApproval = ViewBindings.findChildViewById(rootView, R.id.switch_approval);
                                if (switchApproval != null) {
                                    id = R.id.title_divider_ringtone;
                                    View titleDividerRingtone = ViewBindings.findChildViewById(rootView, R.id.title_divider_ringtone);
                                    if (titleDividerRingtone != null) {
                                        id = R.id.tv_approval_Title;
                                        TextView tvApprovalTitle = ViewBindings.findChildViewById(rootView, R.id.tv_approval_Title);
                                        if (tvApprovalTitle != null) {
                                            id = R.id.tv_notification_issue;
                                            AppCompatTextView tvNotificationIssue = ViewBindings.findChildViewById(rootView, R.id.tv_notification_issue);
                                            if (tvNotificationIssue != null) {
                                                id = R.id.tv_ringtone;
                                                TextView tvRingtone = ViewBindings.findChildViewById(rootView, R.id.tv_ringtone);
                                                if (tvRingtone != null) {
                                                    id = R.id.tv_ringtone_name;
                                                    TextView tvRingtoneName = ViewBindings.findChildViewById(rootView, R.id.tv_ringtone_name);
                                                    if (tvRingtoneName != null) {
                                                        id = R.id.tv_troubleshoot;
                                                        AppCompatTextView tvTroubleShoot = ViewBindings.findChildViewById(rootView, R.id.tv_troubleshoot);
                                                        if (tvTroubleShoot != null) {
                                                            // Reached only when every lookup above found its
                                                            // view; the root view itself is cast to
                                                            // ConstraintLayout here.
                                                            return new ManageNotificationBinding((ConstraintLayout) rootView,
                                                                    clMain,
                                                                    clNotificationTroubleshoot, headerBinding, imgArrow,
                                                                    imgNoVolume,
                                                                    rvNotificationList,
                                                                    switchApproval, titleDividerRingtone, tvApprovalTitle,
                                                                    tvNotificationIssue,
                                                                    tvRingtone, tvRingtoneName,
                                                                    tvTroubleShoot);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName turns the failing ID into its full resource name, so callers see a
        // NullPointerException that names the missing view.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
