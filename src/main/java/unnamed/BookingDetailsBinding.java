/*
 * Wraps an inflated booking details layout and gives typed, non-null references to its views.
 * Callers either call inflate, which inflates the layout and passes its root to bind, or call bind
 * directly on a root they already have. bind looks up each view by id below that root in a fixed
 * order and wraps the header and personal applicant includes in their own binding objects. It then
 * passes everything to the constructor, which only stores the references. If any lookup returns
 * null, bind throws a NullPointerException naming the first id it could not find, and no partial
 * binding is ever returned.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velratix.bellevie.R;
import com.google.android.material.checkbox.MaterialCheckBox;

/**
 * Immutable holder whose fields are assigned once in the constructor; getRoot satisfies the
 * ViewBinding contract by returning the layout root, while all other views are reached through the
 * public final fields.
 */
public final class BookingDetailsBinding implements ViewBinding {
  /**
   * The exact object passed to bind, cast to ConstraintLayout, so the layout's root element must
   * be a ConstraintLayout or bind fails with a ClassCastException rather than the missing-view
   * exception.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Only looked up and stored here; no click listener or enabled state is set, so any behaviour
   * must be attached by the code holding this binding.
   */
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final ConstraintLayout cardview;

  /**
   * Stored without reading or changing its checked state; callers decide when its value is read.
   */
  @NonNull
  public final MaterialCheckBox cbTerms;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clPersonalDetailConfirm;

  @NonNull
  public final ConstraintLayout clTabs;

  /**
   * Guidelines are views too, so they go through the same lookup and null check as visible widgets
   * and a missing guideline fails bind just as a missing text view would.
   */
  @NonNull
  public final Guideline guidelineFinancial;

  @NonNull
  public final Guideline guidelineUnit;

  /**
   * Not a view but a nested binding built by HeaderBinding.bind from the view carrying the header
   * id, so the header's own children are reached through this object instead of through fields
   * here.
   */
  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final AppCompatImageView imgEditAddress;

  @NonNull
  public final AppCompatImageView imgPaymentInfo;

  @NonNull
  public final ImageView imgStar;

  @NonNull
  public final NestedScrollView nsFinancial;

  @NonNull
  public final NestedScrollView nsPersonal;

  @NonNull
  public final NestedScrollView nsUnit;

  /**
   * Nested binding built the same way as header, from the view with id personal_applicant_layout;
   * its children live on that object, not on this class.
   */
  @NonNull
  public final PersonalApplicantLayoutBinding personalApplicantLayout;

  /**
   * Only the RecyclerView reference is stored; no layout manager or adapter is set here, so the
   * screen code must supply both before it can show rows.
   */
  @NonNull
  public final RecyclerView rvCoApplicant;

  @NonNull
  public final AppCompatTextView tv1DisbursalDate;

  @NonNull
  public final AppCompatTextView tv1DisbursalDateValue;

  @NonNull
  public final AppCompatTextView tvAddressLine1;

  @NonNull
  public final AppCompatTextView tvAddressLine2;

  @NonNull
  public final AppCompatTextView tvAreaDetails;

  @NonNull
  public final AppCompatTextView tvBankName;

  @NonNull
  public final AppCompatTextView tvBankNameValue;

  @NonNull
  public final AppCompatTextView tvBookingDate;

  @NonNull
  public final AppCompatTextView tvBookingDateValue;

  @NonNull
  public final AppCompatTextView tvCRN;

  @NonNull
  public final AppCompatTextView tvCRNValue;

  @NonNull
  public final AppCompatTextView tvCarpetArea;

  @NonNull
  public final AppCompatTextView tvCarpetAreaValue;

  @NonNull
  public final AppCompatTextView tvCluster;

  @NonNull
  public final AppCompatTextView tvClusterValue;

  @NonNull
  public final AppCompatTextView tvCoApplicant;

  @NonNull
  public final AppCompatTextView tvCoApplicantCount;

  @NonNull
  public final AppCompatTextView tvEbvtArea;

  @NonNull
  public final AppCompatTextView tvEbvtAreaValue;

  @NonNull
  public final AppCompatTextView tvExpectedPossessionDate;

