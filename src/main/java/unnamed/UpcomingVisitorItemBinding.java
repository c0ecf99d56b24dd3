/*
 * A view binding for the item_myvisitor_upcoming layout. inflate and inflateWithParent inflate the
 * layout and pass it to bind. bind looks up nine required children by id under the root and wraps
 * them, together with the root cast to ConstraintLayout, in a new instance. The first child not
 * found stops the lookups and raises NullPointerException naming that id's resource.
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

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velratix.bellevie.R;

public final class UpcomingVisitorItemBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView imgCall;

    @NonNull
    public final ImageView imgProfileBack;

    @NonNull
    public final AppCompatImageView imgProfilePic;

    @NonNull
    public final AppCompatImageView imgShare;

    @NonNull
    public final AppCompatTextView nameInitial;

    /**
     * The view passed to bind, so callers must supply a ConstraintLayout root or the cast there
     * throws ClassCastException.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView tvStatus;

    @NonNull
    public final AppCompatTextView txtName;

    @NonNull
    public final AppCompatTextView txtPasscode;

    @NonNull
    public final AppCompatTextView txtTime;

    /**
     * Stores the references as given; bind calls it only after every lookup has succeeded.
     */
    public UpcomingVisitorItemBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView imgCall, @NonNull ImageView imgProfileBack, @NonNull AppCompatImageView imgProfilePic, @NonNull AppCompatImageView imgShare, @NonNull AppCompatTextView nameInitial, @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView txtName, @NonNull AppCompatTextView txtPasscode, @NonNull AppCompatTextView txtTime) {
        this.rootView = rootView;
        this.imgCall = imgCall;
        this.imgProfileBack = imgProfileBack;
        this.imgProfilePic = imgProfilePic;
        this.imgShare = imgShare;
        this.nameInitial = nameInitial;
        this.tvStatus = tvStatus;
        this.txtName = txtName;
        this.txtPasscode = txtPasscode;
        this.txtTime = txtTime;
    }

    @NonNull
    public static UpcomingVisitorItemBinding bind(@NonNull View view) {
        // id holds the view being looked up, for the error when it is missing
        int id = R.id.img_call;
        // findChildViewById searches under view, and each result is cast to its declared type, so
        // a view of another class under a matching id throws ClassCastException.
        AppCompatImageView imgCall2 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.img_call);
        // Example: if img_call and img_profile_back are found but img_profile_pic is not, id has
        // just been set to R.id.img_profile_pic, and that name appears in the exception.
        if (imgCall2 != null) {
            id = R.id.img_profile_back;
            ImageView imgProfileBack = (ImageView) ViewBindings.findChildViewById(view, R.id.img_profile_back);
            if (imgProfileBack != null) {
                id = R.id.img_profile_pic;
                AppCompatImageView imgProfilePic = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.img_profile_pic);
                if (imgProfilePic != null) {
                    id = R.id.img_share;
                    AppCompatImageView imgShare = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.img_share);
                    if (imgShare != null) {
                        id = R.id.nameInitial;
                        AppCompatTextView nameInitial = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.nameInitial);
                        if (nameInitial != null) {
                            id = R.id.tv_status;
                            AppCompatTextView tvStatus = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_status);
                            if (tvStatus != null) {
                                id = R.id.txt_name;
                                AppCompatTextView txtName = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.txt_name);
                                if (txtName != null) {
                                    id = R.id.txt_passcode;
                                    AppCompatTextView txtPasscode = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.txt_passcode);
                                    if (txtPasscode != null) {
                                        id = R.id.txt_time;
                                        AppCompatTextView txtTime = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.txt_time);
                                        if (txtTime != null) {
                                            // Reached only when all nine lookups returned
                                            // non-null; the root view itself is cast, not
                                            // searched.
                                            return new UpcomingVisitorItemBinding((ConstraintLayout) view, imgCall2, imgProfileBack, imgProfilePic, imgShare, nameInitial, tvStatus, txtName, txtPasscode, txtTime);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the id int into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static UpcomingVisitorItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates detached, so the caller must add getRoot() to a parent itself.
        return inflateWithParent(layoutInflater, null, false);
    }

    @NonNull
    public static UpcomingVisitorItemBinding inflateWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Always inflated with attachToRoot false and added by hand when z is set. viewGroup still
        // supplies layout params, and it must be non-null when z is true or addView throws
        // NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.item_myvisitor_upcoming, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Returns the same object as getRoot, typed as ConstraintLayout so callers need no cast.
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }
}
