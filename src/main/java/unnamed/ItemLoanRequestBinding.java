/*
 * Binds one loan request row and its nine text fields. bind looks each id up in a fixed order and
 * builds the binding only when all nine are present; a missing one reaches missing, which throws
 * with the resource name. The root view is private and is read only through getRoot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velratix.bellevie.R;

/** View binding of layout/item_loan_request_list (one loan request row). */
public final class ItemLoanRequestBinding implements ViewBinding {
    /**
     * Private, unlike the child fields, so callers get the root only from getRoot.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final AppCompatTextView tvType;
    @NonNull
    public final AppCompatTextView tvStatus;
    @NonNull
    public final AppCompatTextView tvSubmitted;
    @NonNull
    public final AppCompatTextView tvEligibility;
    @NonNull
    public final AppCompatTextView tvSavings;
    @NonNull
    public final AppCompatTextView tvPreferredBank;
    @NonNull
    public final AppCompatTextView tvSanctioned;
    @NonNull
    public final AppCompatTextView tvDisbursed;
    @NonNull
    public final AppCompatTextView tvAssistant;

    /**
     * The constructor is private, so instances come only from bind, which checks every child
     * before calling it.
     */
    private ItemLoanRequestBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView tvType, @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvSubmitted, @NonNull AppCompatTextView tvEligibility, @NonNull AppCompatTextView tvSavings, @NonNull AppCompatTextView tvPreferredBank, @NonNull AppCompatTextView tvSanctioned, @NonNull AppCompatTextView tvDisbursed, @NonNull AppCompatTextView tvAssistant) {
        this.rootView = rootView;
        this.tvType = tvType;
        this.tvStatus = tvStatus;
        this.tvSubmitted = tvSubmitted;
        this.tvEligibility = tvEligibility;
        this.tvSavings = tvSavings;
        this.tvPreferredBank = tvPreferredBank;
        this.tvSanctioned = tvSanctioned;
        this.tvDisbursed = tvDisbursed;
        this.tvAssistant = tvAssistant;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLoanRequestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLoanRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed for layout params while attachment stays false; the row is added to
        // the parent below when attachToParent is true.
        View root = inflater.inflate(R.layout.item_loan_request_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLoanRequestBinding bind(@NonNull View rootView) {
        // The id variable is overwritten before each lookup, so the value passed to missing is
        // always the id that was just not found.
        int id;
        // Children are checked in this order, from tv_type to tv_assistant, and the first absent
        // one is the only one reported.
        id = R.id.tv_type;
        AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
        if (tvType == null) {
            // missing never returns normally; writing it as a return statement ends the branch
            // without a separate throw.
            return missing(rootView, id);
        }
        id = R.id.tv_status;
        AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
        if (tvStatus == null) {
            return missing(rootView, id);
        }
        id = R.id.tv_submitted;
        AppCompatTextView tvSubmitted = ViewBindings.findChildViewById(rootView, id);
        if (tvSubmitted == null) {
            return missing(rootView, id);
        }
        id = R.id.tv_eligibility;
        AppCompatTextView tvEligibility = ViewBindings.findChildViewById(rootView, id);
        if (tvEligibility == null) {
            return missing(rootView, id);
        }
        id = R.id.tv_savings;
        AppCompatTextView tvSavings = ViewBindings.findChildViewById(rootView, id);
        if (tvSavings == null) {
            return missing(rootView, id);
        }
        id = R.id.tv_preferred_bank;
        AppCompatTextView tvPreferredBank = ViewBindings.findChildViewById(rootView, id);
        if (tvPreferredBank == null) {
            return missing(rootView, id);
        }
        id = R.id.tv_sanctioned;
        AppCompatTextView tvSanctioned = ViewBindings.findChildViewById(rootView, id);
        if (tvSanctioned == null) {
            return missing(rootView, id);
        }
        id = R.id.tv_disbursed;
        AppCompatTextView tvDisbursed = ViewBindings.findChildViewById(rootView, id);
        if (tvDisbursed == null) {
            return missing(rootView, id);
        }
        id = R.id.tv_assistant;
        AppCompatTextView tvAssistant = ViewBindings.findChildViewById(rootView, id);
        if (tvAssistant == null) {
            return missing(rootView, id);
        }
        // The root cast throws ClassCastException if the layout root is not a LinearLayout, and
        // only after all nine lookups have passed.
        return new ItemLoanRequestBinding((LinearLayout) rootView, tvType, tvStatus, tvSubmitted, tvEligibility, tvSavings, tvPreferredBank, tvSanctioned, tvDisbursed, tvAssistant);
    }

    /**
     * The return type only lets callers write return missing(...); every call throws a
     * NullPointerException whose message ends with the full resource name of the id.
     */
    private static ItemLoanRequestBinding missing(View rootView, int id) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