  @NonNull
  public final AppCompatTextView tvExpectedPossessionDateValue;

  @NonNull
  public final AppCompatTextView tvFinancialDetails;

  /**
   * Typed as plain TextView rather than AppCompatTextView, so only the TextView API is reachable
   * without a cast; the same holds for tvPersonalsTab and tvUnitTab.
   */
  @NonNull
  public final TextView tvFinancialTab;

  @NonNull
  public final AppCompatTextView tvFundingType;

  @NonNull
  public final AppCompatTextView tvFundingTypeValue;

  @NonNull
  public final AppCompatTextView tvImportantDates;

  @NonNull
  public final AppCompatTextView tvLfc;

  @NonNull
  public final AppCompatTextView tvLfcValue;

  @NonNull
  public final AppCompatTextView tvNetArea;

  @NonNull
  public final AppCompatTextView tvNetAreaValue;

  @NonNull
  public final AppCompatTextView tvNoData;

  @NonNull
  public final AppCompatTextView tvNoDataName;

  @NonNull
  public final AppCompatTextView tvOutstandingDues;

  @NonNull
  public final AppCompatTextView tvOutstandingDuesValue;

  @NonNull
  public final AppCompatTextView tvPaidTillDate;

  @NonNull
  public final AppCompatTextView tvPaidTillDateValue;

  @NonNull
  public final AppCompatTextView tvParkingCount;

  @NonNull
  public final AppCompatTextView tvParkingCountValue;

  @NonNull
  public final AppCompatTextView tvPaymentDetails;

  /**
   * Plain TextView, like the other two tab labels.
   */
  @NonNull
  public final TextView tvPersonalsTab;

  @NonNull
  public final AppCompatTextView tvPrimaryApplicant;

  @NonNull
  public final AppCompatTextView tvProject;

  @NonNull
  public final AppCompatTextView tvProjectDetails;

  @NonNull
  public final AppCompatTextView tvProjectValue;

  @NonNull
  public final AppCompatTextView tvRegisteredAddress;

  @NonNull
  public final AppCompatTextView tvRegistrationDate;

  @NonNull
  public final AppCompatTextView tvRegistrationDateValue;

  @NonNull
  public final AppCompatTextView tvReraDate;

  @NonNull
  public final AppCompatTextView tvReraDateValue;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTdsPaymentOption;

  @NonNull
  public final AppCompatTextView tvTdsPaymentOptionValue;

  @NonNull
  public final AppCompatTextView tvTermsAndCondition;

  @NonNull
  public final AppCompatTextView tvTotalConsideration;

  @NonNull
  public final AppCompatTextView tvTotalConsiderationValue;

  @NonNull
  public final AppCompatTextView tvTypology;

  @NonNull
  public final AppCompatTextView tvTypologyValue;

  @NonNull
  public final AppCompatTextView tvUnit;

  /**
   * Plain TextView, like the other two tab labels.
   */
  @NonNull
  public final TextView tvUnitTab;

  @NonNull
  public final AppCompatTextView tvUnitValue;

  @NonNull
  public final AppCompatTextView tvWing;

  @NonNull
  public final AppCompatTextView tvWingValue;

