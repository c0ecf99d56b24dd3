/*
 * Binds the fragment_vms_profile layout to typed view fields. inflate builds the view tree,
 * optionally attaches it to a parent, and hands it to bind. bind looks up each required child by
 * ID in a fixed order and calls the constructor only when every lookup succeeds. If any lookup
 * returns null, bind throws naming the first missing ID, so callers get either a fully populated
 * binding or an exception.
 */
package unnamed;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;

/**
 * Holds fourteen views: the root plus thirteen children that bind resolves in the same order as
 * the fields below.
 */
public final class FragmentVmsProfileBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clHeader;

    @NonNull
    public final AppCompatImageView imgBack;

    @NonNull
    public final ImageView imgCam;

    @NonNull
    public final AppCompatImageView imgEdit;

    @NonNull
    public final ImageView imgProfile;

    @NonNull
    public final ImageView imgProfileBack;

    @NonNull
    public final NestedScrollView nsMain;

    @NonNull
    public final RecyclerView rvProfile;

    @NonNull
    public final AppCompatTextView tvAppBarTitle;

    @NonNull
    public final TextView tvMobileNo;

    @NonNull
    public final TextView tvUserDesgn;

    @NonNull
    public final TextView tvUserEmail;

    @NonNull
    public final TextView tvName;

    /**
     * Stores the views as given without checks; the bind path ensures none is null before calling
     * this.
     */
    public FragmentVmsProfileBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clHeader, @NonNull AppCompatImageView imgBack,
            @NonNull ImageView imgCam, @NonNull AppCompatImageView imgEdit,
            @NonNull ImageView imgProfile, @NonNull ImageView imgProfileBack,
            @NonNull NestedScrollView nsMain, @NonNull RecyclerView rvProfile,
            @NonNull AppCompatTextView tvAppBarTitle, @NonNull TextView tvMobileNo,
            @NonNull TextView tvUserDesgn, @NonNull TextView tvUserEmail,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.clHeader = clHeader;
        this.imgBack = imgBack;
        this.imgCam = imgCam;
        this.imgEdit = imgEdit;
        this.imgProfile = imgProfile;
        this.imgProfileBack = imgProfileBack;
        this.nsMain = nsMain;
        this.rvProfile = rvProfile;
        this.tvAppBarTitle = tvAppBarTitle;
        this.tvMobileNo = tvMobileNo;
        this.tvUserDesgn = tvUserDesgn;
        this.tvUserEmail = tvUserEmail;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public View getRoot() {
        // This is typed as View to satisfy ViewBinding; use getRootLayout when the
        // ConstraintLayout type is needed.
        return rootView;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static FragmentVmsProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, leaving the caller to place the returned root
        // in a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVmsProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is always false here so that inflate returns the layout's own root rather
        // than the parent. bind needs that root to cast to ConstraintLayout, so attaching is done
        // by hand below.
        View root = inflater.inflate(R.layout.fragment_vms_profile, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, otherwise this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentVmsProfileBinding bind(@NonNull View rootView) {
        // id always holds the ID currently being looked up, so a failed lookup leaves it naming
        // the missing view for the error below.
        int id = R.id.cl_header;
        // findChildViewById searches the root's descendants. A null result skips every nested
        // block and reaches the throw with id still set to cl_header.
        ConstraintLayout clHeader = ((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.cl_header));
        if (clHeader != null) {
            id = R.id.img_back;
            AppCompatImageView imgBack = ((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.img_back));
            if (imgBack != null) {
                id = R.id.img_cam;
                ImageView imgCam = ((ImageView) ViewBindings.findChildViewById(rootView, R.id.img_cam));
                if (imgCam != null) {
                    id = R.id.img_edit;
                    AppCompatImageView imgEdit = ((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.img_edit));
                    if (imgEdit != null) {
                        id = R.id.img_profile;
                        ImageView imgProfile = ((ImageView) ViewBindings.findChildViewById(rootView, R.id.img_profile));
                        if (imgProfile != null) {
                            id = R.id.img_profile_back;
                            ImageView imgProfileBack = ((ImageView) ViewBindings.findChildViewById(rootView, R.id.img_profile_back));
                            if (imgProfileBack != null) {
                                id = R.id.ns_main;
                                // Each later lookup follows the same pattern: update id first,
                                // then look up the view, then continue only on a non-null result.
                                NestedScrollView nsMain = ((NestedScrollView) ViewBindings.findChildViewById(rootView, R.id.ns_main));
                                if (nsMain != null) {
                                    id = R.id.rv_profile;
                                    RecyclerView rvProfile = ((RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_profile));
                                    if (rvProfile != null) {
                                        id = R.id.tv_app_bar_title;
                                        AppCompatTextView tvAppBarTitle = ((AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_app_bar_title));
                                        if (tvAppBarTitle != null) {
                                            id = R.id.tv_mobileNo;
                                            TextView tvMobileNo = ((TextView) ViewBindings.findChildViewById(rootView, R.id.tv_mobileNo));
                                            if (tvMobileNo != null) {
                                                id = R.id.tv_userdesgn;
                                                TextView tvUserDesgn = ((TextView) ViewBindings.findChildViewById(rootView, R.id.tv_userdesgn));
                                                if (tvUserDesgn != null) {
                                                    id = R.id.tv_useremail;
                                                    TextView tvUserEmail = ((TextView) ViewBindings.findChildViewById(rootView, R.id.tv_useremail));
                                                    if (tvUserEmail != null) {
                                                        id = R.id.tvname;
                                                        TextView tvName = ((TextView) ViewBindings.findChildViewById(rootView, R.id.tvname));
                                                        if (tvName != null) {
                                                            // This is reached only after all thirteen lookups
                                                            // succeed. The cast assumes the layout's top view is
                                                            // a ConstraintLayout and throws ClassCastException
                                                            // otherwise.
                                                            return new FragmentVmsProfileBinding((ConstraintLayout) rootView,
                                                                    clHeader, imgBack, imgCam, imgEdit, imgProfile,
                                                                    imgProfileBack, nsMain, rvProfile, tvAppBarTitle,
                                                                    tvMobileNo, tvUserDesgn, tvUserEmail, tvName);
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
        // Example: if cl_header and img_back exist but img_cam is absent, id was last set to
        // R.id.img_cam, so the message carries that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException here means the inflated layout lacks a view this binding
        // requires.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
