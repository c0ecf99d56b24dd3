/*
 * Holds the views of the interest form: the header, the spinner of what the interest is for, the
 * myself and someone-else radio buttons, the name, mobile, e-mail and other-details fields, the
 * address card, the slot list, the comment field and the update button. All lookups happen once,
 * in the private constructor, after inflate() has produced the root. Each view is found with
 * findViewById. Only the header goes through its own binding. There is no bind(View) entry, so
 * inflate() is the only way to obtain an instance.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.velratix.bellevie.R;

/** View binding of layout/iam_interested_fragment, the "I am interested" form (IamInterestedFragment). */
public final class IamInterestedFragmentBinding implements ViewBinding {
    /**
     * Private; callers reach the root through getRoot().
     */
    @NonNull private final ConstraintLayout rootView;
    /**
     * A nested binding rather than a single view, so its child views are reached through
     * layoutHeader.
     */
    @NonNull public final HeaderBinding layoutHeader;
    @NonNull public final NestedScrollView nsMain;
    @NonNull public final AppCompatSpinner spinnerInterestedFor;
    @NonNull public final AppCompatRadioButton rbMyself;
    @NonNull public final AppCompatRadioButton rbSomeoneElse;
    @NonNull public final AppCompatEditText etFirstName;
    @NonNull public final AppCompatEditText etLastName;
    @NonNull public final AppCompatTextView tvMobilePrefix;
    @NonNull public final AppCompatEditText etMobileNo;
    @NonNull public final AppCompatImageView imgContact;
    @NonNull public final AppCompatEditText etEmail;
    @NonNull public final AppCompatEditText etOtherDetails;
    @NonNull public final LinearLayout clAddress;
    @NonNull public final AppCompatImageView imgAddress;
    @NonNull public final AppCompatTextView tvAddressName;
    @NonNull public final AppCompatTextView tvAddress;
    @NonNull public final View viewAddressDetails;
    @NonNull public final View viewSelectAddress;
    @NonNull public final RecyclerView rvSlots;
    @NonNull public final AppCompatTextView tvCommentLabel;
    @NonNull public final AppCompatEditText etComment;
    @NonNull public final AppCompatButton btnUpdate;

    /**
     * Takes the inflated root and fills every field in one pass. Fields cannot be changed later,
     * since all of them are final.
     */
    private IamInterestedFragmentBinding(@NonNull View root) {
        // The cast fails with ClassCastException if the layout's root is not a ConstraintLayout.
        rootView = (ConstraintLayout) root;
        // The view with id layout_header is handed to HeaderBinding.bind, so the included header
        // must keep that id.
        layoutHeader = HeaderBinding.bind(root.findViewById(R.id.layout_header));
        // findViewById checks the root and then its descendants, returning the first view with a
        // matching id.
        nsMain = root.findViewById(R.id.ns_main);
        spinnerInterestedFor = root.findViewById(R.id.spinner_interested_for);
        rbMyself = root.findViewById(R.id.rb_myself);
        rbSomeoneElse = root.findViewById(R.id.rb_someone_else);
        etFirstName = root.findViewById(R.id.et_first_name);
        etLastName = root.findViewById(R.id.et_last_name);
        tvMobilePrefix = root.findViewById(R.id.tv_mobile_prefix);
        etMobileNo = root.findViewById(R.id.et_mobile_no);
        imgContact = root.findViewById(R.id.img_contact);
        etEmail = root.findViewById(R.id.et_email);
        etOtherDetails = root.findViewById(R.id.et_other_details);
        // The field type is LinearLayout, so the layout's view with this id must be one, or the
        // assignment's cast throws.
        clAddress = root.findViewById(R.id.cl_address);
        imgAddress = root.findViewById(R.id.img_address);
        tvAddressName = root.findViewById(R.id.tv_address_name);
        tvAddress = root.findViewById(R.id.tv_address);
        viewAddressDetails = root.findViewById(R.id.view_address_details);
        viewSelectAddress = root.findViewById(R.id.view_select_address);
        // Only the RecyclerView is captured here; its adapter and layout manager are not set by
        // this class.
        rvSlots = root.findViewById(R.id.rv_slots);
        tvCommentLabel = root.findViewById(R.id.tv_comment_label);
        etComment = root.findViewById(R.id.et_comment);
        btnUpdate = root.findViewById(R.id.btn_update);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IamInterestedFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the new root is returned rather than the parent. parent
        // must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.iam_interested_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is already attached by this point when requested, and the constructor then
        // finds the views beneath it.
        return new IamInterestedFragmentBinding(root);
    }
}
