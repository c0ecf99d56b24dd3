/*
 * Holds typed references to the views of the add-member layout that bind requires, so callers
 * avoid repeated id lookups. A caller either inflates the layout through one of the inflate
 * overloads, which pass the new root to bind, or calls bind on a view it already has. bind looks
 * up each required child in a fixed order and wraps the header view in its own nested binding. It
 * stops with a NullPointerException naming the first id it cannot find. After a successful bind
 * the public final fields never change, and getRoot returns the layout root for placing on screen.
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

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.velratix.bellevie.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.nortanex.amazingspinner.AmazingSpinner;

public final class AddMemberBinding implements ViewBinding {
    /**
     * Layout root. bind casts the view it receives to ConstraintLayout, so this is that same
     * object, and getRoot and getRootLayout both return it.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnActionMember;

    @NonNull
    public final ImageView btnProfilePic;

    @NonNull
    public final ConstraintLayout clProfilePic;

    @NonNull
    public final TextInputEditText etEmailId;

    @NonNull
    public final TextInputEditText etFirstname;

    @NonNull
    public final TextInputEditText etLastname;

    @NonNull
    public final TextInputEditText etMobileNo;

    /**
     * Nested binding built by HeaderBinding.bind from the view with id header, kept instead of the
     * raw View; the header's children are reached through this object.
     */
    @NonNull
    public final HeaderBinding header;

    @NonNull
    public final ImageView imgContact;

    @NonNull
    public final ImageView imgProfile;

    @NonNull
    public final ImageView imgProfileBack;

    @NonNull
    public final AppCompatTextView lblOptional;

    @NonNull
    public final NestedScrollView nsMain;

    /**
     * Spinner class from an external widget library; when the binding is built by bind, this is
     * non-null like every other field.
     */
    @NonNull
    public final AmazingSpinner spRegistrationType;

    @NonNull
    public final TextInputLayout tilEmailId;

    @NonNull
    public final TextInputLayout tilFirstname;

    @NonNull
    public final TextInputLayout tilLastname;

    @NonNull
    public final TextInputLayout tilMobileno;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final AppCompatTextView tvInitial;

    @NonNull
    public final TextView txtNote;

    @NonNull
    public final TextView txtNoteText;

    @NonNull
    public final AppCompatTextView txtTitleDate;

    public AddMemberBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnActionMember, @NonNull ImageView btnProfilePic, @NonNull ConstraintLayout clProfilePic, @NonNull TextInputEditText etEmailId, @NonNull TextInputEditText etFirstname, @NonNull TextInputEditText etLastname, @NonNull TextInputEditText etMobileNo, @NonNull HeaderBinding header, @NonNull ImageView imgContact, @NonNull ImageView imgProfile, @NonNull ImageView imgProfileBack, @NonNull AppCompatTextView lblOptional, @NonNull NestedScrollView nsMain, @NonNull AmazingSpinner spRegistrationType, @NonNull TextInputLayout tilEmailId, @NonNull TextInputLayout tilFirstname, @NonNull TextInputLayout tilLastname, @NonNull TextInputLayout tilMobileno, @NonNull TextView tvDate, @NonNull AppCompatTextView tvInitial, @NonNull TextView txtNote, @NonNull TextView txtNoteText, @NonNull AppCompatTextView txtTitleDate) {
        this.rootView = rootView;
        this.btnActionMember = btnActionMember;
        this.btnProfilePic = btnProfilePic;
        this.clProfilePic = clProfilePic;
        this.etEmailId = etEmailId;
        this.etFirstname = etFirstname;
        this.etLastname = etLastname;
        this.etMobileNo = etMobileNo;
        this.header = header;
        this.imgContact = imgContact;
        this.imgProfile = imgProfile;
        this.imgProfileBack = imgProfileBack;
        this.lblOptional = lblOptional;
        this.nsMain = nsMain;
        this.spRegistrationType = spRegistrationType;
        this.tilEmailId = tilEmailId;
        this.tilFirstname = tilFirstname;
        this.tilLastname = tilLastname;
        this.tilMobileno = tilMobileno;
        this.tvDate = tvDate;
        this.tvInitial = tvInitial;
        this.txtNote = txtNote;
        this.txtNoteText = txtNoteText;
        this.txtTitleDate = txtTitleDate;
    }

    /**
     * Meets the ViewBinding contract with the plain View type; it returns the same object as
     * getRootLayout.
     */
    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Same root as getRoot but typed as ConstraintLayout, so callers that need layout-specific
     * methods need no cast.
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root gets no layout params from a parent
     * and the caller must add it to a hierarchy itself.
     */
    @NonNull
    public static AddMemberBinding inflate(@NonNull LayoutInflater inflater) {
        // The three-argument form accepts a null parent here because parent is only dereferenced
        // when attaching.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates fragment_add_member and binds it. When attachToParent is true, parent must be
     * non-null, because it is dereferenced to add the root; a null parent with true throws
     * NullPointerException.
     */
    @NonNull
    public static AddMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params from the parent without
        // attaching, so attaching happens once, below, and only on request.
        View root = inflater.inflate(R.layout.fragment_add_member, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attaching, so a missing view still throws even though the root
        // has already been added to parent.
        return bind(root);
    }

    /**
     * Looks up each child by id in declaration order, with one nested check per view, and builds
     * the binding only when all of them were found. Lookups search rootView's descendants, so a
     * view with the same id outside this tree is never picked.
     */
    @NonNull
    public static AddMemberBinding bind(@NonNull View rootView) {
        // id always holds the id being looked up, so when a check fails, the code after the nest
        // reports exactly that view. For example, if img_profile is absent, every lookup up to
        // img_contact succeeds, id is then R.id.img_profile, and the message names that entry.
        int id = R.id.btn_action_member;
        // Each found view is cast to its field type; a view of the wrong class gives
        // ClassCastException, not the missing-view message.
        AppCompatButton btnActionMember = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.btn_action_member);
        if (btnActionMember != null) {
            id = R.id.btn_profile_pic;
            ImageView btnProfilePic = (ImageView) ViewBindings.findChildViewById(rootView, R.id.btn_profile_pic);
            if (btnProfilePic != null) {
                id = R.id.cl_profile_pic;
                ConstraintLayout clProfilePic = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.cl_profile_pic);
                if (clProfilePic != null) {
                    id = R.id.et_emailId;
                    TextInputEditText etEmailId = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.et_emailId);
                    if (etEmailId != null) {
                        id = R.id.et_firstname;
                        TextInputEditText etFirstname = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.et_firstname);
                        if (etFirstname != null) {
                            // Looks up the id spelled et_lasttname; the layout's id must match
                            // this spelling exactly for the lookup to succeed.
                            id = R.id.et_lasttname;
                            TextInputEditText etLastname = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.et_lasttname);
                            if (etLastname != null) {
                                id = R.id.et_mobileNo;
                                TextInputEditText etMobileNo = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.et_mobileNo);
                                if (etMobileNo != null) {
                                    id = R.id.header;
                                    // Found as a plain View because only the nested binding is
                                    // stored. It is converted before id moves on, and any
                                    // exception thrown by HeaderBinding.bind propagates as is,
                                    // without the message below.
                                    View header = ViewBindings.findChildViewById(rootView, R.id.header);
                                    if (header != null) {
                                        HeaderBinding headerBinding = HeaderBinding.bind(header);
                                        id = R.id.img_contact;
                                        ImageView imgContact = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_contact);
                                        if (imgContact != null) {
                                            id = R.id.img_profile;
                                            ImageView imgProfile = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_profile);
                                            if (imgProfile != null) {
                                                id = R.id.img_profile_back;
                                                ImageView imgProfileBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_profile_back);
                                                if (imgProfileBack != null) {
                                                    id = R.id.lbl_optional;
                                                    AppCompatTextView lblOptional = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.lbl_optional);
                                                    if (lblOptional != null) {
                                                        id = R.id.ns_main;
                                                        NestedScrollView nsMain = (NestedScrollView) ViewBindings.findChildViewById(rootView, R.id.ns_main);
                                                        if (nsMain != null) {
                                                            id = R.id.sp_registration_type;
                                                            AmazingSpinner spRegistrationType = (AmazingSpinner) ViewBindings.findChildViewById(rootView, R.id.sp_registration_type);
                                                            if (spRegistrationType != null) {
                                                                id = R.id.til_emailId;
                                                                TextInputLayout tilEmailId = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.til_emailId);
                                                                if (tilEmailId != null) {
                                                                    id = R.id.til_firstname;
                                                                    TextInputLayout tilFirstname = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.til_firstname);
                                                                    if (tilFirstname != null) {
                                                                        id = R.id.til_lastname;
                                                                        TextInputLayout tilLastname = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.til_lastname);
                                                                        if (tilLastname != null) {
                                                                            id = R.id.til_mobileno;
                                                                            TextInputLayout tilMobileno = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.til_mobileno);
                                                                            if (tilMobileno != null) {
                                                                                id = R.id.tv_date;
                                                                                TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_date);
                                                                                if (tvDate != null) {
                                                                                    id = R.id.tv_initial;
                                                                                    AppCompatTextView tvInitial = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_initial);
                                                                                    if (tvInitial != null) {
                                                                                        id = R.id.txt_note;
                                                                                        TextView txtNote = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_note);
                                                                                        if (txtNote != null) {
                                                                                            id = R.id.txt_note_text;
                                                                                            TextView txtNoteText = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_note_text);
                                                                                            if (txtNoteText != null) {
                                                                                                id = R.id.txt_title_date;
                                                                                                AppCompatTextView txtTitleDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txt_title_date);
                                                                                                if (txtTitleDate != null) {
                                                                                                    // Reached only when all 23 lookups found a view.
                                                                                                    // rootView itself is cast to ConstraintLayout here,
                                                                                                    // so a root of another class fails at this point.
                                                                                                    return new AddMemberBinding((ConstraintLayout) rootView, btnActionMember, btnProfilePic, clProfilePic, etEmailId, etFirstname, etLastname, etMobileNo, headerBinding, imgContact, imgProfile, imgProfileBack, lblOptional, nsMain, spRegistrationType, tilEmailId, tilFirstname, tilLastname, tilMobileno, tvDate, tvInitial, txtNote, txtNoteText, txtTitleDate);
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
        // Reached only after a failed lookup. getResourceName turns the numeric id into its
        // package:type/entry form, such as a name ending in id/txt_note, so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        // The same exception type is thrown whichever view is absent, and only the name in the
        // message differs.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
