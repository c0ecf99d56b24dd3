/*
 * Binds the gain calculator's result screen: a header binding and four text views for the paying
 * amount, effective gain, payment date and total benefit. It also binds a list of slabs and a done
 * button. inflate builds the tree and calls bind, which looks each view up in a fixed order and
 * builds the binding only after all seven are found. The first absent id ends the call with a
 * NullPointerException. The public constructor skips those checks for callers already holding the
 * views.
 */
package unnamed;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;

/** View binding of the My Gain calculator's result (layout fragment_my_gain_calculator_success). */
public final class FragmentMyGainCalculatorSuccessBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final HeaderBinding header;
    @NonNull
    public final AppCompatTextView tvCustomerPaying;
    @NonNull
    public final AppCompatTextView tvEffectiveMyGain;
    @NonNull
    public final AppCompatTextView tvPaymentDate;
    @NonNull
    public final AppCompatTextView tvTotalBenefit;
    @NonNull
    public final RecyclerView rvSlabs;
    @NonNull
    public final AppCompatButton btnDone;

    public FragmentMyGainCalculatorSuccessBinding(@NonNull LinearLayout rootView, @NonNull HeaderBinding header, @NonNull AppCompatTextView tvCustomerPaying, @NonNull AppCompatTextView tvEffectiveMyGain, @NonNull AppCompatTextView tvPaymentDate, @NonNull AppCompatTextView tvTotalBenefit, @NonNull RecyclerView rvSlabs, @NonNull AppCompatButton btnDone) {
        this.rootView = rootView;
        this.header = header;
        this.tvCustomerPaying = tvCustomerPaying;
        this.tvEffectiveMyGain = tvEffectiveMyGain;
        this.tvPaymentDate = tvPaymentDate;
        this.tvTotalBenefit = tvTotalBenefit;
        this.rvSlabs = rvSlabs;
        this.btnDone = btnDone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMyGainCalculatorSuccessBinding bind(@NonNull View rootView) {
        // The search covers only the descendants of rootView, so an id on the root itself is not
        // found.
        View headerView = ViewBindings.findChildViewById(rootView, R.id.header);
        if (headerView == null) throw missing(rootView, R.id.header);
        // The header gets a nested binding built from its root view; only that root is checked
        // here.
        HeaderBinding header = HeaderBinding.bind(headerView);
        AppCompatTextView tvCustomerPaying = ViewBindings.findChildViewById(rootView, R.id.tv_customer_paying);
        if (tvCustomerPaying == null) throw missing(rootView, R.id.tv_customer_paying);
        AppCompatTextView tvEffectiveMyGain = ViewBindings.findChildViewById(rootView, R.id.tv_effective_my_gain);
        if (tvEffectiveMyGain == null) throw missing(rootView, R.id.tv_effective_my_gain);
        AppCompatTextView tvPaymentDate = ViewBindings.findChildViewById(rootView, R.id.tv_payment_date);
        if (tvPaymentDate == null) throw missing(rootView, R.id.tv_payment_date);
        AppCompatTextView tvTotalBenefit = ViewBindings.findChildViewById(rootView, R.id.tv_total_benefit);
        if (tvTotalBenefit == null) throw missing(rootView, R.id.tv_total_benefit);
        // A view with this id but of a type other than RecyclerView fails with ClassCastException
        // at this assignment, because the generic lookup's cast happens here.
        RecyclerView rvSlabs = ViewBindings.findChildViewById(rootView, R.id.rv_slabs);
        if (rvSlabs == null) throw missing(rootView, R.id.rv_slabs);
        AppCompatButton btnDone = ViewBindings.findChildViewById(rootView, R.id.btn_done);
        if (btnDone == null) throw missing(rootView, R.id.btn_done);
        // The root must be a LinearLayout. The cast follows the seven checks, so a missing child
        // is reported first.
        return new FragmentMyGainCalculatorSuccessBinding((LinearLayout) rootView, header, tvCustomerPaying, tvEffectiveMyGain, tvPaymentDate, tvTotalBenefit, rvSlabs, btnDone);
    }

    /**
     * Builds the exception for the caller to throw, which keeps each check to one line. The
     * resource name in the message, not the integer id, identifies the view.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentMyGainCalculatorSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must not be null. The view is added only after
        // inflation, so its layout params already match parent.
        View view = inflater.inflate(R.layout.fragment_my_gain_calculator_success, parent, false);
        if (attachToParent) parent.addView(view);
        return bind(view);
    }
}
