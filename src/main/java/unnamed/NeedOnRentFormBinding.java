/*
 * Binds one inflated rent-request form layout to typed references of the views inside it, so that
 * calling code can reach each view without repeated id lookups. The usual path is inflate, which
 * loads the layout and passes the root to bind. bind looks up every child by id, builds a nested
 * HeaderBinding for the header view and hands everything to the constructor. If any lookup fails,
 * bind stops at that id and throws with its resource name, so an instance only ever exists with
 * all references filled. Every reference is public and final, and they all share one view tree
 * rooted at rootView.
 */
package unnamed;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;
import com.velratix.bellevie.utils.CustomSpinner;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jaygoo.widget.RangeSeekBar;

/**
 * Holds 55 final references: the root plus 54 entries under it, one of which is a nested
 * HeaderBinding rather than a view. Instances are meant to be obtained through inflate or bind,
 * which check every lookup before construction.
 */
public final class NeedOnRentFormBinding implements ViewBinding {
  /**
   * The root of the inflated layout, returned by getRoot; bind casts the view it is given to
   * ConstraintLayout, so the layout root must be that type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The four BHK options are plain TextView references, so only TextView members are reachable
   * through them, even though they are named as buttons.
   */
  @NonNull
  public final TextView btn1Bhk;

  @NonNull
  public final TextView btn2Bhk;

  @NonNull
  public final TextView btn3Bhk;

  @NonNull
  public final TextView btn4Bhk;

  /**
   * The dweller and professional option views are all typed as TextView, like the BHK and
   * furnishing options.
   */
  @NonNull
  public final TextView btnBusiness;

  @NonNull
  public final TextView btnFamily;

  @NonNull
  public final TextView btnFullyFurnished;

  @NonNull
  public final TextView btnOpenForAll;

  @NonNull
  public final TextView btnRetired;

  @NonNull
  public final TextView btnSalaried;

  @NonNull
  public final TextView btnSemiFurnished;

  @NonNull
  public final TextView btnStudent;

  /**
   * The only one of the btn references typed as AppCompatButton; the others are TextView.
   */
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final TextView btnUnfurnished;

  /**
   * The terms checkbox; its checked state is read through the MaterialCheckBox (CompoundButton)
   * API.
   */
  @NonNull
  public final MaterialCheckBox cbTerms;

  @NonNull
  public final TextInputEditText etChannelSource;

  /**
   * Typed as AppCompatTextView, not as an edit text, so callers get TextView members here;
   * etMoveInDate and etRegion are typed the same way.
   */
  @NonNull
  public final AppCompatTextView etCity;

  /**
   * The budget field is an AppCompatEditText, while the channel source, referral code and remarks
   * fields use TextInputEditText.
   */
  @NonNull
  public final AppCompatEditText etMonthlyBudget;

  @NonNull
  public final AppCompatTextView etMoveInDate;

  @NonNull
  public final TextInputEditText etReferralCode;

  @NonNull
  public final AppCompatTextView etRegion;

  @NonNull
  public final TextInputEditText etRemarks;

  /**
   * A nested binding, not a View: the header's own children are reached through this object, which
   * bind builds by calling HeaderBinding.bind on the header view.
   */
  @NonNull
  public final HeaderBinding header;

  /**
   * The lbl references are all AppCompatTextView and are bound the same way as the inputs, so a
   * layout without any one of them fails in bind.
   */
  @NonNull
  public final AppCompatTextView lblBhkType;

  @NonNull
  public final AppCompatTextView lblDwellerDetails;

  @NonNull
  public final AppCompatTextView lblEasylease;

  @NonNull
  public final AppCompatTextView lblFurnishingType;

  @NonNull
  public final AppCompatTextView lblLeaseTenure;

  @NonNull
  public final AppCompatTextView lblMonthlyBudget;

  @NonNull
  public final AppCompatTextView lblMoveInDate;

  @NonNull
  public final AppCompatTextView lblProfessionalDetails;

  @NonNull
  public final AppCompatTextView lblReferralCode;

  @NonNull
  public final AppCompatTextView lblRemarks;

  @NonNull
  public final AppCompatTextView lblSelectCity;

  @NonNull
  public final AppCompatTextView lblSelectRegion;

