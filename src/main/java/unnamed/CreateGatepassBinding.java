/*
 * Holds typed references to the views of the fragment_create_gatepass layout for Android data
 * binding. The static inflate and bind methods all reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id and cast the result to this type. The variants without
 * a component argument supply DataBindingUtil.getDefaultComponent(). A concrete subclass must call
 * the constructor, which initialises ViewDataBinding and then copies each view argument into its
 * matching final field. That makes the positional order of the constructor's parameters the
 * contract that ties each view to its field.
 */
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
 * Abstract, so instances exist only as a subclass; the static factories receive that subclass from
 * ViewDataBinding and cast it to this type.
 */
public abstract class CreateGatepassBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnCreateGatepass;

    @NonNull
    public final MaterialCheckBox cbAllowMultiple;

    @NonNull
    public final MaterialCheckBox cbLeavePackageGate;

    /**
     * The fields clAddItems through clTabs take constraintLayout to constraintLayout11 in
     * declaration order, so reordering either list would silently swap layouts.
     */
    @NonNull
    public final ConstraintLayout clAddItems;

    @NonNull
    public final ConstraintLayout clBottom;

    @NonNull
    public final ConstraintLayout clCabsDevivery;

    @NonNull
    public final ConstraintLayout clContainer;

    @NonNull
    public final ConstraintLayout clFrequently;

    @NonNull
    public final ConstraintLayout clLockPreapproval;

    @NonNull
    public final ConstraintLayout clManageGuests;

    @NonNull
    public final ConstraintLayout clNoOfCabsDeliveries;

    @NonNull
    public final ConstraintLayout clOnce;

    @NonNull
    public final ConstraintLayout clPurposeOfVisit;

    @NonNull
    public final ConstraintLayout clTabs;

    /**
     * The four edit texts map from appCompatEditText through appCompatEditText4 in order, with
     * etEnterCompany first and etVehicleDetails last.
     */
    @NonNull
    public final AppCompatEditText etEnterCompany;

    @NonNull
    public final AppCompatEditText etFromWhere;

    @NonNull
    public final AppCompatEditText etSpecifyReason;

    @NonNull
    public final AppCompatEditText etVehicleDetails;

    /**
     * A ConstraintLayout Group, whose visibility setting applies to every view it references, so
     * hiding it hides all of them together.
     */
    @NonNull
    public final Group groupLeavePackageGate;

    /**
     * Holds a nested HeaderBinding rather than a view, so the header's own views are reached
     * through this binding.
     */
    @NonNull
    public final HeaderBinding header;

    /**
     * imgAddGuests and imgNoData take appCompatImageView and appCompatImageView2 in that order.
     */
    @NonNull
    public final AppCompatImageView imgAddGuests;

    @NonNull
    public final AppCompatImageView imgNoData;

    /**
     * The fields lblCab through lblVehicledetails take appCompatTextView to appCompatTextView12.
     * Numbering then resumes at 13 for spCabCompany.
     */
    @NonNull
    public final AppCompatTextView lblCab;

    @NonNull
    public final AppCompatTextView lblDaysOfWeek;

    @NonNull
    public final AppCompatTextView lblEndDateFrequently;

    @NonNull
    public final AppCompatTextView lblEndTimeFrequently;

    @NonNull
    public final AppCompatTextView lblEnterCompany;

    @NonNull
    public final AppCompatTextView lblManageGuests;

    @NonNull
    public final AppCompatTextView lblNoOfCab;

    @NonNull
    public final AppCompatTextView lblSelectDate;

    @NonNull
    public final AppCompatTextView lblSelectTime;

    @NonNull
    public final AppCompatTextView lblStartDateFrequently;

    @NonNull
    public final AppCompatTextView lblStartTimeFrequently;

    @NonNull
    public final AppCompatTextView lblVehicledetails;

    /**
     * line1 and line2 come from view2 and view3. The constructor's own view parameter is the root
     * passed to super, not one of these.
     */
    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final NestedScrollView nsMain;

    /**
     * The three RecyclerViews arrive in field order: recyclerView goes to rvDaysValidityFrequently
     * and recyclerView3 to rvPassValidityOnce.
     */
    @NonNull
    public final RecyclerView rvDaysValidityFrequently;

    @NonNull
    public final RecyclerView rvGuestList;

    @NonNull
    public final RecyclerView rvPassValidityOnce;

    /**
     * Despite the sp prefix, spCabCompany and spDaysOfWeek are AppCompatTextViews
     * (appCompatTextView13 and 14). Only spProperty and spPurposeOfVisit have spinner types.
     */
    @NonNull
    public final AppCompatTextView spCabCompany;

    @NonNull
    public final AppCompatTextView spDaysOfWeek;

    @NonNull
    public final CustomSpinner spProperty;

    @NonNull
    public final AmazingSpinner spPurposeOfVisit;

    @NonNull
    public final AppCompatTextView tvAddGuests;

    @NonNull
    public final AppCompatTextView tvDateOnce;

    @NonNull
    public final AppCompatTextView tvDayCount;

    @NonNull
    public final AppCompatTextView tvDaysValidity;

    @NonNull
    public final AppCompatTextView tvEndDateFrequently;

    @NonNull
    public final AppCompatTextView tvEndTimeFrequently;

    /**
     * tvFrequently and tvOnce are plain TextViews, passed as textView and textView2, which
     * interrupts the numbering: tvEndTimeFrequently takes 20 and tvMinus takes 21.
     */
    @NonNull
    public final TextView tvFrequently;

    @NonNull
    public final AppCompatTextView tvMinus;

    @NonNull
    public final AppCompatTextView tvNoDataTitle;

    @NonNull
    public final AppCompatTextView tvNoDescription;

    @NonNull
    public final TextView tvOnce;

    @NonNull
    public final AppCompatTextView tvPassValidity;

    @NonNull
    public final AppCompatTextView tvPlus;

    @NonNull
    public final AppCompatTextView tvPurpose;

    @NonNull
    public final AppCompatTextView tvStartDateFrequently;

    @NonNull
    public final AppCompatTextView tvStartTimeFrequently;

    @NonNull
    public final AppCompatTextView tvTimeOnce;

    @NonNull
    public final AppCompatTextView tvWhereFrom;

    /**
     * Takes the last constructor argument, view4.
     */
    @NonNull
    public final View view1;

    /**
     * Apart from the three leading arguments, the parameters follow field declaration order one to
     * one. For example, the eleventh ConstraintLayout becomes clTabs and appCompatTextView30
     * becomes tvWhereFrom. Adding a view means inserting it at the matching position in both
     * lists.
     */
    public CreateGatepassBinding(Object obj, View view, int i, AppCompatButton appCompatButton, MaterialCheckBox materialCheckBox, MaterialCheckBox materialCheckBox2, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6, ConstraintLayout constraintLayout7, ConstraintLayout constraintLayout8, ConstraintLayout constraintLayout9, ConstraintLayout constraintLayout10, ConstraintLayout constraintLayout11, AppCompatEditText appCompatEditText, AppCompatEditText appCompatEditText2, AppCompatEditText appCompatEditText3, AppCompatEditText appCompatEditText4, Group group, HeaderBinding headerBinding, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7, AppCompatTextView appCompatTextView8, AppCompatTextView appCompatTextView9, AppCompatTextView appCompatTextView10, AppCompatTextView appCompatTextView11, AppCompatTextView appCompatTextView12, View view2, View view3, NestedScrollView nestedScrollView, RecyclerView recyclerView, RecyclerView recyclerView2, RecyclerView recyclerView3, AppCompatTextView appCompatTextView13, AppCompatTextView appCompatTextView14, CustomSpinner customSpinner, AmazingSpinner amazingSpinner, AppCompatTextView appCompatTextView15, AppCompatTextView appCompatTextView16, AppCompatTextView appCompatTextView17, AppCompatTextView appCompatTextView18, AppCompatTextView appCompatTextView19, AppCompatTextView appCompatTextView20, TextView textView, AppCompatTextView appCompatTextView21, AppCompatTextView appCompatTextView22, AppCompatTextView appCompatTextView23, TextView textView2, AppCompatTextView appCompatTextView24, AppCompatTextView appCompatTextView25, AppCompatTextView appCompatTextView26, AppCompatTextView appCompatTextView27, AppCompatTextView appCompatTextView28, AppCompatTextView appCompatTextView29, AppCompatTextView appCompatTextView30, View view4) {
        // obj, view and i are passed to ViewDataBinding unchanged before any field is set.
        super(obj, view, i);
        this.btnCreateGatepass = appCompatButton;
        this.cbAllowMultiple = materialCheckBox;
        this.cbLeavePackageGate = materialCheckBox2;
        this.clAddItems = constraintLayout;
        this.clBottom = constraintLayout2;
        this.clCabsDevivery = constraintLayout3;
        this.clContainer = constraintLayout4;
        this.clFrequently = constraintLayout5;
        this.clLockPreapproval = constraintLayout6;
        this.clManageGuests = constraintLayout7;
        this.clNoOfCabsDeliveries = constraintLayout8;
        this.clOnce = constraintLayout9;
        this.clPurposeOfVisit = constraintLayout10;
        this.clTabs = constraintLayout11;
        this.etEnterCompany = appCompatEditText;
        this.etFromWhere = appCompatEditText2;
        this.etSpecifyReason = appCompatEditText3;
        this.etVehicleDetails = appCompatEditText4;
        this.groupLeavePackageGate = group;
        this.header = headerBinding;
        this.imgAddGuests = appCompatImageView;
        this.imgNoData = appCompatImageView2;
        this.lblCab = appCompatTextView;
        this.lblDaysOfWeek = appCompatTextView2;
        this.lblEndDateFrequently = appCompatTextView3;
        this.lblEndTimeFrequently = appCompatTextView4;
        this.lblEnterCompany = appCompatTextView5;
        this.lblManageGuests = appCompatTextView6;
        this.lblNoOfCab = appCompatTextView7;
        this.lblSelectDate = appCompatTextView8;
        this.lblSelectTime = appCompatTextView9;
        this.lblStartDateFrequently = appCompatTextView10;
        this.lblStartTimeFrequently = appCompatTextView11;
        this.lblVehicledetails = appCompatTextView12;
        this.line1 = view2;
        this.line2 = view3;
        this.nsMain = nestedScrollView;
        this.rvDaysValidityFrequently = recyclerView;
        this.rvGuestList = recyclerView2;
        this.rvPassValidityOnce = recyclerView3;
        this.spCabCompany = appCompatTextView13;
        this.spDaysOfWeek = appCompatTextView14;
        this.spProperty = customSpinner;
        this.spPurposeOfVisit = amazingSpinner;
        this.tvAddGuests = appCompatTextView15;
        this.tvDateOnce = appCompatTextView16;
        this.tvDayCount = appCompatTextView17;
        this.tvDaysValidity = appCompatTextView18;
        this.tvEndDateFrequently = appCompatTextView19;
        this.tvEndTimeFrequently = appCompatTextView20;
        this.tvFrequently = textView;
        this.tvMinus = appCompatTextView21;
        this.tvNoDataTitle = appCompatTextView22;
        this.tvNoDescription = appCompatTextView23;
        this.tvOnce = textView2;
        this.tvPassValidity = appCompatTextView24;
        this.tvPlus = appCompatTextView25;
        this.tvPurpose = appCompatTextView26;
        this.tvStartDateFrequently = appCompatTextView27;
        this.tvStartTimeFrequently = appCompatTextView28;
        this.tvTimeOnce = appCompatTextView29;
        this.tvWhereFrom = appCompatTextView30;
        this.view1 = view4;
    }

    /**
     * Binds an already inflated view by delegating to bindWithComponent with the default
     * component.
     */
    public static CreateGatepassBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CreateGatepassBinding bindWithComponent(@NonNull View view, @Nullable Object obj) {
        // The layout id tells ViewDataBinding.bind which binding to create for view. obj is the
        // data binding component and may be null, and a result of any other type would fail the
        // cast with ClassCastException.
        return (CreateGatepassBinding) ViewDataBinding.bind(obj, view, com.velratix.bellevie.R.layout.fragment_create_gatepass);
    }

    @NonNull
    public static CreateGatepassBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates without a parent: inflateWithComponent passes null and false, so the root is
        // not attached anywhere.
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CreateGatepassBinding inflateWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z is forwarded unchanged as the attach flag to inflateInternal, with viewGroup as the
        // parent.
        return inflateWithParentAndComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CreateGatepassBinding inflateWithParentAndComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // This component variant and inflateWithComponent differ only in the parent and attach
        // values they pass to inflateInternal.
        return (CreateGatepassBinding) ViewDataBinding.inflateInternal(layoutInflater, com.velratix.bellevie.R.layout.fragment_create_gatepass, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static CreateGatepassBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (CreateGatepassBinding) ViewDataBinding.inflateInternal(layoutInflater, com.velratix.bellevie.R.layout.fragment_create_gatepass, null, false, obj);
    }
}
