/*
 * Declares the views of a contacts layout as public final fields, each set once by the protected
 * constructor, which a subclass calls after locating every view. bindingComponent, root and
 * localFieldCount go straight to ViewDataBinding. The fields cover a search box with its list,
 * loaders and load text, a manual-entry form inside a scroll view with name, mobile, vehicle and
 * property inputs, action buttons, and two included layouts held as bindings rather than views.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.velratix.bellevie.utils.CustomSpinner;

/** The generated data-binding base that ContactsBindingImpl implements: one field per bound view of its layout. */
public abstract class ContactsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnNext;
    @NonNull
    public final AppCompatButton btnOpenSettings;
    @NonNull
    public final ConstraintLayout clTabs;
    @NonNull
    public final AppCompatEditText etContactsSearch;
    @NonNull
    public final AppCompatEditText etMobileNo;
    @NonNull
    public final AppCompatEditText etName;
    @NonNull
    public final AppCompatEditText etVehicleDetails;
    /**
     * header and mContainedBinding are bindings of included layouts, not views, so their inner
     * views are reached through their own fields.
     */
    @NonNull
    public final HeaderBinding header;
    @NonNull
    public final AppCompatTextView lblMobileno;
    @NonNull
    public final AppCompatTextView lblName;
    @NonNull
    public final AppCompatTextView lblVehicledetails;
    @NonNull
    public final NoDataLayoutBinding mContainedBinding;
    /**
     * nsContacts is a ConstraintLayout, while nsManually is the NestedScrollView, so scroll calls
     * apply only to nsManually.
     */
    @NonNull
    public final ConstraintLayout nsContacts;
    @NonNull
    public final NestedScrollView nsManually;
    @NonNull
    public final ProgressBar pbContactsLoader;
    @NonNull
    public final ProgressBar pbLazyLoadMore;
    @NonNull
    public final RecyclerView rvContacts;
    /**
     * spProperty is the app's CustomSpinner type, so its API comes from that class rather than
     * from the platform Spinner alone.
     */
    @NonNull
    public final CustomSpinner spProperty;
    @NonNull
    public final TextView tvAddManually;
    @NonNull
    public final TextView tvContacts;
    @NonNull
    public final TextView tvContactsLoadText;
    @NonNull
    public final AppCompatTextView tvInitial;
    @NonNull
    public final AppCompatTextView tvNoDataFound;

    /**
     * localFieldCount is passed unchanged to ViewDataBinding as the number of observable local
     * fields that the layout's expressions track, and the subclass supplies the value for its
     * layout.
     */
    protected ContactsBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton btnNext, AppCompatButton btnOpenSettings, ConstraintLayout clTabs, AppCompatEditText etContactsSearch, AppCompatEditText etMobileNo, AppCompatEditText etName, AppCompatEditText etVehicleDetails, HeaderBinding header, AppCompatTextView lblMobileno, AppCompatTextView lblName, AppCompatTextView lblVehicledetails, NoDataLayoutBinding mContainedBinding, ConstraintLayout nsContacts, NestedScrollView nsManually, ProgressBar pbContactsLoader, ProgressBar pbLazyLoadMore, RecyclerView rvContacts, CustomSpinner spProperty, TextView tvAddManually, TextView tvContacts, TextView tvContactsLoadText, AppCompatTextView tvInitial, AppCompatTextView tvNoDataFound) {
        super(bindingComponent, root, localFieldCount);
        this.btnNext = btnNext;
        this.btnOpenSettings = btnOpenSettings;
        this.clTabs = clTabs;
        this.etContactsSearch = etContactsSearch;
        this.etMobileNo = etMobileNo;
        this.etName = etName;
        this.etVehicleDetails = etVehicleDetails;
        this.header = header;
        this.lblMobileno = lblMobileno;
        this.lblName = lblName;
        this.lblVehicledetails = lblVehicledetails;
        this.mContainedBinding = mContainedBinding;
        this.nsContacts = nsContacts;
        this.nsManually = nsManually;
        this.pbContactsLoader = pbContactsLoader;
        this.pbLazyLoadMore = pbLazyLoadMore;
        this.rvContacts = rvContacts;
        this.spProperty = spProperty;
        this.tvAddManually = tvAddManually;
        this.tvContacts = tvContacts;
        this.tvContactsLoadText = tvContactsLoadText;
        this.tvInitial = tvInitial;
        this.tvNoDataFound = tvNoDataFound;
    }
}