  /**
   * The scroll container found under the root; it is a child reference, separate from rootView.
   */
  @NonNull
  public final ScrollView nsForm;

  /**
   * Five RecyclerView references; this binding only holds them, and no adapter or layout manager
   * is set here.
   */
  @NonNull
  public final RecyclerView rvSelectBHK;

  @NonNull
  public final RecyclerView rvSelectDwellerDetails;

  @NonNull
  public final RecyclerView rvSelectFurnishingType;

  @NonNull
  public final RecyclerView rvSelectProfessionalDetails;

  @NonNull
  public final RecyclerView rvSlot;

  /**
   * Lease tenure range control from the RangeSeekBar library; the txtLeaseTenureStart and
   * txtLeaseTenureEnd text views are held separately.
   */
  @NonNull
  public final RangeSeekBar sbLeaseTenure;

  /**
   * spEasyLease and spLocation are both CustomSpinner, so the layout must declare that exact class
   * (or a subclass) for bind's typed lookup to succeed.
   */
  @NonNull
  public final CustomSpinner spEasyLease;

  @NonNull
  public final CustomSpinner spLocation;

  /**
   * The three TextInputLayout references are held apart from the TextInputEditText fields; this
   * class does not link them.
   */
  @NonNull
  public final TextInputLayout tilChannelSource;

  @NonNull
  public final TextInputLayout tilReferralCode;

  @NonNull
  public final TextInputLayout tilRemarks;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final TextView tvTermsAndCondition;

  @NonNull
  public final AppCompatTextView txtLeaseTenureEnd;

  @NonNull
  public final AppCompatTextView txtLeaseTenureStart;

  @NonNull
  public final AppCompatTextView txtPreferedTime;

  @NonNull
  public final AppCompatTextView txtPreferedTimeOptional;

  @NonNull
  public final AppCompatTextView txtRemarksOptional;

