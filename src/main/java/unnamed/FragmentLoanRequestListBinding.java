/*
 * Inflates or binds the loan request list layout and exposes its title, empty-state text, list and
 * apply button. bind looks the four views up in a fixed order and stops at the first absent one by
 * calling missing, which throws. Only when all four are found does it build the binding around the
 * root, cast to LinearLayout. The root field is private and reached through getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velratix.bellevie.R;

/** View binding of layout/fragment_loan_request_list (the resident's loan requests). */
public final class FragmentLoanRequestListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatTextView tvNoData;
    @NonNull
    public final RecyclerView rvLoanRequests;
    @NonNull
    public final AppCompatButton btnApplyForLoan;

    private FragmentLoanRequestListBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvNoData, @NonNull RecyclerView rvLoanRequests, @NonNull AppCompatButton btnApplyForLoan) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.tvNoData = tvNoData;
        this.rvLoanRequests = rvLoanRequests;
        this.btnApplyForLoan = btnApplyForLoan;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLoanRequestListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLoanRequestListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's LayoutParams; attachToParent true requires a non-null
        // parent for the addView below.
        View root = inflater.inflate(R.layout.fragment_loan_request_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLoanRequestListBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.tv_title;
        AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
            // missing always throws, so this return never completes. Its return type lets the call
            // sit in a return statement, which tells the compiler this path ends.
            return missing(rootView, id);
        }
        id = R.id.tv_no_data;
        AppCompatTextView tvNoData = ViewBindings.findChildViewById(rootView, id);
        if (tvNoData == null) {
            return missing(rootView, id);
        }
        id = R.id.rv_loan_requests;
        RecyclerView rvLoanRequests = ViewBindings.findChildViewById(rootView, id);
        if (rvLoanRequests == null) {
            return missing(rootView, id);
        }
        id = R.id.btn_apply_for_loan;
        AppCompatButton btnApplyForLoan = ViewBindings.findChildViewById(rootView, id);
        if (btnApplyForLoan == null) {
            return missing(rootView, id);
        }
        // The LinearLayout cast throws ClassCastException if the layout's root is of another
        // class.
        return new FragmentLoanRequestListBinding((LinearLayout) rootView, tvTitle, tvNoData, rvLoanRequests, btnApplyForLoan);
    }

    /**
     * Declared to return the binding type only so callers can write return missing(...). It always
     * throws a NullPointerException carrying the resource name, for example the name of
     * rv_loan_requests when that list is absent.
     */
    private static FragmentLoanRequestListBinding missing(View rootView, int id) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
