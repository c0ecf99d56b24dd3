/*
 * Gives typed access to an applicant block's text views. inflate builds personal_applicant_layout
 * unattached, adds it to parent if asked, and passes the root to bind. bind finds all five text
 * views by id and stops at the first one that is missing. Whoever fills the block then reads the
 * public fields directly.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velratix.bellevie.R;

/** View binding of layout/personal_applicant_layout: one applicant's name, mobile, PAN and e-mail. */
public final class PersonalApplicantLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final AppCompatTextView fullNameView;
    @NonNull
    public final AppCompatTextView mobileNoView;
    @NonNull
    public final AppCompatTextView panNoView;
    @NonNull
    public final AppCompatTextView emailView;
    @NonNull
    public final AppCompatTextView addEmailView;

    private PersonalApplicantLayoutBinding(@NonNull LinearLayout root, @NonNull AppCompatTextView fullNameView,
                                           @NonNull AppCompatTextView mobileNoView, @NonNull AppCompatTextView panNoView,
                                           @NonNull AppCompatTextView emailView, @NonNull AppCompatTextView addEmailView) {
        this.root = root;
        this.fullNameView = fullNameView;
        this.mobileNoView = mobileNoView;
        this.panNoView = panNoView;
        this.emailView = emailView;
        this.addEmailView = addEmailView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static PersonalApplicantLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.personal_applicant_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PersonalApplicantLayoutBinding bind(@NonNull View rootView) {
        // The order of ids fixes which slot of views each view lands in, and the constructor call
        // below reads the slots by index in that same order. Slot 3 is tv_email and slot 4 is
        // tv_add_email_id, so reordering one list without the other swaps fields.
        int[] ids = {R.id.tv_full_name, R.id.tv_mobile_no, R.id.tv_pan_no, R.id.tv_email, R.id.tv_add_email_id};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                // The message names the missing resource. A layout lacking tv_pan_no, for
                // instance, fails on the third pass of the loop with that name.
                throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ids[i]));
            }
        }
        // The casts assume the root is a LinearLayout and that every view found is an
        // AppCompatTextView.
        return new PersonalApplicantLayoutBinding((LinearLayout) rootView, (AppCompatTextView) views[0], (AppCompatTextView) views[1],
                (AppCompatTextView) views[2], (AppCompatTextView) views[3], (AppCompatTextView) views[4]);
    }
}
