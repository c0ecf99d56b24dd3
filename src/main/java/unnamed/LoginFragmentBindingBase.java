/*
 * Declares one final field per bound view of a login layout with a country code picker and
 * separate mobile and email inputs, and fills each from the constructor arguments. A concrete
 * binding passes the views it finds in the inflated layout, in the order of the parameter list,
 * together with its count of observed fields. The class declares no variables or binding steps of
 * its own, so a subclass supplies those.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.hbb20.CountryCodePicker;

/** The generated data-binding base that LoginFragmentBinding implements: one field per bound view of its layout. */
public abstract class LoginFragmentBindingBase extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnContinue;
    @NonNull
    public final ConstraintLayout rootContainer;
    @NonNull
    public final ConstraintLayout clOr;
    @NonNull
    public final CountryCodePicker countyCodePicker;
    @NonNull
    public final AppCompatEditText etEmailID;
    @NonNull
    public final AppCompatEditText etMobileno;
    @NonNull
    public final AppCompatTextView lblContuning;
    @NonNull
    public final AppCompatTextView lbllogin;
    @NonNull
    public final TextView tvLoginWithEmailIdOrMobileNo;
    @NonNull
    public final TextView tvOr;
    @NonNull
    public final AppCompatTextView tvTermscondtns;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    @NonNull
    public final View viewEditBacg;
    @NonNull
    public final View vieweditPartition;

    protected LoginFragmentBindingBase(Object bindingComponent, View root, int localFieldCount, AppCompatButton btnContinue, ConstraintLayout rootContainer, ConstraintLayout clOr, CountryCodePicker countyCodePicker, AppCompatEditText etEmailID, AppCompatEditText etMobileno, AppCompatTextView lblContuning, AppCompatTextView lbllogin, TextView tvLoginWithEmailIdOrMobileNo, TextView tvOr, AppCompatTextView tvTermscondtns, View view1, View view2, View viewEditBacg, View vieweditPartition) {
        super(bindingComponent, root, localFieldCount);
        this.btnContinue = btnContinue;
        this.rootContainer = rootContainer;
        this.clOr = clOr;
        this.countyCodePicker = countyCodePicker;
        this.etEmailID = etEmailID;
        this.etMobileno = etMobileno;
        this.lblContuning = lblContuning;
        this.lbllogin = lbllogin;
        this.tvLoginWithEmailIdOrMobileNo = tvLoginWithEmailIdOrMobileNo;
        this.tvOr = tvOr;
        this.tvTermscondtns = tvTermscondtns;
        this.view1 = view1;
        this.view2 = view2;
        this.viewEditBacg = viewEditBacg;
        this.vieweditPartition = vieweditPartition;
    }
}
