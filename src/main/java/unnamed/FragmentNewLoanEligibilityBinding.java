/*
 * Binds the loan eligibility layout, whose root is a NestedScrollView, to typed fields for its
 * title, description, eligibility text, bank container and submit button. Both inflate overloads
 * inflate without attaching, add the root to the parent when asked, and delegate to bind. bind
 * resolves the five children in order and only then calls the private constructor. The first
 * absent child stops binding with a NullPointerException naming its resource, and the root stays
 * private behind getRoot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velratix.bellevie.R;

/** View binding of layout/fragment_new_loan_eligibility (the new loan's eligibility and its banks). */
public final class FragmentNewLoanEligibilityBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatTextView tvDescription;
    @NonNull
    public final AppCompatTextView tvLoanEligibility;
    @NonNull
    public final LinearLayout llBanks;
    @NonNull
    public final AppCompatButton btnSubmit;

    private FragmentNewLoanEligibilityBinding(@NonNull NestedScrollView rootView, @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvLoanEligibility, @NonNull LinearLayout llBanks, @NonNull AppCompatButton btnSubmit) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.tvDescription = tvDescription;
        this.tvLoanEligibility = tvLoanEligibility;
        this.llBanks = llBanks;
        this.btnSubmit = btnSubmit;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNewLoanEligibilityBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for a detached root with no parent; the caller must place getRoot() in a
        // hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNewLoanEligibilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root that bind casts;
        // attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.fragment_new_loan_eligibility, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNewLoanEligibilityBinding bind(@NonNull View rootView) {
        // id always holds the id being checked, so missing reports the view that failed; if
        // tv_description is absent, tv_title has already been found and the message names
        // tv_description.
        int id;
        id = R.id.tv_title;
        AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
            return missing(rootView, id);
        }
        id = R.id.tv_description;
        AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
        if (tvDescription == null) {
            return missing(rootView, id);
        }
        id = R.id.tv_loan_eligibility;
        AppCompatTextView tvLoanEligibility = ViewBindings.findChildViewById(rootView, id);
        if (tvLoanEligibility == null) {
            return missing(rootView, id);
        }
        id = R.id.ll_banks;
        LinearLayout llBanks = ViewBindings.findChildViewById(rootView, id);
        if (llBanks == null) {
            return missing(rootView, id);
        }
        id = R.id.btn_submit;
        AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
        if (btnSubmit == null) {
            return missing(rootView, id);
        }
        return new FragmentNewLoanEligibilityBinding((NestedScrollView) rootView, tvTitle, tvDescription, tvLoanEligibility, llBanks, btnSubmit);
    }

    /**
     * Never returns normally; the binding return type only lets each check read as return
     * missing(...).
     */
    private static FragmentNewLoanEligibilityBinding missing(View rootView, int id) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