  /**
   * Bare View references with no narrower type; whatever widget class the layout uses for these
   * ids, only View methods are reachable through these fields.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  public BookingDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnContinue, @NonNull ConstraintLayout cardview,
      @NonNull MaterialCheckBox cbTerms, @NonNull ConstraintLayout clMain,
      @NonNull ConstraintLayout clPersonalDetailConfirm, @NonNull ConstraintLayout clTabs,
      @NonNull Guideline guidelineFinancial, @NonNull Guideline guidelineUnit,
      @NonNull HeaderBinding header, @NonNull AppCompatImageView imgEditAddress,
      @NonNull AppCompatImageView imgPaymentInfo, @NonNull ImageView imgStar,
      @NonNull NestedScrollView nsFinancial, @NonNull NestedScrollView nsPersonal,
      @NonNull NestedScrollView nsUnit,
      @NonNull PersonalApplicantLayoutBinding personalApplicantLayout,
      @NonNull RecyclerView rvCoApplicant, @NonNull AppCompatTextView tv1DisbursalDate,
      @NonNull AppCompatTextView tv1DisbursalDateValue, @NonNull AppCompatTextView tvAddressLine1,
      @NonNull AppCompatTextView tvAddressLine2, @NonNull AppCompatTextView tvAreaDetails,
      @NonNull AppCompatTextView tvBankName, @NonNull AppCompatTextView tvBankNameValue,
      @NonNull AppCompatTextView tvBookingDate, @NonNull AppCompatTextView tvBookingDateValue,
      @NonNull AppCompatTextView tvCRN, @NonNull AppCompatTextView tvCRNValue,
      @NonNull AppCompatTextView tvCarpetArea, @NonNull AppCompatTextView tvCarpetAreaValue,
      @NonNull AppCompatTextView tvCluster, @NonNull AppCompatTextView tvClusterValue,
      @NonNull AppCompatTextView tvCoApplicant, @NonNull AppCompatTextView tvCoApplicantCount,
      @NonNull AppCompatTextView tvEbvtArea, @NonNull AppCompatTextView tvEbvtAreaValue,
      @NonNull AppCompatTextView tvExpectedPossessionDate,
      @NonNull AppCompatTextView tvExpectedPossessionDateValue,
      @NonNull AppCompatTextView tvFinancialDetails, @NonNull TextView tvFinancialTab,
      @NonNull AppCompatTextView tvFundingType, @NonNull AppCompatTextView tvFundingTypeValue,
      @NonNull AppCompatTextView tvImportantDates, @NonNull AppCompatTextView tvLfc,
      @NonNull AppCompatTextView tvLfcValue, @NonNull AppCompatTextView tvNetArea,
      @NonNull AppCompatTextView tvNetAreaValue, @NonNull AppCompatTextView tvNoData,
      @NonNull AppCompatTextView tvNoDataName, @NonNull AppCompatTextView tvOutstandingDues,
      @NonNull AppCompatTextView tvOutstandingDuesValue, @NonNull AppCompatTextView tvPaidTillDate,
      @NonNull AppCompatTextView tvPaidTillDateValue, @NonNull AppCompatTextView tvParkingCount,
      @NonNull AppCompatTextView tvParkingCountValue, @NonNull AppCompatTextView tvPaymentDetails,
      @NonNull TextView tvPersonalsTab, @NonNull AppCompatTextView tvPrimaryApplicant,
      @NonNull AppCompatTextView tvProject, @NonNull AppCompatTextView tvProjectDetails,
      @NonNull AppCompatTextView tvProjectValue, @NonNull AppCompatTextView tvRegisteredAddress,
      @NonNull AppCompatTextView tvRegistrationDate,
      @NonNull AppCompatTextView tvRegistrationDateValue, @NonNull AppCompatTextView tvReraDate,
      @NonNull AppCompatTextView tvReraDateValue, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvTdsPaymentOption,
      @NonNull AppCompatTextView tvTdsPaymentOptionValue,
      @NonNull AppCompatTextView tvTermsAndCondition,
      @NonNull AppCompatTextView tvTotalConsideration,
      @NonNull AppCompatTextView tvTotalConsiderationValue, @NonNull AppCompatTextView tvTypology,
      @NonNull AppCompatTextView tvTypologyValue, @NonNull AppCompatTextView tvUnit,
      @NonNull TextView tvUnitTab, @NonNull AppCompatTextView tvUnitValue,
      @NonNull AppCompatTextView tvWing, @NonNull AppCompatTextView tvWingValue,
      @NonNull View view1, @NonNull View view2, @NonNull View view3, @NonNull View view4) {
    // Plain field assignments with no dependencies between them; their order has no effect.
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.cardview = cardview;
    this.cbTerms = cbTerms;
    this.clMain = clMain;
    this.clPersonalDetailConfirm = clPersonalDetailConfirm;
    this.clTabs = clTabs;
    this.guidelineFinancial = guidelineFinancial;
    this.guidelineUnit = guidelineUnit;
    this.header = header;
    this.imgEditAddress = imgEditAddress;
    this.imgPaymentInfo = imgPaymentInfo;
    this.imgStar = imgStar;
    this.nsFinancial = nsFinancial;
    this.nsPersonal = nsPersonal;
    this.nsUnit = nsUnit;
    this.personalApplicantLayout = personalApplicantLayout;
    this.rvCoApplicant = rvCoApplicant;
    this.tv1DisbursalDate = tv1DisbursalDate;
    this.tv1DisbursalDateValue = tv1DisbursalDateValue;
    this.tvAddressLine1 = tvAddressLine1;
    this.tvAddressLine2 = tvAddressLine2;
    this.tvAreaDetails = tvAreaDetails;
    this.tvBankName = tvBankName;
    this.tvBankNameValue = tvBankNameValue;
    this.tvBookingDate = tvBookingDate;
    this.tvBookingDateValue = tvBookingDateValue;
    this.tvCRN = tvCRN;
    this.tvCRNValue = tvCRNValue;
    this.tvCarpetArea = tvCarpetArea;
    this.tvCarpetAreaValue = tvCarpetAreaValue;
    this.tvCluster = tvCluster;
    this.tvClusterValue = tvClusterValue;
    this.tvCoApplicant = tvCoApplicant;
    this.tvCoApplicantCount = tvCoApplicantCount;
    this.tvEbvtArea = tvEbvtArea;
    this.tvEbvtAreaValue = tvEbvtAreaValue;
    this.tvExpectedPossessionDate = tvExpectedPossessionDate;
    this.tvExpectedPossessionDateValue = tvExpectedPossessionDateValue;
    this.tvFinancialDetails = tvFinancialDetails;
    this.tvFinancialTab = tvFinancialTab;
    this.tvFundingType = tvFundingType;
    this.tvFundingTypeValue = tvFundingTypeValue;
    this.tvImportantDates = tvImportantDates;
    this.tvLfc = tvLfc;
    this.tvLfcValue = tvLfcValue;
    this.tvNetArea = tvNetArea;
    this.tvNetAreaValue = tvNetAreaValue;
    this.tvNoData = tvNoData;
    this.tvNoDataName = tvNoDataName;
    this.tvOutstandingDues = tvOutstandingDues;
    this.tvOutstandingDuesValue = tvOutstandingDuesValue;
    this.tvPaidTillDate = tvPaidTillDate;
    this.tvPaidTillDateValue = tvPaidTillDateValue;
    this.tvParkingCount = tvParkingCount;
    this.tvParkingCountValue = tvParkingCountValue;
    this.tvPaymentDetails = tvPaymentDetails;
    this.tvPersonalsTab = tvPersonalsTab;
    this.tvPrimaryApplicant = tvPrimaryApplicant;
    this.tvProject = tvProject;
    this.tvProjectDetails = tvProjectDetails;
    this.tvProjectValue = tvProjectValue;
    this.tvRegisteredAddress = tvRegisteredAddress;
    this.tvRegistrationDate = tvRegistrationDate;
    this.tvRegistrationDateValue = tvRegistrationDateValue;
    this.tvReraDate = tvReraDate;
    this.tvReraDateValue = tvReraDateValue;
    this.tvStatus = tvStatus;
    this.tvTdsPaymentOption = tvTdsPaymentOption;
    this.tvTdsPaymentOptionValue = tvTdsPaymentOptionValue;
    this.tvTermsAndCondition = tvTermsAndCondition;
    this.tvTotalConsideration = tvTotalConsideration;
    this.tvTotalConsiderationValue = tvTotalConsiderationValue;
    this.tvTypology = tvTypology;
    this.tvTypologyValue = tvTypologyValue;
    this.tvUnit = tvUnit;
    this.tvUnitTab = tvUnitTab;
    this.tvUnitValue = tvUnitValue;
    this.tvWing = tvWing;
    this.tvWingValue = tvWingValue;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * Returns the same root instance that bind received; after inflate with attachToParent true,
   * that root is already a child of the parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root is inflated without a
   * parent to build layout params from; its layout_* attributes take effect only once the caller
   * adds the root to a container.
   */
  @NonNull
  public static BookingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build correct layout params for the root. Passing true for
   * attachToParent also adds the root to that parent, so a true flag requires a non-null parent.
   */
  @NonNull
  public static BookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below, because LayoutInflater
    // returns the parent rather than the inflated root when asked to attach, and bind needs the
    // layout's own root. Example: with a FrameLayout parent and attach true, the inflater would
    // return the FrameLayout and the cast to ConstraintLayout in bind would fail.
    View root = inflater.inflate(R.layout.booking_details_fragment, parent, false);
    // When true, parent is dereferenced directly, so a null parent with this flag set ends in a
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView; bind only searches below root, so attaching first
    // or later does not change which views it finds.
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry the expected ids, not only one produced by inflate.
   * Every id is required: there are no optional views, so a layout variant lacking even one of
   * them cannot be bound. The result is either a fully populated binding or an exception, never a
   * partial one.
   */
  @NonNull
  public static BookingDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Labelled block: every failed check breaks out to the code after it, where id still holds the
    // lookup that failed. Example: if btn_continue and cardview are found but cb_terms is not, the
    // break happens with id equal to R.id.cb_terms and the message names cb_terms.
    missingId: {
      // Lookups run in the order of the fields, so when several views are missing only the first
      // one in this sequence is reported.
      id = R.id.btn_continue;
      // findChildViewById is generic, so the result is cast to the declared local type on
      // assignment; a view of the wrong class under this id causes a ClassCastException here
      // instead of taking the null path.
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      // A null result means no descendant of rootView has this id; execution leaves the block at
      // once and skips all later lookups.
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.cardview;
      ConstraintLayout cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.cb_terms;
      MaterialCheckBox cbTerms = ViewBindings.findChildViewById(rootView, id);
      if (cbTerms == null) {
        break missingId;
      }

      id = R.id.cl_main;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.cl_personal_detail_confirm;
      ConstraintLayout clPersonalDetailConfirm = ViewBindings.findChildViewById(rootView, id);
      if (clPersonalDetailConfirm == null) {
        break missingId;
      }

      id = R.id.cl_tabs;
      ConstraintLayout clTabs = ViewBindings.findChildViewById(rootView, id);
      if (clTabs == null) {
        break missingId;
      }

      id = R.id.guideline_financial;
      Guideline guidelineFinancial = ViewBindings.findChildViewById(rootView, id);
      if (guidelineFinancial == null) {
        break missingId;
      }

      id = R.id.guideline_unit;
      Guideline guidelineUnit = ViewBindings.findChildViewById(rootView, id);
      if (guidelineUnit == null) {
        break missingId;
      }

      // Found as a plain View because only its children matter; the typed access comes from the
      // nested binding built just after this check.
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Built immediately, before the remaining lookups, so a failure inside HeaderBinding.bind is
      // not caught here and propagates out of this method. If a later view is missing, this nested
      // binding is simply discarded along with the rest.
      HeaderBinding headerBinding = HeaderBinding.bind(header);

      id = R.id.img_edit_address;
      AppCompatImageView imgEditAddress = ViewBindings.findChildViewById(rootView, id);
      if (imgEditAddress == null) {
        break missingId;
      }

      id = R.id.img_payment_info;
      AppCompatImageView imgPaymentInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgPaymentInfo == null) {
        break missingId;
      }

