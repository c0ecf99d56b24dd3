/*
 * Holds the bottom sheet's root and the seven child views the sheet reads, each found once by id.
 * inflate inflates fragment_rental_services_bottom_sheet without attaching it, adds it to the
 * parent only on request, and passes the root to bind. bind resolves each child in turn and then
 * builds the binding. A missing child stops it with a NullPointerException naming that id's
 * resource, so every one of these views must stay in the layout.
 */
package unnamed;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velratix.bellevie.R;

/** View binding for fragment_rental_services_bottom_sheet: the rental services sheet (put on rent / need on rent choices, info, know more, proceed, close). */
public final class RentalServicesBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * Same object as rootView, set from the same constructor argument, so either reference reaches
     * the sheet's top ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final AppCompatImageView imgClose;
    @NonNull
    public final AppCompatTextView tvRentalMsg;
    @NonNull
    public final ConstraintLayout viewTransferLoan;
    @NonNull
    public final ConstraintLayout viewNewHomeLoan;
    @NonNull
    public final AppCompatImageView imgInfo;
    @NonNull
    public final AppCompatTextView tvKnowMore;
    @NonNull
    public final AppCompatButton btnProceed;

    private RentalServicesBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView imgClose, @NonNull AppCompatTextView tvRentalMsg, @NonNull ConstraintLayout viewTransferLoan, @NonNull ConstraintLayout viewNewHomeLoan, @NonNull AppCompatImageView imgInfo, @NonNull AppCompatTextView tvKnowMore, @NonNull AppCompatButton btnProceed) {
        this.rootView = rootView;
        this.root = rootView;
        this.imgClose = imgClose;
        this.tvRentalMsg = tvRentalMsg;
        this.viewTransferLoan = viewTransferLoan;
        this.viewNewHomeLoan = viewNewHomeLoan;
        this.imgInfo = imgInfo;
        this.tvKnowMore = tvKnowMore;
        this.btnProceed = btnProceed;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RentalServicesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RentalServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; passing attachToParent true with a null parent
        // throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_rental_services_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RentalServicesBinding bind(@NonNull View rootView) {
        // Children are looked up in a fixed order, close icon first and proceed button last. When
        // several are missing, the exception names the first one in this order, e.g. img_close
        // before btn_proceed.
        int id;
        id = R.id.img_close;
        AppCompatImageView imgClose = find(rootView, id);
        id = R.id.tv_rental_msg;
        AppCompatTextView tvRentalMsg = find(rootView, id);
        id = R.id.view_transfer_loan;
        ConstraintLayout viewTransferLoan = find(rootView, id);
        id = R.id.view_new_home_loan;
        ConstraintLayout viewNewHomeLoan = find(rootView, id);
        id = R.id.img_info;
        AppCompatImageView imgInfo = find(rootView, id);
        id = R.id.tv_know_more;
        AppCompatTextView tvKnowMore = find(rootView, id);
        id = R.id.btn_proceed;
        AppCompatButton btnProceed = find(rootView, id);
        // Casting the root to ConstraintLayout throws ClassCastException if the layout's top view
        // is any other type; the cast runs only after all seven lookups succeed.
        return new RentalServicesBinding((ConstraintLayout) rootView, imgClose, tvRentalMsg, viewTransferLoan, viewNewHomeLoan, imgInfo, tvKnowMore, btnProceed);
    }

    private static <T extends View> T find(View rootView, int id) {
        // findChildViewById searches under rootView and returns null when no view has the id. The
        // generic type is not checked here, so a view of another class under the same id fails
        // later, with ClassCastException at its assignment in bind.
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
