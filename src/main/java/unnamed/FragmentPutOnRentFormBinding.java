/*
 * Binds the views of the fragment_put_on_rent_form layout to typed final fields so callers reach
 * them without their own lookups. A caller either inflates the layout through one of the inflate
 * overloads, which hand the new root to bind, or calls bind on a root it already has. bind looks
 * up each required child ID in a fixed order, stops at the first absent one and throws a
 * NullPointerException naming it, and otherwise passes all the views, plus a nested HeaderBinding
 * built from the header view, to the constructor, which only stores them.
 */
package unnamed;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;
import com.velratix.bellevie.utils.CustomSpinner;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jaygoo.widget.RangeSeekBar;

/**
 * Every field is final and set once, so a binding points at one inflated hierarchy; views from a
 * later inflation are not reachable through it.
 */
public final class FragmentPutOnRentFormBinding implements ViewBinding {
  /**
   * Returned by both getRoot and getRootLayout; bind fills it by casting the root it was given, so
   * the layout's root must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * btnFamily, btnFullyFurnished, btnOpenForAll, btnSemiFurnished and btnUnfurnished are typed
   * only as TextView, so only TextView methods are available on them without a cast; btnSubmit
   * alone is an AppCompatButton.
   */
  @NonNull
  public final TextView btnFamily;

  @NonNull
  public final TextView btnFullyFurnished;

  @NonNull
  public final TextView btnOpenForAll;

  @NonNull
  public final TextView btnSemiFurnished;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final TextView btnUnfurnished;

  /**
   * As a MaterialCheckBox its checked state is read through the CompoundButton API, such as
   * isChecked.
   */
  @NonNull
  public final MaterialCheckBox cbTerms;

  @NonNull
  public final TextInputEditText etChannelSource;

  /**
   * etMonthlyRent and etSecurityDeposit are AppCompatEditText while etChannelSource and etRemarks
   * are TextInputEditText, so code handling all of them alike must use a shared supertype such as
   * EditText.
   */
  @NonNull
  public final AppCompatEditText etMonthlyRent;

  /**
   * Despite the et prefix, etMoveInDate and etSiteVisitDate are AppCompatTextView, so getText
   * gives a CharSequence rather than an Editable.
   */
  @NonNull
  public final AppCompatTextView etMoveInDate;

  @NonNull
  public final TextInputEditText etRemarks;

  @NonNull
  public final AppCompatEditText etSecurityDeposit;

  @NonNull
  public final AppCompatTextView etSiteVisitDate;

  /**
   * Holds a nested binding rather than a View; the header's own views are reached through its
   * fields.
   */
  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final AppCompatTextView lblDwellerDetails;

  @NonNull
  public final AppCompatTextView lblEasylease;

  @NonNull
  public final AppCompatTextView lblFurnishingType;

  @NonNull
  public final AppCompatTextView lblLeaseTenure;

  @NonNull
  public final AppCompatTextView lblMonthlyRent;

  @NonNull
  public final AppCompatTextView lblMoveInDate;

  @NonNull
  public final AppCompatTextView lblRemarks;

  @NonNull
  public final AppCompatTextView lblSecurityDeposit;

  @NonNull
  public final AppCompatTextView lblSelectProperty;

  @NonNull
  public final AppCompatTextView lblSiteVisitDate;

  @NonNull
  public final NestedScrollView nsForm;

  /**
   * The three RecyclerViews are only located here; no adapter or layout manager is set in this
   * class, so callers must attach both before any items appear.
   */
  @NonNull
  public final RecyclerView rvSelectDwellerDetails;

  @NonNull
  public final RecyclerView rvSelectFurnishingType;

  @NonNull
  public final RecyclerView rvSlot;

  /**
   * Nothing in this class links the RangeSeekBar fields to the txt Start and End text views; any
   * syncing between them is left to callers.
   */
  @NonNull
  public final RangeSeekBar sbLeaseTenure;