      id = R.id.img_star;
      ImageView imgStar = ViewBindings.findChildViewById(rootView, id);
      if (imgStar == null) {
        break missingId;
      }

      id = R.id.ns_financial;
      NestedScrollView nsFinancial = ViewBindings.findChildViewById(rootView, id);
      if (nsFinancial == null) {
        break missingId;
      }

      id = R.id.ns_personal;
      NestedScrollView nsPersonal = ViewBindings.findChildViewById(rootView, id);
      if (nsPersonal == null) {
        break missingId;
      }

      id = R.id.ns_unit;
      NestedScrollView nsUnit = ViewBindings.findChildViewById(rootView, id);
      if (nsUnit == null) {
        break missingId;
      }

      // Same two-step pattern as the header: find the include's root view, check it, then wrap it.
      id = R.id.personal_applicant_layout;
      View personalApplicantLayout = ViewBindings.findChildViewById(rootView, id);
      if (personalApplicantLayout == null) {
        break missingId;
      }
      // Any exception thrown by PersonalApplicantLayoutBinding.bind escapes this method directly
      // rather than going through the missing-id path below.
      PersonalApplicantLayoutBinding personalApplicantLayoutBinding = PersonalApplicantLayoutBinding.bind(personalApplicantLayout);

      // Typed as RecyclerView, so the view under this id must be a RecyclerView or a subclass for
      // the cast to succeed.
      id = R.id.rv_co_applicant;
      RecyclerView rvCoApplicant = ViewBindings.findChildViewById(rootView, id);
      if (rvCoApplicant == null) {
        break missingId;
      }

