/*
 * Binds the gain calculator's input form: a header binding, a banner image, a message, an amount
 * field, a payment-date text and a calculate button. inflate creates the tree and calls bind, and
 * bind works on any tree with the same ids. bind checks each view in order and builds the binding
 * only when all are present, so the first absent id throws and no partial binding exists. The
 * public constructor takes views the caller already has, with no checks.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.velratix.bellevie.R;

/** View binding of the My Gain calculator's form (layout fragment_my_gain_calculator_form). */
public final class FragmentMyGainCalculatorFormBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final HeaderBinding header;
    @NonNull
    public final AppCompatImageView imgBanner;
    @NonNull
    public final AppCompatTextView tvMessage;
    @NonNull
    public final AppCompatEditText etAmount;
    @NonNull
    public final AppCompatTextView tvPaymentDate;
    @NonNull
    public final AppCompatButton btnCalculate;

    public FragmentMyGainCalculatorFormBinding(@NonNull LinearLayout rootView, @NonNull HeaderBinding header, @NonNull AppCompatImageView imgBanner, @NonNull AppCompatTextView tvMessage, @NonNull AppCompatEditText etAmount, @NonNull AppCompatTextView tvPaymentDate, @NonNull AppCompatButton btnCalculate) {
        this.rootView = rootView;
        this.header = header;
        this.imgBanner = imgBanner;
        this.tvMessage = tvMessage;
        this.etAmount = etAmount;
        this.tvPaymentDate = tvPaymentDate;
        this.btnCalculate = btnCalculate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMyGainCalculatorFormBinding bind(@NonNull View rootView) {
        // findChildViewById searches the views below rootView, so the header must be a descendant
        // and root's own id never matches.
        View headerView = ViewBindings.findChildViewById(rootView, R.id.header);
        if (headerView == null) throw missing(rootView, R.id.header);
        // Only the header's root is checked here; its inner views are resolved by HeaderBinding.
        HeaderBinding header = HeaderBinding.bind(headerView);
        AppCompatImageView imgBanner = ViewBindings.findChildViewById(rootView, R.id.img_banner);
        if (imgBanner == null) throw missing(rootView, R.id.img_banner);
        AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, R.id.tv_message);
        if (tvMessage == null) throw missing(rootView, R.id.tv_message);
        AppCompatEditText etAmount = ViewBindings.findChildViewById(rootView, R.id.et_amount);
        if (etAmount == null) throw missing(rootView, R.id.et_amount);
        AppCompatTextView tvPaymentDate = ViewBindings.findChildViewById(rootView, R.id.tv_payment_date);
        if (tvPaymentDate == null) throw missing(rootView, R.id.tv_payment_date);
        AppCompatButton btnCalculate = ViewBindings.findChildViewById(rootView, R.id.btn_calculate);
        if (btnCalculate == null) throw missing(rootView, R.id.btn_calculate);
        // The root cast comes after all six child lookups, so a missing child is reported before a
        // root that is not a LinearLayout.
        return new FragmentMyGainCalculatorFormBinding((LinearLayout) rootView, header, imgBanner, tvMessage, etAmount, tvPaymentDate, btnCalculate);
    }

    /**
     * Returns the exception rather than throwing it, so each caller writes throw missing(...) and
     * the compiler sees the branch end. The message turns the numeric id into its resource name.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentMyGainCalculatorFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent must be non-null when attachToParent is true. Inflating against it without
        // attaching gives the root layout params for that parent before the explicit add.
        View view = inflater.inflate(R.layout.fragment_my_gain_calculator_form, parent, false);
        if (attachToParent) parent.addView(view);
        return bind(view);
    }
}