  @NonNull
  public final RangeSeekBar sbMontlyRent;

  @NonNull
  public final RangeSeekBar sbSecurityDeposit;

  @NonNull
  public final CustomSpinner spEasyLease;

  @NonNull
  public final CustomSpinner spProperty;

  @NonNull
  public final TextInputLayout tilChannelSource;

  @NonNull
  public final TextInputLayout tilRemarks;

  @NonNull
  public final TextView tvTermsAndCondition;

  @NonNull
  public final AppCompatTextView txtLeaseTenureEnd;

  @NonNull
  public final AppCompatTextView txtLeaseTenureStart;

  @NonNull
  public final AppCompatTextView txtMonthlyRentEnd;

  @NonNull
  public final AppCompatTextView txtMonthlyRentStart;

  @NonNull
  public final AppCompatTextView txtPreferedTime;

  @NonNull
  public final AppCompatTextView txtPreferedTimeOptional;

  @NonNull
  public final AppCompatTextView txtRemarksOptional;

  @NonNull
  public final AppCompatTextView txtSecurityDepositEnd;

  @NonNull
  public final AppCompatTextView txtSecurityDepositStart;

  /**
   * Stores each argument unchanged in its same-named field with no checks beyond the annotations,
   * so a direct caller must pass views in exact parameter order; swapping two same-typed
   * neighbours would compile and bind the wrong views.
   */
  public FragmentPutOnRentFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnFamily, @NonNull TextView btnFullyFurnished,
      @NonNull TextView btnOpenForAll, @NonNull TextView btnSemiFurnished,
      @NonNull AppCompatButton btnSubmit, @NonNull TextView btnUnfurnished,
      @NonNull MaterialCheckBox cbTerms, @NonNull TextInputEditText etChannelSource,
      @NonNull AppCompatEditText etMonthlyRent, @NonNull AppCompatTextView etMoveInDate,
      @NonNull TextInputEditText etRemarks, @NonNull AppCompatEditText etSecurityDeposit,
      @NonNull AppCompatTextView etSiteVisitDate, @NonNull HeaderBinding header,
      @NonNull AppCompatTextView lblDwellerDetails, @NonNull AppCompatTextView lblEasylease,
      @NonNull AppCompatTextView lblFurnishingType, @NonNull AppCompatTextView lblLeaseTenure,
      @NonNull AppCompatTextView lblMonthlyRent, @NonNull AppCompatTextView lblMoveInDate,
      @NonNull AppCompatTextView lblRemarks, @NonNull AppCompatTextView lblSecurityDeposit,
      @NonNull AppCompatTextView lblSelectProperty, @NonNull AppCompatTextView lblSiteVisitDate,
      @NonNull NestedScrollView nsForm, @NonNull RecyclerView rvSelectDwellerDetails,
      @NonNull RecyclerView rvSelectFurnishingType, @NonNull RecyclerView rvSlot,
      @NonNull RangeSeekBar sbLeaseTenure, @NonNull RangeSeekBar sbMontlyRent,
      @NonNull RangeSeekBar sbSecurityDeposit, @NonNull CustomSpinner spEasyLease,
      @NonNull CustomSpinner spProperty, @NonNull TextInputLayout tilChannelSource,
      @NonNull TextInputLayout tilRemarks, @NonNull TextView tvTermsAndCondition,
      @NonNull AppCompatTextView txtLeaseTenureEnd, @NonNull AppCompatTextView txtLeaseTenureStart,
      @NonNull AppCompatTextView txtMonthlyRentEnd, @NonNull AppCompatTextView txtMonthlyRentStart,
      @NonNull AppCompatTextView txtPreferedTime,
      @NonNull AppCompatTextView txtPreferedTimeOptional,
      @NonNull AppCompatTextView txtRemarksOptional,
      @NonNull AppCompatTextView txtSecurityDepositEnd,
      @NonNull AppCompatTextView txtSecurityDepositStart) {
    this.rootView = rootView;
    this.btnFamily = btnFamily;
    this.btnFullyFurnished = btnFullyFurnished;
    this.btnOpenForAll = btnOpenForAll;
    this.btnSemiFurnished = btnSemiFurnished;
    this.btnSubmit = btnSubmit;
    this.btnUnfurnished = btnUnfurnished;
    this.cbTerms = cbTerms;
    this.etChannelSource = etChannelSource;
    this.etMonthlyRent = etMonthlyRent;
    this.etMoveInDate = etMoveInDate;
    this.etRemarks = etRemarks;
    this.etSecurityDeposit = etSecurityDeposit;
    this.etSiteVisitDate = etSiteVisitDate;
    this.header = header;
    this.lblDwellerDetails = lblDwellerDetails;
    this.lblEasylease = lblEasylease;
    this.lblFurnishingType = lblFurnishingType;
    this.lblLeaseTenure = lblLeaseTenure;
    this.lblMonthlyRent = lblMonthlyRent;
    this.lblMoveInDate = lblMoveInDate;
    this.lblRemarks = lblRemarks;
    this.lblSecurityDeposit = lblSecurityDeposit;
    this.lblSelectProperty = lblSelectProperty;
    this.lblSiteVisitDate = lblSiteVisitDate;
    this.nsForm = nsForm;
    this.rvSelectDwellerDetails = rvSelectDwellerDetails;
    this.rvSelectFurnishingType = rvSelectFurnishingType;
    this.rvSlot = rvSlot;
    this.sbLeaseTenure = sbLeaseTenure;
    this.sbMontlyRent = sbMontlyRent;
    this.sbSecurityDeposit = sbSecurityDeposit;
    this.spEasyLease = spEasyLease;
    this.spProperty = spProperty;
    this.tilChannelSource = tilChannelSource;
    this.tilRemarks = tilRemarks;
    this.tvTermsAndCondition = tvTermsAndCondition;
    this.txtLeaseTenureEnd = txtLeaseTenureEnd;
    this.txtLeaseTenureStart = txtLeaseTenureStart;
    this.txtMonthlyRentEnd = txtMonthlyRentEnd;
    this.txtMonthlyRentStart = txtMonthlyRentStart;
    this.txtPreferedTime = txtPreferedTime;
    this.txtPreferedTimeOptional = txtPreferedTimeOptional;
    this.txtRemarksOptional = txtRemarksOptional;
    this.txtSecurityDepositEnd = txtSecurityDepositEnd;
    this.txtSecurityDepositStart = txtSecurityDepositStart;
  }

  /**
   * Meets the ViewBinding contract, returning the same object as getRootLayout but typed only as
   * View.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Keeps the ConstraintLayout type so callers can use its methods without casting.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has nothing to build layout parameters from, so the root's
   * layout parameters from the XML are not kept.
   */
  @NonNull
  public static FragmentPutOnRentFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot always false, so the parent only supplies layout parameters; the
   * root is added by hand when asked, and a true attachToParent with a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static FragmentPutOnRentFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_put_on_rent_form, parent, false);
    if (attachToParent) {
      // Adding before bind does not change the result, since lookups search only below the root.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any View, but each required ID must be found below it and the final cast needs a
   * ConstraintLayout root. Lookups follow field order and id is updated before each one, so on
   * failure id names exactly that view: if btn_family is present but btn_fully_furnished is
   * absent, the block exits at the second check and the error reports btn_fully_furnished, even if
   * later views are missing too.
   */
  @NonNull
  public static FragmentPutOnRentFormBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so its last value survives the break and can be named in
    // the error.
    int id;
    // The block's last statement returns, so the code after the block runs only after a break
    // missingId.
    missingId: {
      id = R.id.btn_family;
      // findChildViewById searches the children of rootView and returns null rather than throwing
      // when the ID is absent, which every null check here relies on.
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

      id = R.id.btn_semi_furnished;
      TextView btnSemiFurnished = ViewBindings.findChildViewById(rootView, id);
      if (btnSemiFurnished == null) {
        break missingId;
      }

      // The generic return type casts on assignment, so a view of another class under btn_submit
      // throws ClassCastException here instead of yielding null.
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

      id = R.id.et_monthly_rent;
      AppCompatEditText etMonthlyRent = ViewBindings.findChildViewById(rootView, id);
      if (etMonthlyRent == null) {
        break missingId;
      }

      // et_move_in_date must be an AppCompatTextView or a subclass for this assignment to succeed.
      id = R.id.et_move_in_date;
      AppCompatTextView etMoveInDate = ViewBindings.findChildViewById(rootView, id);
      if (etMoveInDate == null) {
        break missingId;
      }

      id = R.id.et_remarks;
      TextInputEditText etRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.et_security_deposit;
      AppCompatEditText etSecurityDeposit = ViewBindings.findChildViewById(rootView, id);
      if (etSecurityDeposit == null) {
        break missingId;
      }

      id = R.id.et_site_visit_date;
      AppCompatTextView etSiteVisitDate = ViewBindings.findChildViewById(rootView, id);
      if (etSiteVisitDate == null) {
        break missingId;
      }

      id = R.id.header;
      // Fetched as a plain View because HeaderBinding, not this class, owns the typed lookups
      // inside it.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Runs right after the header check and before the remaining lookups, so anything
      // HeaderBinding.bind does on its own missing IDs happens before later views here are
      // checked.
      HeaderBinding bindingHeader = HeaderBinding.bind(header);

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

      id = R.id.lbl_monthly_rent;
      AppCompatTextView lblMonthlyRent = ViewBindings.findChildViewById(rootView, id);
      if (lblMonthlyRent == null) {
        break missingId;
      }

      id = R.id.lbl_move_in_date;
      AppCompatTextView lblMoveInDate = ViewBindings.findChildViewById(rootView, id);
      if (lblMoveInDate == null) {
        break missingId;
      }

      id = R.id.lbl_remarks;
      AppCompatTextView lblRemarks = ViewBindings.findChildViewById(rootView, id);
      if (lblRemarks == null) {
        break missingId;
      }

      id = R.id.lbl_security_deposit;
      AppCompatTextView lblSecurityDeposit = ViewBindings.findChildViewById(rootView, id);
      if (lblSecurityDeposit == null) {
        break missingId;
      }

      id = R.id.lbl_select_property;
      AppCompatTextView lblSelectProperty = ViewBindings.findChildViewById(rootView, id);
      if (lblSelectProperty == null) {
        break missingId;
      }

      id = R.id.lbl_site_visit_date;
      AppCompatTextView lblSiteVisitDate = ViewBindings.findChildViewById(rootView, id);
      if (lblSiteVisitDate == null) {
        break missingId;
      }

      // The search walks each child's whole subtree, so views inside the scroll view are found as
      // well.
      id = R.id.ns_form;
      NestedScrollView nsForm = ViewBindings.findChildViewById(rootView, id);
      if (nsForm == null) {
        break missingId;
      }

      // R.id constants match the XML IDs exactly, so these two keep their camelCase form while the
      // IDs around them are snake_case.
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

      id = R.id.rv_slot;
      RecyclerView rvSlot = ViewBindings.findChildViewById(rootView, id);
      if (rvSlot == null) {
        break missingId;
      }

      id = R.id.sb_lease_tenure;
      RangeSeekBar sbLeaseTenure = ViewBindings.findChildViewById(rootView, id);
      if (sbLeaseTenure == null) {
        break missingId;
      }

      // sb_montly_rent and the field sbMontlyRent keep the resource's spelling; searching for the
      // correctly spelled name finds neither.
      id = R.id.sb_montly_rent;
      RangeSeekBar sbMontlyRent = ViewBindings.findChildViewById(rootView, id);
      if (sbMontlyRent == null) {
        break missingId;
      }

      id = R.id.sb_security_deposit;
      RangeSeekBar sbSecurityDeposit = ViewBindings.findChildViewById(rootView, id);
      if (sbSecurityDeposit == null) {
        break missingId;
      }

      id = R.id.sp_easy_lease;
      CustomSpinner spEasyLease = ViewBindings.findChildViewById(rootView, id);
      if (spEasyLease == null) {
        break missingId;
      }

      id = R.id.sp_property;
      CustomSpinner spProperty = ViewBindings.findChildViewById(rootView, id);
      if (spProperty == null) {
        break missingId;
      }

      id = R.id.til_channel_source;
      TextInputLayout tilChannelSource = ViewBindings.findChildViewById(rootView, id);
      if (tilChannelSource == null) {
        break missingId;
      }

      id = R.id.til_remarks;
      TextInputLayout tilRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tilRemarks == null) {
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

      id = R.id.txt_monthly_rent_end;
      AppCompatTextView txtMonthlyRentEnd = ViewBindings.findChildViewById(rootView, id);
      if (txtMonthlyRentEnd == null) {
        break missingId;
      }

      id = R.id.txt_monthly_rent_start;
      AppCompatTextView txtMonthlyRentStart = ViewBindings.findChildViewById(rootView, id);
      if (txtMonthlyRentStart == null) {
        break missingId;
      }

      // txt_prefered_time and txt_prefered_time_optional also keep the resource's spelling.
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

      id = R.id.txt_remarks_optional;
      AppCompatTextView txtRemarksOptional = ViewBindings.findChildViewById(rootView, id);
      if (txtRemarksOptional == null) {
        break missingId;
      }

      id = R.id.txt_security_deposit_end;
      AppCompatTextView txtSecurityDepositEnd = ViewBindings.findChildViewById(rootView, id);
      if (txtSecurityDepositEnd == null) {
        break missingId;
      }

      // Last lookup; once it succeeds no break remains and the block returns a fully built
      // binding.
      id = R.id.txt_security_deposit_start;
      AppCompatTextView txtSecurityDepositStart = ViewBindings.findChildViewById(rootView, id);
      if (txtSecurityDepositStart == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException only after
      // every lookup has passed. Arguments follow constructor order, with bindingHeader in the
      // header slot.
      return new FragmentPutOnRentFormBinding((ConstraintLayout) rootView, btnFamily,
          btnFullyFurnished, btnOpenForAll, btnSemiFurnished, btnSubmit, btnUnfurnished, cbTerms,
          etChannelSource, etMonthlyRent, etMoveInDate, etRemarks, etSecurityDeposit,
          etSiteVisitDate, bindingHeader, lblDwellerDetails, lblEasylease, lblFurnishingType,
          lblLeaseTenure, lblMonthlyRent, lblMoveInDate, lblRemarks, lblSecurityDeposit,
          lblSelectProperty, lblSiteVisitDate, nsForm, rvSelectDwellerDetails,
          rvSelectFurnishingType, rvSlot, sbLeaseTenure, sbMontlyRent, sbSecurityDeposit,
          spEasyLease, spProperty, tilChannelSource, tilRemarks, tvTermsAndCondition,
          txtLeaseTenureEnd, txtLeaseTenureStart, txtMonthlyRentEnd, txtMonthlyRentStart,
          txtPreferedTime, txtPreferedTimeOptional, txtRemarksOptional, txtSecurityDepositEnd,
          txtSecurityDepositStart);
    }
    // Reached only through a break; getResourceName turns the failing ID into package:type/entry
    // form such as <package>:id/btn_family, and throws Resources.NotFoundException if these
    // resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means inflate and bind never hand back a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
