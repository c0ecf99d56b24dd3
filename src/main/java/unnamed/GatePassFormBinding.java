package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.nortanex.amazingspinner.AmazingSpinner;
import com.velratix.bellevie.utils.CustomSpinner;

/** The generated data-binding base that GatePassFormBindingImpl implements: one field per bound view of its layout. */
public abstract class GatePassFormBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnCreateGatepass;
    @NonNull
    public final MaterialCheckBox cbAllowMultiple;
    @NonNull
    public final MaterialCheckBox cbLeavePackageGate;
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
    @NonNull
    public final AppCompatEditText etEnterCompany;
    @NonNull
    public final AppCompatEditText etFromWhere;
    @NonNull
    public final AppCompatEditText etSpecifyReason;
    @NonNull
    public final AppCompatEditText etVehicleDetails;
    @NonNull
    public final Group groupLeavePackageGate;
    @NonNull
    public final HeaderBinding header;
    @NonNull
    public final AppCompatImageView imgAddGuests;
    @NonNull
    public final AppCompatImageView imgNoData;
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
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final NestedScrollView nsMain;
    @NonNull
    public final RecyclerView rvDaysValidityFrequently;
    @NonNull
    public final RecyclerView rvGuestList;
    @NonNull
    public final RecyclerView rvPassValidityOnce;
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
    @NonNull
    public final View view1;

    protected GatePassFormBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton btnCreateGatepass, MaterialCheckBox cbAllowMultiple, MaterialCheckBox cbLeavePackageGate, ConstraintLayout clAddItems, ConstraintLayout clBottom, ConstraintLayout clCabsDevivery, ConstraintLayout clContainer, ConstraintLayout clFrequently, ConstraintLayout clLockPreapproval, ConstraintLayout clManageGuests, ConstraintLayout clNoOfCabsDeliveries, ConstraintLayout clOnce, ConstraintLayout clPurposeOfVisit, ConstraintLayout clTabs, AppCompatEditText etEnterCompany, AppCompatEditText etFromWhere, AppCompatEditText etSpecifyReason, AppCompatEditText etVehicleDetails, Group groupLeavePackageGate, HeaderBinding header, AppCompatImageView imgAddGuests, AppCompatImageView imgNoData, AppCompatTextView lblCab, AppCompatTextView lblDaysOfWeek, AppCompatTextView lblEndDateFrequently, AppCompatTextView lblEndTimeFrequently, AppCompatTextView lblEnterCompany, AppCompatTextView lblManageGuests, AppCompatTextView lblNoOfCab, AppCompatTextView lblSelectDate, AppCompatTextView lblSelectTime, AppCompatTextView lblStartDateFrequently, AppCompatTextView lblStartTimeFrequently, AppCompatTextView lblVehicledetails, View line1, View line2, NestedScrollView nsMain, RecyclerView rvDaysValidityFrequently, RecyclerView rvGuestList, RecyclerView rvPassValidityOnce, AppCompatTextView spCabCompany, AppCompatTextView spDaysOfWeek, CustomSpinner spProperty, AmazingSpinner spPurposeOfVisit, AppCompatTextView tvAddGuests, AppCompatTextView tvDateOnce, AppCompatTextView tvDayCount, AppCompatTextView tvDaysValidity, AppCompatTextView tvEndDateFrequently, AppCompatTextView tvEndTimeFrequently, TextView tvFrequently, AppCompatTextView tvMinus, AppCompatTextView tvNoDataTitle, AppCompatTextView tvNoDescription, TextView tvOnce, AppCompatTextView tvPassValidity, AppCompatTextView tvPlus, AppCompatTextView tvPurpose, AppCompatTextView tvStartDateFrequently, AppCompatTextView tvStartTimeFrequently, AppCompatTextView tvTimeOnce, AppCompatTextView tvWhereFrom, View view1) {
        super(bindingComponent, root, localFieldCount);
        this.btnCreateGatepass = btnCreateGatepass;
        this.cbAllowMultiple = cbAllowMultiple;
        this.cbLeavePackageGate = cbLeavePackageGate;
        this.clAddItems = clAddItems;
        this.clBottom = clBottom;
        this.clCabsDevivery = clCabsDevivery;
        this.clContainer = clContainer;
        this.clFrequently = clFrequently;
        this.clLockPreapproval = clLockPreapproval;
        this.clManageGuests = clManageGuests;
        this.clNoOfCabsDeliveries = clNoOfCabsDeliveries;
        this.clOnce = clOnce;
        this.clPurposeOfVisit = clPurposeOfVisit;
        this.clTabs = clTabs;
        this.etEnterCompany = etEnterCompany;
        this.etFromWhere = etFromWhere;
        this.etSpecifyReason = etSpecifyReason;
        this.etVehicleDetails = etVehicleDetails;
        this.groupLeavePackageGate = groupLeavePackageGate;
        this.header = header;
        this.imgAddGuests = imgAddGuests;
        this.imgNoData = imgNoData;
        this.lblCab = lblCab;
        this.lblDaysOfWeek = lblDaysOfWeek;
        this.lblEndDateFrequently = lblEndDateFrequently;
        this.lblEndTimeFrequently = lblEndTimeFrequently;
        this.lblEnterCompany = lblEnterCompany;
        this.lblManageGuests = lblManageGuests;
        this.lblNoOfCab = lblNoOfCab;
        this.lblSelectDate = lblSelectDate;
        this.lblSelectTime = lblSelectTime;
        this.lblStartDateFrequently = lblStartDateFrequently;
        this.lblStartTimeFrequently = lblStartTimeFrequently;
        this.lblVehicledetails = lblVehicledetails;
        this.line1 = line1;
        this.line2 = line2;
        this.nsMain = nsMain;
        this.rvDaysValidityFrequently = rvDaysValidityFrequently;
        this.rvGuestList = rvGuestList;
        this.rvPassValidityOnce = rvPassValidityOnce;
        this.spCabCompany = spCabCompany;
        this.spDaysOfWeek = spDaysOfWeek;
        this.spProperty = spProperty;
        this.spPurposeOfVisit = spPurposeOfVisit;
        this.tvAddGuests = tvAddGuests;
        this.tvDateOnce = tvDateOnce;
        this.tvDayCount = tvDayCount;
        this.tvDaysValidity = tvDaysValidity;
        this.tvEndDateFrequently = tvEndDateFrequently;
        this.tvEndTimeFrequently = tvEndTimeFrequently;
        this.tvFrequently = tvFrequently;
        this.tvMinus = tvMinus;
        this.tvNoDataTitle = tvNoDataTitle;
        this.tvNoDescription = tvNoDescription;
        this.tvOnce = tvOnce;
        this.tvPassValidity = tvPassValidity;
        this.tvPlus = tvPlus;
        this.tvPurpose = tvPurpose;
        this.tvStartDateFrequently = tvStartDateFrequently;
        this.tvStartTimeFrequently = tvStartTimeFrequently;
        this.tvTimeOnce = tvTimeOnce;
        this.tvWhereFrom = tvWhereFrom;
        this.view1 = view1;
    }
}
