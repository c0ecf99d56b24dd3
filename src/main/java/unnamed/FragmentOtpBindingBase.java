/*
 * Abstract data-binding class for the OTP layout. It holds the bound views, and its static
 * factories go through the data-binding runtime, which supplies the concrete binding for
 * R.layout.fragment_otp. Subclasses pass every view in through the protected constructor, and its
 * bindingComponent, root and localFieldCount go straight to ViewDataBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.velratix.bellevie.R;
import in.aabhasjindal.otptextview.OtpTextView;

/** The generated data-binding base that FragmentOtpBinding implements: one field per bound view of layout/fragment_otp. */
public abstract class FragmentOtpBindingBase extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnContinue;
    @NonNull
    public final EditText etgone;
    @NonNull
    public final HeaderBinding header;
    @NonNull
    public final AppCompatTextView lblResend;
    @NonNull
    public final AppCompatTextView lblTextotp;
    @NonNull
    public final OtpTextView otpView;
    @NonNull
    public final AppCompatTextView tvMobileno;
    @NonNull
    public final AppCompatTextView tvresend;

    protected FragmentOtpBindingBase(Object bindingComponent, View root, int localFieldCount, AppCompatButton btnContinue, EditText etgone, HeaderBinding header, AppCompatTextView lblResend, AppCompatTextView lblTextotp, OtpTextView otpView, AppCompatTextView tvMobileno, AppCompatTextView tvresend) {
        // The view fields are assigned only after super returns; ViewDataBinding receives the
        // component, root and localFieldCount unchanged.
        super(bindingComponent, root, localFieldCount);
        this.btnContinue = btnContinue;
        this.etgone = etgone;
        this.header = header;
        this.lblResend = lblResend;
        this.lblTextotp = lblTextotp;
        this.otpView = otpView;
        this.tvMobileno = tvMobileno;
        this.tvresend = tvresend;
    }

    @NonNull
    public static FragmentOtpBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOtpBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates the layout through the data-binding runtime with the default
        // binding component, and the generic return types the result. attachToRoot is passed
        // through here rather than attached by hand.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_otp, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOtpBindingBase bind(@NonNull View view) {
        // ViewDataBinding.bind looks up the binding for this layout id on a view that is already
        // inflated, so the view must come from fragment_otp.
        return (FragmentOtpBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_otp);
    }
}
