package unnamed;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.utils.CustomSpinner;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.nortanex.amazingspinner.AmazingSpinner;

/**
 * Abstract data binding for the fragment_create_gatepass layout. A concrete subclass supplies
 * every view through the constructor, and each public field is final and assigned only there.
 */
public abstract class CreateGatepassBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton submitButton;

    @NonNull
    public final MaterialCheckBox firstCheckBox;

    @NonNull
    public final MaterialCheckBox secondCheckBox;

    /**
     * Eleven section layouts. Their numbering follows the order of the constructor parameters,
     * which is the only link between a field and its argument.
     */
    @NonNull
    public final ConstraintLayout firstSectionLayout;

    @NonNull
    public final ConstraintLayout secondSectionLayout;

    @NonNull
    public final ConstraintLayout thirdSectionLayout;

    @NonNull
    public final ConstraintLayout fourthSectionLayout;

    @NonNull
    public final ConstraintLayout fifthSectionLayout;

    @NonNull
    public final ConstraintLayout sixthSectionLayout;

    @NonNull
    public final ConstraintLayout seventhSectionLayout;

    @NonNull
    public final ConstraintLayout eighthSectionLayout;

    @NonNull
    public final ConstraintLayout ninthSectionLayout;

    @NonNull
    public final ConstraintLayout tenthSectionLayout;

    @NonNull
    public final ConstraintLayout eleventhSectionLayout;

    /**
     * The four inputs are assigned in the same positional order as their constructor parameters.
     */
    @NonNull
    public final AppCompatEditText firstInput;

    @NonNull
    public final AppCompatEditText secondInput;

    @NonNull
    public final AppCompatEditText thirdInput;

    @NonNull
    public final AppCompatEditText fourthInput;

    /**
     * This is a ConstraintLayout Group, so setting its visibility changes every view it references
     * at once.
     */
    @NonNull
    public final Group detailsGroup;

    /**
     * This field holds the binding of an included layout, not a view. Its views are reached
     * through this object.
     */
    @NonNull
    public final HeaderBinding includedBinding;

    @NonNull
    public final AppCompatImageView visitorImage;

    @NonNull
    public final AppCompatImageView closeImage;

    @NonNull
    public final AppCompatTextView dateLabel;

    @NonNull
    public final AppCompatTextView timeLabel;

    @NonNull
    public final AppCompatTextView nameLabel;

    @NonNull
    public final AppCompatTextView phoneLabel;

    @NonNull
    public final AppCompatTextView emailLabel;

    @NonNull
    public final AppCompatTextView purposeLabel;

    @NonNull
    public final AppCompatTextView hostLabel;

    @NonNull
    public final AppCompatTextView statusLabel;

    @NonNull
    public final AppCompatTextView validFromLabel;

    @NonNull
    public final AppCompatTextView validToLabel;

    @NonNull
    public final AppCompatTextView passcodeLabel;

    @NonNull
    public final AppCompatTextView noteLabel;

    @NonNull
    public final View firstDivider;

    @NonNull
    public final View secondDivider;

    @NonNull
    public final NestedScrollView contentScroll;

    /**
     * These three lists are separate RecyclerViews. Each one needs its own adapter and layout
     * manager before it shows anything.
     */
    @NonNull
    public final RecyclerView visitorList;

    @NonNull
    public final RecyclerView vehicleList;

    @NonNull
    public final RecyclerView documentList;

    @NonNull
    public final AppCompatTextView errorText;

    @NonNull
    public final AppCompatTextView hintText;

    /**
     * The two spinners are different classes: CustomSpinner comes from the app's utils and
     * AmazingSpinner from a library. Code for one does not carry over to the other.
     */
    @NonNull
    public final CustomSpinner citySpinner;

    @NonNull
    public final AmazingSpinner purposeSpinner;

    @NonNull
    public final AppCompatTextView submitText;

    @NonNull
    public final AppCompatTextView titleLabel;

    @NonNull
    public final AppCompatTextView subtitleLabel;

    @NonNull
    public final AppCompatTextView descriptionLabel;

    @NonNull
    public final AppCompatTextView amountLabel;

    @NonNull
    public final AppCompatTextView dateValue;

    /**
     * Declared as a plain TextView, unlike its AppCompatTextView neighbours. The matching
     * constructor parameter must keep this type.
     */
    @NonNull
    public final TextView durationValue;

    @NonNull
    public final AppCompatTextView locationLabel;

    @NonNull
    public final AppCompatTextView hostNameLabel;

    @NonNull
    public final AppCompatTextView hostPhoneLabel;

    /**
     * Also a plain TextView. Changing the field type means changing its constructor parameter too.
     */
    @NonNull
    public final TextView hostEmailValue;

    @NonNull
    public final AppCompatTextView startLabel;

    @NonNull
    public final AppCompatTextView endLabel;

    @NonNull
    public final AppCompatTextView repeatLabel;

    @NonNull
    public final AppCompatTextView reasonLabel;

    @NonNull
    public final AppCompatTextView notesLabel;

    @NonNull
    public final AppCompatTextView extraLabel;

    @NonNull
    public final AppCompatTextView footerLabel;

    @NonNull
    public final View footerDivider;

    /**
     * The parameters are positional and map one to one onto the fields in declaration order.
     * Inserting a view shifts every later argument, so the subclass's call must change with it.
     */
    public CreateGatepassBinding(Object obj, View view, int i, AppCompatButton appCompatButton, MaterialCheckBox materialCheckBox, MaterialCheckBox materialCheckBox2, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6, ConstraintLayout constraintLayout7, ConstraintLayout constraintLayout8, ConstraintLayout constraintLayout9, ConstraintLayout constraintLayout10, ConstraintLayout constraintLayout11, AppCompatEditText appCompatEditText, AppCompatEditText appCompatEditText2, AppCompatEditText appCompatEditText3, AppCompatEditText appCompatEditText4, Group group, HeaderBinding headerBinding, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7, AppCompatTextView appCompatTextView8, AppCompatTextView appCompatTextView9, AppCompatTextView appCompatTextView10, AppCompatTextView appCompatTextView11, AppCompatTextView appCompatTextView12, View view2, View view3, NestedScrollView nestedScrollView, RecyclerView recyclerView, RecyclerView recyclerView2, RecyclerView recyclerView3, AppCompatTextView appCompatTextView13, AppCompatTextView appCompatTextView14, CustomSpinner customSpinner, AmazingSpinner amazingSpinner, AppCompatTextView appCompatTextView15, AppCompatTextView appCompatTextView16, AppCompatTextView appCompatTextView17, AppCompatTextView appCompatTextView18, AppCompatTextView appCompatTextView19, AppCompatTextView appCompatTextView20, TextView textView, AppCompatTextView appCompatTextView21, AppCompatTextView appCompatTextView22, AppCompatTextView appCompatTextView23, TextView textView2, AppCompatTextView appCompatTextView24, AppCompatTextView appCompatTextView25, AppCompatTextView appCompatTextView26, AppCompatTextView appCompatTextView27, AppCompatTextView appCompatTextView28, AppCompatTextView appCompatTextView29, AppCompatTextView appCompatTextView30, View view4) {
        // obj, view and i are passed to ViewDataBinding unchanged before any field is set.
        super(obj, view, i);
        this.submitButton = appCompatButton;
        this.firstCheckBox = materialCheckBox;
        this.secondCheckBox = materialCheckBox2;
        this.firstSectionLayout = constraintLayout;
        this.secondSectionLayout = constraintLayout2;
        this.thirdSectionLayout = constraintLayout3;
        this.fourthSectionLayout = constraintLayout4;
        this.fifthSectionLayout = constraintLayout5;
        this.sixthSectionLayout = constraintLayout6;
        this.seventhSectionLayout = constraintLayout7;
        this.eighthSectionLayout = constraintLayout8;
        this.ninthSectionLayout = constraintLayout9;
        this.tenthSectionLayout = constraintLayout10;
        this.eleventhSectionLayout = constraintLayout11;
        this.firstInput = appCompatEditText;
        this.secondInput = appCompatEditText2;
        this.thirdInput = appCompatEditText3;
        this.fourthInput = appCompatEditText4;
        this.detailsGroup = group;
        this.includedBinding = headerBinding;
        this.visitorImage = appCompatImageView;
        this.closeImage = appCompatImageView2;
        this.dateLabel = appCompatTextView;
        this.timeLabel = appCompatTextView2;
        this.nameLabel = appCompatTextView3;
        this.phoneLabel = appCompatTextView4;
        this.emailLabel = appCompatTextView5;
        this.purposeLabel = appCompatTextView6;
        this.hostLabel = appCompatTextView7;
        this.statusLabel = appCompatTextView8;
        this.validFromLabel = appCompatTextView9;
        this.validToLabel = appCompatTextView10;
        this.passcodeLabel = appCompatTextView11;
        this.noteLabel = appCompatTextView12;
        this.firstDivider = view2;
        this.secondDivider = view3;
        this.contentScroll = nestedScrollView;
        this.visitorList = recyclerView;
        this.vehicleList = recyclerView2;
        this.documentList = recyclerView3;
        this.errorText = appCompatTextView13;
        this.hintText = appCompatTextView14;
        this.citySpinner = customSpinner;
        this.purposeSpinner = amazingSpinner;
        this.submitText = appCompatTextView15;
        this.titleLabel = appCompatTextView16;
        this.subtitleLabel = appCompatTextView17;
        this.descriptionLabel = appCompatTextView18;
        this.amountLabel = appCompatTextView19;
        this.dateValue = appCompatTextView20;
        this.durationValue = textView;
        this.locationLabel = appCompatTextView21;
        this.hostNameLabel = appCompatTextView22;
        this.hostPhoneLabel = appCompatTextView23;
        this.hostEmailValue = textView2;
        this.startLabel = appCompatTextView24;
        this.endLabel = appCompatTextView25;
        this.repeatLabel = appCompatTextView26;
        this.reasonLabel = appCompatTextView27;
        this.notesLabel = appCompatTextView28;
        this.extraLabel = appCompatTextView29;
        this.footerLabel = appCompatTextView30;
        this.footerDivider = view4;
    }

    /**
     * Binds a view that was already inflated from fragment_create_gatepass, using the default
     * component.
     */
    public static CreateGatepassBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CreateGatepassBinding bindWithComponent(@NonNull View view, @Nullable Object obj) {
        // The cast throws ClassCastException if bindLayout returns a binding of another type, for
        // example when the view comes from a different layout.
        return (CreateGatepassBinding) ViewDataBinding.bind(obj, view, com.velratix.bellevie.R.layout.fragment_create_gatepass);
    }

    /**
     * Inflates with the default component and without a parent.
     */
    @NonNull
    public static CreateGatepassBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * viewGroup may be null. It is passed along with z and the default component.
     */
    @NonNull
    public static CreateGatepassBinding inflateWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflateWithParentAndComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CreateGatepassBinding inflateWithParentAndComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (CreateGatepassBinding) ViewDataBinding.inflateInternal(layoutInflater, com.velratix.bellevie.R.layout.fragment_create_gatepass, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static CreateGatepassBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Passes a null parent and false, so the inflated view is never attached to anything here.
        return (CreateGatepassBinding) ViewDataBinding.inflateInternal(layoutInflater, com.velratix.bellevie.R.layout.fragment_create_gatepass, null, false, obj);
    }
}
