/*
 * View binding for the new-loan form layout. It holds typed references to the form's buttons,
 * inputs, labels, scroll container, slot list and embedded header, so callers avoid repeated
 * lookups. inflate creates the layout and hands it to bind. bind looks up each required child by
 * ID in a fixed order, wraps the header through HeaderBinding, and then either builds the binding
 * or throws, naming the first view that is missing. getRoot returns the ConstraintLayout that bind
 * received.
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
import com.google.android.material.checkbox.MaterialCheckBox;

public final class FragmentNewLoanFormBinding implements ViewBinding {
    @NonNull
    public final AppCompatButton btnNext;
    /**
     * Typed as a plain TextView although named as a button, so the layout may use any TextView
     * subclass for this ID and for btnSelfEmployed.
     */
    @NonNull
    public final TextView btnSalaried;
    @NonNull
    public final TextView btnSelfEmployed;
    @NonNull
    public final MaterialCheckBox cbTerms;
    /**
     * Typed as AppCompatTextView, unlike the other et fields, so the view with this ID must be an
     * AppCompatTextView or a subclass, or the cast in bind fails.
     */
    @NonNull
    public final AppCompatTextView etDateOfBirth;
    @NonNull
    public final AppCompatEditText etExistingEmi;
    @NonNull
    public final AppCompatEditText etMonthlyIncome;
    /**
     * Nested binding for the header, built by HeaderBinding.bind from the header child view rather
     * than kept as a raw view.
     */
    @NonNull
    public final HeaderBinding headerBinding;
    @NonNull
    public final AppCompatTextView lblDateOfBirth;
    @NonNull
    public final AppCompatTextView lblEmploymentType;
    @NonNull
    public final AppCompatTextView lblExistingEmi;
    @NonNull
    public final AppCompatTextView lblMonthlyIncome;
    @NonNull
    public final NestedScrollView nsForm;
    @NonNull
    public final RecyclerView rvSlot;
    /**
     * The very view passed to bind, cast to ConstraintLayout; getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView tvIncomeInWords;
    @NonNull
    public final TextView tvTermsAndCondition;
    @NonNull
    public final AppCompatTextView txtPreferedTime;
    @NonNull
    public final AppCompatTextView txtPreferedTimeOptional;
    /**
     * Kept as a plain View, since bind only needs to find it and applies no narrower cast.
     */
    @NonNull
    public final View viewBottom;

    /**
     * Only assigns fields. Calling bind is what ensures every argument was found in the layout, so
     * direct callers must supply non-null views themselves.
     */
    public FragmentNewLoanFormBinding(@NonNull ConstraintLayout rootLayout, @NonNull AppCompatButton btnNext, @NonNull TextView btnSalaried, @NonNull TextView btnSelfEmployed, @NonNull MaterialCheckBox cbTerms, @NonNull AppCompatTextView etDateOfBirth, @NonNull AppCompatEditText etExistingEmi, @NonNull AppCompatEditText etMonthlyIncome, @NonNull HeaderBinding headerBinding, @NonNull AppCompatTextView lblDateOfBirth, @NonNull AppCompatTextView lblEmploymentType, @NonNull AppCompatTextView lblExistingEmi, @NonNull AppCompatTextView lblMonthlyIncome, @NonNull NestedScrollView nsForm, @NonNull RecyclerView rvSlot, @NonNull TextView tvIncomeInWords, @NonNull TextView tvTermsAndCondition, @NonNull AppCompatTextView txtPreferedTime, @NonNull AppCompatTextView txtPreferedTimeOptional, @NonNull View viewBottom) {
        this.rootLayout = rootLayout;
        this.btnNext = btnNext;
        this.btnSalaried = btnSalaried;
        this.btnSelfEmployed = btnSelfEmployed;
        this.cbTerms = cbTerms;
        this.etDateOfBirth = etDateOfBirth;
        this.etExistingEmi = etExistingEmi;
        this.etMonthlyIncome = etMonthlyIncome;
        this.headerBinding = headerBinding;
        this.lblDateOfBirth = lblDateOfBirth;
        this.lblEmploymentType = lblEmploymentType;
        this.lblExistingEmi = lblExistingEmi;
        this.lblMonthlyIncome = lblMonthlyIncome;
        this.nsForm = nsForm;
        this.rvSlot = rvSlot;
        this.tvIncomeInWords = tvIncomeInWords;
        this.tvTermsAndCondition = tvTermsAndCondition;
        this.txtPreferedTime = txtPreferedTime;
        this.txtPreferedTimeOptional = txtPreferedTimeOptional;
        this.viewBottom = viewBottom;
    }

    /**
     * Checks the required IDs one at a time. i always holds the ID currently being looked up, so a
     * null lookup falls through the nested ifs to the throw with that ID still in i. For example,
     * if btn_salaried is absent, i equals R.id.btn_salaried at the throw, and the message names
     * that resource.
     */
    @NonNull
    public static FragmentNewLoanFormBinding bind(@NonNull View rootView) {
        View viewBottom;
        int i = R.id.btn_next;
        // findChildViewById searches below rootView. The cast assumes the layout declares this ID
        // with a compatible view class, or it fails with ClassCastException instead of the
        // missing-view error.
        AppCompatButton btnNext = (AppCompatButton) ViewBindings.findChildViewById(rootView, i);
        if (btnNext != null) {
            i = R.id.btn_salaried;
            TextView btnSalaried = (TextView) ViewBindings.findChildViewById(rootView, i);
            if (btnSalaried != null) {
                i = R.id.btn_self_employed;
                TextView btnSelfEmployed = (TextView) ViewBindings.findChildViewById(rootView, i);
                if (btnSelfEmployed != null) {
                    i = R.id.cb_terms;
                    MaterialCheckBox cbTerms = (MaterialCheckBox) ViewBindings.findChildViewById(rootView, i);
                    if (cbTerms != null) {
                        i = R.id.et_date_of_birth;
                        AppCompatTextView etDateOfBirth = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                        if (etDateOfBirth != null) {
                            i = R.id.et_existing_emi;
                            AppCompatEditText etExistingEmi = (AppCompatEditText) ViewBindings.findChildViewById(rootView, i);
                            if (etExistingEmi != null) {
                                i = R.id.et_monthly_income;
                                AppCompatEditText etMonthlyIncome = (AppCompatEditText) ViewBindings.findChildViewById(rootView, i);
                                if (etMonthlyIncome != null) {
                                    i = R.id.header;
                                    // The header is fetched as a plain View and then passed to
                                    // HeaderBinding.bind. The result is stored as headerBinding
                                    // before the remaining lookups go on.
                                    View headerView = ViewBindings.findChildViewById(rootView, i);
                                    if (headerView != null) {
                                        HeaderBinding headerBinding = HeaderBinding.bind(headerView);
                                        i = R.id.lbl_date_of_birth;
                                        AppCompatTextView lblDateOfBirth = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                                        if (lblDateOfBirth != null) {
                                            i = R.id.lbl_employment_type;
                                            AppCompatTextView lblEmploymentType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                                            if (lblEmploymentType != null) {
                                                i = R.id.lbl_existing_emi;
                                                AppCompatTextView lblExistingEmi = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                                                if (lblExistingEmi != null) {
                                                    i = R.id.lbl_monthly_income;
                                                    AppCompatTextView lblMonthlyIncome = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                                                    if (lblMonthlyIncome != null) {
                                                        i = R.id.ns_form;
                                                        NestedScrollView nsForm = (NestedScrollView) ViewBindings.findChildViewById(rootView, i);
                                                        if (nsForm != null) {
                                                            i = R.id.rv_slot;
                                                            RecyclerView rvSlot = (RecyclerView) ViewBindings.findChildViewById(rootView, i);
                                                            if (rvSlot != null) {
                                                                i = R.id.tv_income_in_words;
                                                                TextView tvIncomeInWords = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                if (tvIncomeInWords != null) {
                                                                    i = R.id.tv_terms_and_condition;
                                                                    TextView tvTermsAndCondition = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                    if (tvTermsAndCondition != null) {
                                                                        i = R.id.txt_prefered_time;
                                                                        AppCompatTextView txtPreferedTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                                                                        if (txtPreferedTime != null) {
                                                                            i = R.id.txt_prefered_time_optional;
                                                                            AppCompatTextView txtPreferedTimeOptional = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                                                                            // The last two lookups share one condition.
                                                                            // Assigning i inside it keeps the missing-view
                                                                            // message correct when view_bottom is the one that
                                                                            // is absent.
                                                                            if (txtPreferedTimeOptional != null && (viewBottom = ViewBindings.findChildViewById(rootView, (i = R.id.view_bottom))) != null) {
                                                                                // Reached only when all nineteen child lookups
                                                                                // succeed. rootView itself is cast here, so it must
                                                                                // be a ConstraintLayout.
                                                                                return new FragmentNewLoanFormBinding((ConstraintLayout) rootView, btnNext, btnSalaried, btnSelfEmployed, cbTerms, etDateOfBirth, etExistingEmi, etMonthlyIncome, headerBinding, lblDateOfBirth, lblEmploymentType, lblExistingEmi, lblMonthlyIncome, nsForm, rvSlot, tvIncomeInWords, tvTermsAndCondition, txtPreferedTime, txtPreferedTimeOptional, viewBottom);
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
        // getResourceName turns the numeric ID held in i into its resource name for the message.
        // The NullPointerException signals a layout that does not match this binding.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @NonNull
    public static FragmentNewLoanFormBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root gets no layout params from a container and
        // is attached nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNewLoanFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the inflated root rather than
        // the parent. That root is what bind needs, and attaching is done by hand below.
        View viewInflate = inflater.inflate(R.layout.fragment_new_loan_form, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null, since addView is called on it
            // directly.
            parent.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }
}