      id = R.id.tv_1_disbursal_date;
      AppCompatTextView tv1DisbursalDate = ViewBindings.findChildViewById(rootView, id);
      if (tv1DisbursalDate == null) {
        break missingId;
      }

      id = R.id.tv_1_disbursal_date_value;
      AppCompatTextView tv1DisbursalDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tv1DisbursalDateValue == null) {
        break missingId;
      }

      id = R.id.tv_address_line_1;
      AppCompatTextView tvAddressLine1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressLine1 == null) {
        break missingId;
      }

      id = R.id.tv_address_line_2;
      AppCompatTextView tvAddressLine2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressLine2 == null) {
        break missingId;
      }

      id = R.id.tv_area_details;
      AppCompatTextView tvAreaDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaDetails == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      AppCompatTextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_bank_name_value;
      AppCompatTextView tvBankNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBankNameValue == null) {
        break missingId;
      }

      id = R.id.tv_booking_date;
      AppCompatTextView tvBookingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingDate == null) {
        break missingId;
      }

      id = R.id.tv_booking_date_value;
      AppCompatTextView tvBookingDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingDateValue == null) {
        break missingId;
      }

      // Resource ids are case-sensitive and R field names keep the ids' exact spelling, so tv_CRN
      // and tv_Cluster must keep their upper-case letters in the layout for these lookups to
      // match.
      id = R.id.tv_CRN;
      AppCompatTextView tvCRN = ViewBindings.findChildViewById(rootView, id);
      if (tvCRN == null) {
        break missingId;
      }

      id = R.id.tv_CRN_value;
      AppCompatTextView tvCRNValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCRNValue == null) {
        break missingId;
      }

      id = R.id.tv_carpet_area;
      AppCompatTextView tvCarpetArea = ViewBindings.findChildViewById(rootView, id);
      if (tvCarpetArea == null) {
        break missingId;
      }

      id = R.id.tv_carpet_area_value;
      AppCompatTextView tvCarpetAreaValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCarpetAreaValue == null) {
        break missingId;
      }

      id = R.id.tv_Cluster;
      AppCompatTextView tvCluster = ViewBindings.findChildViewById(rootView, id);
      if (tvCluster == null) {
        break missingId;
      }

      id = R.id.tv_Cluster_value;
      AppCompatTextView tvClusterValue = ViewBindings.findChildViewById(rootView, id);
      if (tvClusterValue == null) {
        break missingId;
      }

      id = R.id.tv_co_applicant;
      AppCompatTextView tvCoApplicant = ViewBindings.findChildViewById(rootView, id);
      if (tvCoApplicant == null) {
        break missingId;
      }

      id = R.id.tv_co_applicant_count;
      AppCompatTextView tvCoApplicantCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCoApplicantCount == null) {
        break missingId;
      }

      id = R.id.tv_ebvt_area;
      AppCompatTextView tvEbvtArea = ViewBindings.findChildViewById(rootView, id);
      if (tvEbvtArea == null) {
        break missingId;
      }

      id = R.id.tv_ebvt_area_value;
      AppCompatTextView tvEbvtAreaValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEbvtAreaValue == null) {
        break missingId;
      }

      id = R.id.tv_expected_possession_date;
      AppCompatTextView tvExpectedPossessionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectedPossessionDate == null) {
        break missingId;
      }

      id = R.id.tv_expected_possession_date_value;
      AppCompatTextView tvExpectedPossessionDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectedPossessionDateValue == null) {
        break missingId;
      }

      id = R.id.tv_financial_details;
      AppCompatTextView tvFinancialDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvFinancialDetails == null) {
        break missingId;
      }

      // The local type TextView also accepts AppCompatTextView or any other TextView subclass in
      // the layout, since the cast only requires TextView.
      id = R.id.tv_financial_tab;
      TextView tvFinancialTab = ViewBindings.findChildViewById(rootView, id);
      if (tvFinancialTab == null) {
        break missingId;
      }

      id = R.id.tv_funding_type;
      AppCompatTextView tvFundingType = ViewBindings.findChildViewById(rootView, id);
      if (tvFundingType == null) {
        break missingId;
      }

      id = R.id.tv_funding_type_value;
      AppCompatTextView tvFundingTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFundingTypeValue == null) {
        break missingId;
      }

      id = R.id.tv_important_dates;
      AppCompatTextView tvImportantDates = ViewBindings.findChildViewById(rootView, id);
      if (tvImportantDates == null) {
        break missingId;
      }

      id = R.id.tv_lfc;
      AppCompatTextView tvLfc = ViewBindings.findChildViewById(rootView, id);
      if (tvLfc == null) {
        break missingId;
      }

      id = R.id.tv_lfc_value;
      AppCompatTextView tvLfcValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLfcValue == null) {
        break missingId;
      }

      id = R.id.tv_net_area;
      AppCompatTextView tvNetArea = ViewBindings.findChildViewById(rootView, id);
      if (tvNetArea == null) {
        break missingId;
      }

      id = R.id.tv_net_area_value;
      AppCompatTextView tvNetAreaValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNetAreaValue == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      AppCompatTextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_no_data_name;
      AppCompatTextView tvNoDataName = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataName == null) {
        break missingId;
      }

      id = R.id.tv_outstanding_dues;
      AppCompatTextView tvOutstandingDues = ViewBindings.findChildViewById(rootView, id);
      if (tvOutstandingDues == null) {
        break missingId;
      }

      id = R.id.tv_outstanding_dues_value;
      AppCompatTextView tvOutstandingDuesValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOutstandingDuesValue == null) {
        break missingId;
      }

      id = R.id.tv_paid_till_date;
      AppCompatTextView tvPaidTillDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidTillDate == null) {
        break missingId;
      }

      id = R.id.tv_paid_till_date_value;
      AppCompatTextView tvPaidTillDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidTillDateValue == null) {
        break missingId;
      }

      id = R.id.tv_parking_count;
      AppCompatTextView tvParkingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvParkingCount == null) {
        break missingId;
      }

      id = R.id.tv_parking_count_value;
      AppCompatTextView tvParkingCountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvParkingCountValue == null) {
        break missingId;
      }

      id = R.id.tv_payment_details;
      AppCompatTextView tvPaymentDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDetails == null) {
        break missingId;
      }

      id = R.id.tv_personals_tab;
      TextView tvPersonalsTab = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalsTab == null) {
        break missingId;
      }

      id = R.id.tv_primary_applicant;
      AppCompatTextView tvPrimaryApplicant = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimaryApplicant == null) {
        break missingId;
      }

      id = R.id.tv_project;
      AppCompatTextView tvProject = ViewBindings.findChildViewById(rootView, id);
      if (tvProject == null) {
        break missingId;
      }

      id = R.id.tv_project_details;
      AppCompatTextView tvProjectDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectDetails == null) {
        break missingId;
      }

      id = R.id.tv_project_value;
      AppCompatTextView tvProjectValue = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectValue == null) {
        break missingId;
      }

      id = R.id.tv_registered_address;
      AppCompatTextView tvRegisteredAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisteredAddress == null) {
        break missingId;
      }

      id = R.id.tv_registration_date;
      AppCompatTextView tvRegistrationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrationDate == null) {
        break missingId;
      }

      id = R.id.tv_registration_date_value;
      AppCompatTextView tvRegistrationDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrationDateValue == null) {
        break missingId;
      }

      id = R.id.tv_rera_date;
      AppCompatTextView tvReraDate = ViewBindings.findChildViewById(rootView, id);
      if (tvReraDate == null) {
        break missingId;
      }

      id = R.id.tv_rera_date_value;
      AppCompatTextView tvReraDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvReraDateValue == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_tds_payment_option;
      AppCompatTextView tvTdsPaymentOption = ViewBindings.findChildViewById(rootView, id);
      if (tvTdsPaymentOption == null) {
        break missingId;
      }

      id = R.id.tv_tds_payment_option_value;
      AppCompatTextView tvTdsPaymentOptionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTdsPaymentOptionValue == null) {
        break missingId;
      }

      id = R.id.tv_terms_and_condition;
      AppCompatTextView tvTermsAndCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsAndCondition == null) {
        break missingId;
      }

      id = R.id.tv_total_consideration;
      AppCompatTextView tvTotalConsideration = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalConsideration == null) {
        break missingId;
      }

      id = R.id.tv_total_consideration_value;
      AppCompatTextView tvTotalConsiderationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalConsiderationValue == null) {
        break missingId;
      }

      id = R.id.tv_typology;
      AppCompatTextView tvTypology = ViewBindings.findChildViewById(rootView, id);
      if (tvTypology == null) {
        break missingId;
      }

      id = R.id.tv_typology_value;
      AppCompatTextView tvTypologyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTypologyValue == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      AppCompatTextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_unit_tab;
      TextView tvUnitTab = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitTab == null) {
        break missingId;
      }

      id = R.id.tv_unit_value;
      AppCompatTextView tvUnitValue = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitValue == null) {
        break missingId;
      }

      id = R.id.tv_wing;
      AppCompatTextView tvWing = ViewBindings.findChildViewById(rootView, id);
      if (tvWing == null) {
        break missingId;
      }

      id = R.id.tv_wing_value;
      AppCompatTextView tvWingValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWingValue == null) {
        break missingId;
      }

      // The four bare View ids are checked exactly like the typed ones; a missing one still aborts
      // the whole bind.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Last lookup; reaching past this check means all views are present and non-null.
      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. The header and personal
      // applicant arguments are the nested binding objects, not the raw views found above. The
      // cast of rootView is the point where a non-ConstraintLayout root fails.
      return new BookingDetailsBinding((ConstraintLayout) rootView, btnContinue, cardview, cbTerms,
          clMain, clPersonalDetailConfirm, clTabs, guidelineFinancial, guidelineUnit, headerBinding,
          imgEditAddress, imgPaymentInfo, imgStar, nsFinancial, nsPersonal, nsUnit,
          personalApplicantLayoutBinding, rvCoApplicant, tv1DisbursalDate, tv1DisbursalDateValue,
          tvAddressLine1, tvAddressLine2, tvAreaDetails, tvBankName, tvBankNameValue, tvBookingDate,
          tvBookingDateValue, tvCRN, tvCRNValue, tvCarpetArea, tvCarpetAreaValue, tvCluster,
          tvClusterValue, tvCoApplicant, tvCoApplicantCount, tvEbvtArea, tvEbvtAreaValue,
          tvExpectedPossessionDate, tvExpectedPossessionDateValue, tvFinancialDetails, tvFinancialTab,
          tvFundingType, tvFundingTypeValue, tvImportantDates, tvLfc, tvLfcValue, tvNetArea,
          tvNetAreaValue, tvNoData, tvNoDataName, tvOutstandingDues, tvOutstandingDuesValue,
          tvPaidTillDate, tvPaidTillDateValue, tvParkingCount, tvParkingCountValue, tvPaymentDetails,
          tvPersonalsTab, tvPrimaryApplicant, tvProject, tvProjectDetails, tvProjectValue,
          tvRegisteredAddress, tvRegistrationDate, tvRegistrationDateValue, tvReraDate,
          tvReraDateValue, tvStatus, tvTdsPaymentOption, tvTdsPaymentOptionValue, tvTermsAndCondition,
          tvTotalConsideration, tvTotalConsiderationValue, tvTypology, tvTypologyValue, tvUnit,
          tvUnitTab, tvUnitValue, tvWing, tvWingValue, view1, view2, view3, view4);
    }
    // Reached only through a break, so id is always the id of the failed lookup; getResourceName
    // turns it into the full "package:type/entry" name, for example ending in ":id/cb_terms",
    // which makes the message readable without looking up numbers.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as a NullPointerException carrying the resource name, so code catching
    // this failure must catch that type; nothing is returned on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