  /**
   * Stores each argument as given, with no null or type checks of its own; the non-null guarantee
   * comes from bind, which only calls this after every lookup has succeeded.
   */
  public NeedOnRentFormBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btn1Bhk,
      @NonNull TextView btn2Bhk, @NonNull TextView btn3Bhk, @NonNull TextView btn4Bhk,
      @NonNull TextView btnBusiness, @NonNull TextView btnFamily, @NonNull TextView btnFullyFurnished,
      @NonNull TextView btnOpenForAll, @NonNull TextView btnRetired, @NonNull TextView btnSalaried,
      @NonNull TextView btnSemiFurnished, @NonNull TextView btnStudent,
      @NonNull AppCompatButton btnSubmit, @NonNull TextView btnUnfurnished,
      @NonNull MaterialCheckBox cbTerms, @NonNull TextInputEditText etChannelSource,
      @NonNull AppCompatTextView etCity, @NonNull AppCompatEditText etMonthlyBudget,
      @NonNull AppCompatTextView etMoveInDate, @NonNull TextInputEditText etReferralCode,
      @NonNull AppCompatTextView etRegion, @NonNull TextInputEditText etRemarks,
      @NonNull HeaderBinding header, @NonNull AppCompatTextView lblBhkType,
      @NonNull AppCompatTextView lblDwellerDetails, @NonNull AppCompatTextView lblEasylease,
      @NonNull AppCompatTextView lblFurnishingType, @NonNull AppCompatTextView lblLeaseTenure,
      @NonNull AppCompatTextView lblMonthlyBudget, @NonNull AppCompatTextView lblMoveInDate,
      @NonNull AppCompatTextView lblProfessionalDetails, @NonNull AppCompatTextView lblReferralCode,
      @NonNull AppCompatTextView lblRemarks, @NonNull AppCompatTextView lblSelectCity,
      @NonNull AppCompatTextView lblSelectRegion, @NonNull ScrollView nsForm,
      @NonNull RecyclerView rvSelectBHK, @NonNull RecyclerView rvSelectDwellerDetails,
      @NonNull RecyclerView rvSelectFurnishingType,
      @NonNull RecyclerView rvSelectProfessionalDetails, @NonNull RecyclerView rvSlot,
      @NonNull RangeSeekBar sbLeaseTenure, @NonNull CustomSpinner spEasyLease,
      @NonNull CustomSpinner spLocation, @NonNull TextInputLayout tilChannelSource,
      @NonNull TextInputLayout tilReferralCode, @NonNull TextInputLayout tilRemarks,
      @NonNull AppCompatTextView tvLocation, @NonNull TextView tvTermsAndCondition,
      @NonNull AppCompatTextView txtLeaseTenureEnd, @NonNull AppCompatTextView txtLeaseTenureStart,
      @NonNull AppCompatTextView txtPreferedTime, @NonNull AppCompatTextView txtPreferedTimeOptional,
      @NonNull AppCompatTextView txtRemarksOptional) {
    // Assignments follow the parameter order, which bind's call must match argument for argument,
    // because many parameters share a type and a swap would still compile.
    this.rootView = rootView;
    this.btn1Bhk = btn1Bhk;
    this.btn2Bhk = btn2Bhk;
    this.btn3Bhk = btn3Bhk;
    this.btn4Bhk = btn4Bhk;
    this.btnBusiness = btnBusiness;
    this.btnFamily = btnFamily;
    this.btnFullyFurnished = btnFullyFurnished;
    this.btnOpenForAll = btnOpenForAll;
    this.btnRetired = btnRetired;
    this.btnSalaried = btnSalaried;
    this.btnSemiFurnished = btnSemiFurnished;
    this.btnStudent = btnStudent;
    this.btnSubmit = btnSubmit;
    this.btnUnfurnished = btnUnfurnished;
    this.cbTerms = cbTerms;
    this.etChannelSource = etChannelSource;
    this.etCity = etCity;
    this.etMonthlyBudget = etMonthlyBudget;
    this.etMoveInDate = etMoveInDate;
    this.etReferralCode = etReferralCode;
    this.etRegion = etRegion;
    this.etRemarks = etRemarks;
    this.header = header;
    this.lblBhkType = lblBhkType;
    this.lblDwellerDetails = lblDwellerDetails;
    this.lblEasylease = lblEasylease;
    this.lblFurnishingType = lblFurnishingType;
    this.lblLeaseTenure = lblLeaseTenure;
    this.lblMonthlyBudget = lblMonthlyBudget;
    this.lblMoveInDate = lblMoveInDate;
    this.lblProfessionalDetails = lblProfessionalDetails;
    this.lblReferralCode = lblReferralCode;
    this.lblRemarks = lblRemarks;
    this.lblSelectCity = lblSelectCity;
    this.lblSelectRegion = lblSelectRegion;
    this.nsForm = nsForm;
    this.rvSelectBHK = rvSelectBHK;
    this.rvSelectDwellerDetails = rvSelectDwellerDetails;
    this.rvSelectFurnishingType = rvSelectFurnishingType;
    this.rvSelectProfessionalDetails = rvSelectProfessionalDetails;
    this.rvSlot = rvSlot;
    this.sbLeaseTenure = sbLeaseTenure;
    this.spEasyLease = spEasyLease;
    this.spLocation = spLocation;
    this.tilChannelSource = tilChannelSource;
    this.tilReferralCode = tilReferralCode;
    this.tilRemarks = tilRemarks;
    this.tvLocation = tvLocation;
    this.tvTermsAndCondition = tvTermsAndCondition;
    this.txtLeaseTenureEnd = txtLeaseTenureEnd;
    this.txtLeaseTenureStart = txtLeaseTenureStart;
    this.txtPreferedTime = txtPreferedTime;
    this.txtPreferedTimeOptional = txtPreferedTimeOptional;
    this.txtRemarksOptional = txtRemarksOptional;
  }

  /**
   * Satisfies ViewBinding by returning the stored root; it is the same object that was passed to
   * bind, narrowed to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent: a null parent and attachToParent false, so the root is
   * detached and the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static NeedOnRentFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the form layout and binds it; when attachToParent is true, parent must not be null,
   * because the root is added with parent.addView.
   */
  @NonNull
  public static NeedOnRentFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment, so the inflater returns the layout's own root; it is
    // still given parent, which LayoutInflater uses to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_need_on_rent_form, parent, false);
    // Attachment is done by hand after inflation, so the same root object is both added and bound;
    // when the flag is false the parent is used only for layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so if a view is missing, the exception is thrown with
    // the root already added to the parent.
    return bind(root);
  }

  /**
   * Finds each required child of rootView by id, in a fixed order, and returns a fully filled
   * binding; it throws NullPointerException naming the first id that has no matching view.
   */
  @NonNull
  public static NeedOnRentFormBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so that after a break it names the view that
    // was not found.
    int id;
    // Every successful lookup falls through to the return inside this block; a break leaves the
    // block only on a failed lookup and reaches the throw below.
    missingId: {
      // The id is stored before the lookup rather than after, which is what lets the error path
      // report it; each later lookup repeats this assign, find, check pattern.
      id = R.id.btn_1_bhk;
      // findChildViewById is generic, so the cast to the declared type happens at this assignment;
      // a view of another type under this id throws ClassCastException here rather than the
      // missing-id exception.
      TextView btn1Bhk = ViewBindings.findChildViewById(rootView, id);
      // Stops at the first failure: if btn_1_bhk exists but btn_2_bhk does not, id holds
      // R.id.btn_2_bhk and none of the later ids are checked.
      if (btn1Bhk == null) {
        break missingId;
      }

      id = R.id.btn_2_bhk;
      TextView btn2Bhk = ViewBindings.findChildViewById(rootView, id);
      if (btn2Bhk == null) {
        break missingId;
      }

      id = R.id.btn_3_bhk;
      TextView btn3Bhk = ViewBindings.findChildViewById(rootView, id);
      if (btn3Bhk == null) {
        break missingId;
      }

      id = R.id.btn_4_bhk;
      TextView btn4Bhk = ViewBindings.findChildViewById(rootView, id);
      if (btn4Bhk == null) {
        break missingId;
      }

      id = R.id.btn_business;
      TextView btnBusiness = ViewBindings.findChildViewById(rootView, id);
      if (btnBusiness == null) {
        break missingId;
      }

      id = R.id.btn_family;
      TextView btnFamily = ViewBindings.findChildViewById(rootView, id);
      if (btnFamily == null) {
        break missingId;
      }

      id = R.id.btn_fully_furnished;
      TextView btnFullyFurnished = ViewBindings.findChildViewById(rootView, id);
      if (btnFullyFurnished == null) {
        break missingId;
      }

      id = R.id.btn_open_for_all;
      TextView btnOpenForAll = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenForAll == null) {
        break missingId;
      }

      id = R.id.btn_retired;
      TextView btnRetired = ViewBindings.findChildViewById(rootView, id);
      if (btnRetired == null) {
        break missingId;
      }

      id = R.id.btn_salaried;
      TextView btnSalaried = ViewBindings.findChildViewById(rootView, id);
      if (btnSalaried == null) {
        break missingId;
      }

      id = R.id.btn_semi_furnished;
      TextView btnSemiFurnished = ViewBindings.findChildViewById(rootView, id);
      if (btnSemiFurnished == null) {
        break missingId;
      }

      id = R.id.btn_student;
      TextView btnStudent = ViewBindings.findChildViewById(rootView, id);
      if (btnStudent == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btn_unfurnished;
      TextView btnUnfurnished = ViewBindings.findChildViewById(rootView, id);
      if (btnUnfurnished == null) {
        break missingId;
      }

      id = R.id.cb_terms;
      MaterialCheckBox cbTerms = ViewBindings.findChildViewById(rootView, id);
      if (cbTerms == null) {
        break missingId;
      }

      id = R.id.et_channel_source;
      TextInputEditText etChannelSource = ViewBindings.findChildViewById(rootView, id);
      if (etChannelSource == null) {
        break missingId;
      }

      id = R.id.et_city;
      AppCompatTextView etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.et_monthly_budget;
      AppCompatEditText etMonthlyBudget = ViewBindings.findChildViewById(rootView, id);
      if (etMonthlyBudget == null) {
        break missingId;
      }

      id = R.id.et_move_in_date;
      AppCompatTextView etMoveInDate = ViewBindings.findChildViewById(rootView, id);
      if (etMoveInDate == null) {
        break missingId;
      }

      id = R.id.et_referral_code;
      TextInputEditText etReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (etReferralCode == null) {
        break missingId;
      }

      id = R.id.et_region;
      AppCompatTextView etRegion = ViewBindings.findChildViewById(rootView, id);
      if (etRegion == null) {
        break missingId;
      }

      id = R.id.et_remarks;
      TextInputEditText etRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etRemarks == null) {
        break missingId;
      }

      // The header is fetched as a plain View, because it becomes a nested binding instead of
      // being stored directly.
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      // A missing header breaks out like any other id, before HeaderBinding.bind is reached.
      if (header == null) {
        break missingId;
      }
      // Builds the nested binding from the header view found under this root; if the header's own
      // children fail there, that error comes from HeaderBinding, not from this block.
      HeaderBinding binding_header = HeaderBinding.bind(header);

      id = R.id.lbl_bhk_type;
      AppCompatTextView lblBhkType = ViewBindings.findChildViewById(rootView, id);
      if (lblBhkType == null) {
        break missingId;
      }

      id = R.id.lbl_dweller_details;
      AppCompatTextView lblDwellerDetails = ViewBindings.findChildViewById(rootView, id);
      if (lblDwellerDetails == null) {
        break missingId;
      }

      id = R.id.lbl_easylease;
      AppCompatTextView lblEasylease = ViewBindings.findChildViewById(rootView, id);
      if (lblEasylease == null) {
        break missingId;
      }

      id = R.id.lbl_furnishing_type;
      AppCompatTextView lblFurnishingType = ViewBindings.findChildViewById(rootView, id);
      if (lblFurnishingType == null) {
        break missingId;
      }

      id = R.id.lbl_lease_tenure;
      AppCompatTextView lblLeaseTenure = ViewBindings.findChildViewById(rootView, id);
      if (lblLeaseTenure == null) {
        break missingId;
      }

      id = R.id.lbl_monthly_budget;
      AppCompatTextView lblMonthlyBudget = ViewBindings.findChildViewById(rootView, id);
      if (lblMonthlyBudget == null) {
        break missingId;
      }

      id = R.id.lbl_move_in_date;
      AppCompatTextView lblMoveInDate = ViewBindings.findChildViewById(rootView, id);
      if (lblMoveInDate == null) {
        break missingId;
      }

      id = R.id.lbl_professional_details;
      AppCompatTextView lblProfessionalDetails = ViewBindings.findChildViewById(rootView, id);
      if (lblProfessionalDetails == null) {
        break missingId;
      }

      id = R.id.lbl_referral_code;
      AppCompatTextView lblReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (lblReferralCode == null) {
        break missingId;
      }

      id = R.id.lbl_remarks;
      AppCompatTextView lblRemarks = ViewBindings.findChildViewById(rootView, id);
      if (lblRemarks == null) {
        break missingId;
      }

      id = R.id.lbl_select_city;
      AppCompatTextView lblSelectCity = ViewBindings.findChildViewById(rootView, id);
      if (lblSelectCity == null) {
        break missingId;
      }

      id = R.id.lbl_select_region;
      AppCompatTextView lblSelectRegion = ViewBindings.findChildViewById(rootView, id);
      if (lblSelectRegion == null) {
        break missingId;
      }

      id = R.id.ns_form;
      ScrollView nsForm = ViewBindings.findChildViewById(rootView, id);
      if (nsForm == null) {
        break missingId;
      }

      // Unlike most ids here, the RecyclerView ids for BHK, dweller, furnishing and professional
      // details are camelCase, and they must match the layout exactly as written.
      id = R.id.rvSelectBHK;
      RecyclerView rvSelectBHK = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectBHK == null) {
        break missingId;
      }

      id = R.id.rvSelectDwellerDetails;
      RecyclerView rvSelectDwellerDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectDwellerDetails == null) {
        break missingId;
      }

      id = R.id.rvSelectFurnishingType;
      RecyclerView rvSelectFurnishingType = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectFurnishingType == null) {
        break missingId;
      }

      id = R.id.rvSelectProfessionalDetails;
      RecyclerView rvSelectProfessionalDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectProfessionalDetails == null) {
        break missingId;
      }

      id = R.id.rv_slot;
      RecyclerView rvSlot = ViewBindings.findChildViewById(rootView, id);
      if (rvSlot == null) {
        break missingId;
      }

      // The lookup result is cast to RangeSeekBar, so the layout's view at this id must be that
      // class or a subclass.
      id = R.id.sb_lease_tenure;
      RangeSeekBar sbLeaseTenure = ViewBindings.findChildViewById(rootView, id);
      if (sbLeaseTenure == null) {
        break missingId;
      }

      // Both spinner lookups cast to CustomSpinner; a standard Spinner at either id would fail the
      // cast.
      id = R.id.sp_easy_lease;
      CustomSpinner spEasyLease = ViewBindings.findChildViewById(rootView, id);
      if (spEasyLease == null) {
        break missingId;
      }

      id = R.id.sp_location;
      CustomSpinner spLocation = ViewBindings.findChildViewById(rootView, id);
      if (spLocation == null) {
        break missingId;
      }

      id = R.id.til_channel_source;
      TextInputLayout tilChannelSource = ViewBindings.findChildViewById(rootView, id);
      if (tilChannelSource == null) {
        break missingId;
      }

      id = R.id.til_referral_code;
      TextInputLayout tilReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (tilReferralCode == null) {
        break missingId;
      }

      id = R.id.til_remarks;
      TextInputLayout tilRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tilRemarks == null) {
        break missingId;
      }

      id = R.id.tv_location;
      AppCompatTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_terms_and_condition;
      TextView tvTermsAndCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsAndCondition == null) {
        break missingId;
      }

      id = R.id.txt_lease_tenure_end;
      AppCompatTextView txtLeaseTenureEnd = ViewBindings.findChildViewById(rootView, id);
      if (txtLeaseTenureEnd == null) {
        break missingId;
      }

      id = R.id.txt_lease_tenure_start;
      AppCompatTextView txtLeaseTenureStart = ViewBindings.findChildViewById(rootView, id);
      if (txtLeaseTenureStart == null) {
        break missingId;
      }

      id = R.id.txt_prefered_time;
      AppCompatTextView txtPreferedTime = ViewBindings.findChildViewById(rootView, id);
      if (txtPreferedTime == null) {
        break missingId;
      }

      id = R.id.txt_prefered_time_optional;
      AppCompatTextView txtPreferedTimeOptional = ViewBindings.findChildViewById(rootView, id);
      if (txtPreferedTimeOptional == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means all 54 entries were found.
      id = R.id.txt_remarks_optional;
      AppCompatTextView txtRemarksOptional = ViewBindings.findChildViewById(rootView, id);
      if (txtRemarksOptional == null) {
        break missingId;
      }

      // Casts the root given to bind to ConstraintLayout; a layout with another root type throws
      // ClassCastException here, after all lookups have succeeded. The arguments must stay in
      // constructor order.
      return new NeedOnRentFormBinding((ConstraintLayout) rootView, btn1Bhk, btn2Bhk, btn3Bhk,
          btn4Bhk, btnBusiness, btnFamily, btnFullyFurnished, btnOpenForAll, btnRetired, btnSalaried,
          btnSemiFurnished, btnStudent, btnSubmit, btnUnfurnished, cbTerms, etChannelSource, etCity,
          etMonthlyBudget, etMoveInDate, etReferralCode, etRegion, etRemarks, binding_header,
          lblBhkType, lblDwellerDetails, lblEasylease, lblFurnishingType, lblLeaseTenure,
          lblMonthlyBudget, lblMoveInDate, lblProfessionalDetails, lblReferralCode, lblRemarks,
          lblSelectCity, lblSelectRegion, nsForm, rvSelectBHK, rvSelectDwellerDetails,
          rvSelectFurnishingType, rvSelectProfessionalDetails, rvSlot, sbLeaseTenure, spEasyLease,
          spLocation, tilChannelSource, tilReferralCode, tilRemarks, tvLocation, tvTermsAndCondition,
          txtLeaseTenureEnd, txtLeaseTenureStart, txtPreferedTime, txtPreferedTimeOptional,
          txtRemarksOptional);
    }
    // Only reached through a break; getResourceName turns the numeric id into a readable name in
    // the form package:type/entry, so a missing btn_2_bhk is reported as a name ending in
    // id/btn_2_bhk.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException with the resource name appended, so
    // callers of inflate or bind see the same exception type for every missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
