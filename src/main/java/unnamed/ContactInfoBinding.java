/*
 * Abstract data-binding base for the contact-info form: first and last name, a mobile number with
 * its contacts button, an upload-files block, a submit button and their labels. The constructor
 * stores each view passed in by the implementing class. It hands the binding component, root and
 * local field count to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/** The generated data-binding base that ContactInfoBindingImpl implements: one field per bound view of its layout. */
public abstract class ContactInfoBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnSubmit;
    @NonNull
    public final ConstraintLayout clMobileNumber;
    @NonNull
    public final AppCompatEditText etFirstName;
    @NonNull
    public final AppCompatEditText etLastName;
    @NonNull
    public final AppCompatEditText etMobileNumber;
    /**
     * header and uploadFilesBinding are bindings of included layouts, not views, so their children
     * are reached through them.
     */
    @NonNull
    public final HeaderBinding header;
    @NonNull
    public final AppCompatImageView ivContacts;
    @NonNull
    public final LayoutUploadFilesBinding uploadFilesBinding;
    @NonNull
    public final AppCompatTextView tv91;
    @NonNull
    public final View tvBorder;
    @NonNull
    public final AppCompatTextView tvFirstNameText;
    @NonNull
    public final AppCompatTextView tvInAbsenceOf;
    @NonNull
    public final AppCompatTextView tvLastNameText;
    @NonNull
    public final AppCompatTextView tvMobileNoText;

    /**
     * A subclass must pass the views in exactly this order. Several share a type (three edit
     * texts, five text views), so a swap still compiles but binds the wrong view.
     */
    protected ContactInfoBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton btnSubmit, ConstraintLayout clMobileNumber, AppCompatEditText etFirstName, AppCompatEditText etLastName, AppCompatEditText etMobileNumber, HeaderBinding header, AppCompatImageView ivContacts, LayoutUploadFilesBinding uploadFilesBinding, AppCompatTextView tv91, View tvBorder, AppCompatTextView tvFirstNameText, AppCompatTextView tvInAbsenceOf, AppCompatTextView tvLastNameText, AppCompatTextView tvMobileNoText) {
        super(bindingComponent, root, localFieldCount);
        this.btnSubmit = btnSubmit;
        this.clMobileNumber = clMobileNumber;
        this.etFirstName = etFirstName;
        this.etLastName = etLastName;
        this.etMobileNumber = etMobileNumber;
        this.header = header;
        this.ivContacts = ivContacts;
        this.uploadFilesBinding = uploadFilesBinding;
        this.tv91 = tv91;
        this.tvBorder = tvBorder;
        this.tvFirstNameText = tvFirstNameText;
        this.tvInAbsenceOf = tvInAbsenceOf;
        this.tvLastNameText = tvLastNameText;
        this.tvMobileNoText = tvMobileNoText;
    }
}
