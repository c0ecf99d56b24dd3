/*
 * Inflates or wraps the item_transfer_loan_offer layout and exposes five text views, tvBankName
 * through tvSaving. Both inflate overloads end in bind, which resolves the five children in order
 * and hands any absent one to missing, which throws a NullPointerException naming it. The root
 * stays private and is reached only through getRoot.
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

/** View binding of layout/item_transfer_loan_offer (one bank's transfer offer). */
public final class ItemTransferLoanOfferBinding implements ViewBinding {
    /**
     * Private, unlike the text fields; callers reach it through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final AppCompatTextView tvBankName;
    @NonNull
    public final AppCompatTextView tvRecommended;
    @NonNull
    public final AppCompatTextView tvRate;
    @NonNull
    public final AppCompatTextView tvProposedEmi;
    @NonNull
    public final AppCompatTextView tvSaving;

    private ItemTransferLoanOfferBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView tvBankName, @NonNull AppCompatTextView tvRecommended, @NonNull AppCompatTextView tvRate, @NonNull AppCompatTextView tvProposedEmi, @NonNull AppCompatTextView tvSaving) {
        this.rootView = rootView;
        this.tvBankName = tvBankName;
        this.tvRecommended = tvRecommended;
        this.tvRate = tvRate;
        this.tvProposedEmi = tvProposedEmi;
        this.tvSaving = tvSaving;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTransferLoanOfferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTransferLoanOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind gets the offer's own root; addView attaches it only on
        // request and needs a non-null parent then.
        View root = inflater.inflate(R.layout.item_transfer_loan_offer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTransferLoanOfferBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.tv_bank_name;
        AppCompatTextView tvBankName = ViewBindings.findChildViewById(rootView, id);
        if (tvBankName == null) {
            // Each check stops here on the first absent view, so with tv_bank_name present but
            // tv_recommended absent, the later lookups never run.
            return missing(rootView, id);
        }
        id = R.id.tv_recommended;
        AppCompatTextView tvRecommended = ViewBindings.findChildViewById(rootView, id);
        if (tvRecommended == null) {
            return missing(rootView, id);
        }
        id = R.id.tv_rate;
        AppCompatTextView tvRate = ViewBindings.findChildViewById(rootView, id);
        if (tvRate == null) {
            return missing(rootView, id);
        }
        id = R.id.tv_proposed_emi;
        AppCompatTextView tvProposedEmi = ViewBindings.findChildViewById(rootView, id);
        if (tvProposedEmi == null) {
            return missing(rootView, id);
        }
        id = R.id.tv_saving;
        AppCompatTextView tvSaving = ViewBindings.findChildViewById(rootView, id);
        if (tvSaving == null) {
            return missing(rootView, id);
        }
        // Reached only when all five were found; the cast needs the root to be a LinearLayout.
        return new ItemTransferLoanOfferBinding((LinearLayout) rootView, tvBankName, tvRecommended, tvRate, tvProposedEmi, tvSaving);
    }

    /**
     * Its binding return type lets call sites write return missing(...); it always throws
     * NullPointerException with the resource name of id.
     */
    private static ItemTransferLoanOfferBinding missing(View rootView, int id) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
