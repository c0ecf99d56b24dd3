package unnamed;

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
    @NonNull2
    public final ConstraintLayout rootView;

    @NonNull2
    public final AppCompatButton btnActionMember;

    @NonNull2
    public final ImageView btnProfilePic;

    @NonNull2
    public final ConstraintLayout clProfilePic;

    @NonNull2
    public final TextInputEditText etEmailId;

    @NonNull2
    public final TextInputEditText etFirstname;

    @NonNull2
    public final TextInputEditText etLastname;

    @NonNull2
    public final TextInputEditText etMobileNo;

    @NonNull2
    public final HeaderBinding header;

    @NonNull2
    public final ImageView imgContact;

    @NonNull2
    public final ImageView imgProfile;

    @NonNull2
    public final ImageView imgProfileBack;

    @NonNull2
    public final AppCompatTextView lblOptional;

    @NonNull2
    public final NestedScrollView nsMain;

    @NonNull2
    public final AmazingSpinner spRegistrationType;

    @NonNull2
    public final TextInputLayout tilEmailId;

    @NonNull2
    public final TextInputLayout tilFirstname;

    @NonNull2
    public final TextInputLayout tilLastname;

    @NonNull2
    public final TextInputLayout tilMobileno;

    @NonNull2
    public final TextView tvDate;

    @NonNull2
    public final AppCompatTextView tvInitial;

    @NonNull2
    public final TextView txtNote;

    @NonNull2
    public final TextView txtNoteText;

    @NonNull2
    public final AppCompatTextView txtTitleDate;

    public AddMemberBinding(@NonNull2 ConstraintLayout rootView, @NonNull2 AppCompatButton btnActionMember, @NonNull2 ImageView btnProfilePic, @NonNull2 ConstraintLayout clProfilePic, @NonNull2 TextInputEditText etEmailId, @NonNull2 TextInputEditText etFirstname, @NonNull2 TextInputEditText etLastname, @NonNull2 TextInputEditText etMobileNo, @NonNull2 HeaderBinding header, @NonNull2 ImageView imgContact, @NonNull2 ImageView imgProfile, @NonNull2 ImageView imgProfileBack, @NonNull2 AppCompatTextView lblOptional, @NonNull2 NestedScrollView nsMain, @NonNull2 AmazingSpinner spRegistrationType, @NonNull2 TextInputLayout tilEmailId, @NonNull2 TextInputLayout tilFirstname, @NonNull2 TextInputLayout tilLastname, @NonNull2 TextInputLayout tilMobileno, @NonNull2 TextView tvDate, @NonNull2 AppCompatTextView tvInitial, @NonNull2 TextView txtNote, @NonNull2 TextView txtNoteText, @NonNull2 AppCompatTextView txtTitleDate) {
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

    @Override
    @NonNull2
    public View E() {
        return this.rootView;
    }

    @NonNull2
    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    @NonNull2
    public static AddMemberBinding inflate(@NonNull2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull2
    public static AddMemberBinding inflate(@NonNull2 LayoutInflater inflater, @Nullable3 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_add_member, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull2
    public static AddMemberBinding bind(@NonNull2 View rootView) {
        int id = R.id.btn_action_member;
        AppCompatButton btnActionMember = (AppCompatButton) ViewBindings.a(rootView, R.id.btn_action_member);
        if (btnActionMember != null) {
            id = R.id.btn_profile_pic;
            ImageView btnProfilePic = (ImageView) ViewBindings.a(rootView, R.id.btn_profile_pic);
            if (btnProfilePic != null) {
                id = R.id.cl_profile_pic;
                ConstraintLayout clProfilePic = (ConstraintLayout) ViewBindings.a(rootView, R.id.cl_profile_pic);
                if (clProfilePic != null) {
                    id = R.id.et_emailId;
                    TextInputEditText etEmailId = (TextInputEditText) ViewBindings.a(rootView, R.id.et_emailId);
                    if (etEmailId != null) {
                        id = R.id.et_firstname;
                        TextInputEditText etFirstname = (TextInputEditText) ViewBindings.a(rootView, R.id.et_firstname);
                        if (etFirstname != null) {
                            id = R.id.et_lasttname;
                            TextInputEditText etLastname = (TextInputEditText) ViewBindings.a(rootView, R.id.et_lasttname);
                            if (etLastname != null) {
                                id = R.id.et_mobileNo;
                                TextInputEditText etMobileNo = (TextInputEditText) ViewBindings.a(rootView, R.id.et_mobileNo);
                                if (etMobileNo != null) {
                                    id = R.id.header;
                                    View header = ViewBindings.a(rootView, R.id.header);
                                    if (header != null) {
                                        HeaderBinding headerBinding = HeaderBinding.bind(header);
                                        id = R.id.img_contact;
                                        ImageView imgContact = (ImageView) ViewBindings.a(rootView, R.id.img_contact);
                                        if (imgContact != null) {
                                            id = R.id.img_profile;
                                            ImageView imgProfile = (ImageView) ViewBindings.a(rootView, R.id.img_profile);
                                            if (imgProfile != null) {
                                                id = R.id.img_profile_back;
                                                ImageView imgProfileBack = (ImageView) ViewBindings.a(rootView, R.id.img_profile_back);
                                                if (imgProfileBack != null) {
                                                    id = R.id.lbl_optional;
                                                    AppCompatTextView lblOptional = (AppCompatTextView) ViewBindings.a(rootView, R.id.lbl_optional);
                                                    if (lblOptional != null) {
                                                        id = R.id.ns_main;
                                                        NestedScrollView nsMain = (NestedScrollView) ViewBindings.a(rootView, R.id.ns_main);
                                                        if (nsMain != null) {
                                                            id = R.id.sp_registration_type;
                                                            AmazingSpinner spRegistrationType = (AmazingSpinner) ViewBindings.a(rootView, R.id.sp_registration_type);
                                                            if (spRegistrationType != null) {
                                                                id = R.id.til_emailId;
                                                                TextInputLayout tilEmailId = (TextInputLayout) ViewBindings.a(rootView, R.id.til_emailId);
                                                                if (tilEmailId != null) {
                                                                    id = R.id.til_firstname;
                                                                    TextInputLayout tilFirstname = (TextInputLayout) ViewBindings.a(rootView, R.id.til_firstname);
                                                                    if (tilFirstname != null) {
                                                                        id = R.id.til_lastname;
                                                                        TextInputLayout tilLastname = (TextInputLayout) ViewBindings.a(rootView, R.id.til_lastname);
                                                                        if (tilLastname != null) {
                                                                            id = R.id.til_mobileno;
                                                                            TextInputLayout tilMobileno = (TextInputLayout) ViewBindings.a(rootView, R.id.til_mobileno);
                                                                            if (tilMobileno != null) {
                                                                                id = R.id.tv_date;
                                                                                TextView tvDate = (TextView) ViewBindings.a(rootView, R.id.tv_date);
                                                                                if (tvDate != null) {
                                                                                    id = R.id.tv_initial;
                                                                                    AppCompatTextView tvInitial = (AppCompatTextView) ViewBindings.a(rootView, R.id.tv_initial);
                                                                                    if (tvInitial != null) {
                                                                                        id = R.id.txt_note;
                                                                                        TextView txtNote = (TextView) ViewBindings.a(rootView, R.id.txt_note);
                                                                                        if (txtNote != null) {
                                                                                            id = R.id.txt_note_text;
                                                                                            TextView txtNoteText = (TextView) ViewBindings.a(rootView, R.id.txt_note_text);
                                                                                            if (txtNoteText != null) {
                                                                                                id = R.id.txt_title_date;
                                                                                                AppCompatTextView txtTitleDate = (AppCompatTextView) ViewBindings.a(rootView, R.id.txt_title_date);
                                                                                                if (txtTitleDate != null) {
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
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
