/*
 * Binds fragment_transfer_loan_eligibility, whose root is a NestedScrollView holding a title, a
 * description, current-EMI and total-savings texts, an offers container and a submit button.
 * inflate builds the tree and delegates to bind. bind checks each required view in turn and exits
 * through missing on the first gap. A binding is constructed only after all six views are found,
 * so every public field is non-null.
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

/** View binding of layout/fragment_transfer_loan_eligibility (the offers for moving a home loan). */
public final class FragmentTransferLoanEligibilityBinding implements ViewBinding {
    /**
     * The root is private and is exposed only through getRoot, which returns it typed as
     * NestedScrollView.
     */
    @NonNull
    private final NestedScrollView rootView;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatTextView tvDescription;
    @NonNull
    public final AppCompatTextView tvCurrentEmi;
    @NonNull
    public final AppCompatTextView tvTotalSavings;
    /**
     * llOffers is a LinearLayout, so offer rows are added to it as children rather than through an
     * adapter.
     */
    @NonNull
    public final LinearLayout llOffers;
    @NonNull
    public final AppCompatButton btnSubmit;

    /**
     * This constructor is reached only from bind after every lookup has succeeded, so the non-null
     * annotations hold for each argument.
     */
    private FragmentTransferLoanEligibilityBinding(@NonNull NestedScrollView rootView, @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvCurrentEmi, @NonNull AppCompatTextView tvTotalSavings, @NonNull LinearLayout llOffers, @NonNull AppCompatButton btnSubmit) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.tvDescription = tvDescription;
        this.tvCurrentEmi = tvCurrentEmi;
        this.tvTotalSavings = tvTotalSavings;
        this.llOffers = llOffers;
        this.btnSubmit = btnSubmit;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTransferLoanEligibilityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTransferLoanEligibilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_transfer_loan_eligibility, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTransferLoanEligibilityBinding bind(@NonNull View rootView) {
        // id is reassigned just before each lookup, so at any early exit it holds the id that
        // failed. For example, a missing ll_offers view reports ll_offers even though the four
        // text views before it were found.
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
        id = R.id.tv_current_emi;
        AppCompatTextView tvCurrentEmi = ViewBindings.findChildViewById(rootView, id);
        if (tvCurrentEmi == null) {
            return missing(rootView, id);
        }
        id = R.id.tv_total_savings;
        AppCompatTextView tvTotalSavings = ViewBindings.findChildViewById(rootView, id);
        if (tvTotalSavings == null) {
            return missing(rootView, id);
        }
        id = R.id.ll_offers;
        LinearLayout llOffers = ViewBindings.findChildViewById(rootView, id);
        if (llOffers == null) {
            return missing(rootView, id);
        }
        id = R.id.btn_submit;
        AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
        if (btnSubmit == null) {
            return missing(rootView, id);
        }
        // The cast requires the layout's root element to be a NestedScrollView, and it runs only
        // when all six views exist.
        return new FragmentTransferLoanEligibilityBinding((NestedScrollView) rootView, tvTitle, tvDescription, tvCurrentEmi, tvTotalSavings, llOffers, btnSubmit);
    }

    /**
     * This method is declared to return the binding type so that bind can write return
     * missing(...) to end a branch. It never returns normally, because it always throws with the
     * resource name of id.
     */
    private static FragmentTransferLoanEligibilityBinding missing(View rootView, int id) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
