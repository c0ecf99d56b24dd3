/*
 * Binds the payment transaction sheet: inflate inflates the layout detached, adds it to the parent
 * only on request and calls bind. bind resolves seven children in declaration order: the close
 * icon, title and status, then a title and a list for payment details and another pair for bank
 * details. It checks each child as soon as it is looked up and throws through missing at the first
 * absent id.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;

/** View binding of the payment transaction sheet (layout bottom_sheet_payment_transaction). */
public final class BottomSheetPaymentTransactionBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final AppCompatImageView imgClose;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatTextView tvStatus;
    @NonNull
    public final AppCompatTextView tvPaymentDetailsTitle;
    @NonNull
    public final RecyclerView rvPaymentDetails;
    @NonNull
    public final AppCompatTextView tvBankDetailsTitle;
    @NonNull
    public final RecyclerView rvBankDetails;

    /**
     * Stores the root and seven views without checks; bind is what guarantees that they exist.
     */
    public BottomSheetPaymentTransactionBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView imgClose, @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvPaymentDetailsTitle, @NonNull RecyclerView rvPaymentDetails, @NonNull AppCompatTextView tvBankDetailsTitle, @NonNull RecyclerView rvBankDetails) {
        this.rootView = rootView;
        this.imgClose = imgClose;
        this.tvTitle = tvTitle;
        this.tvStatus = tvStatus;
        this.tvPaymentDetailsTitle = tvPaymentDetailsTitle;
        this.rvPaymentDetails = rvPaymentDetails;
        this.tvBankDetailsTitle = tvBankDetailsTitle;
        this.rvBankDetails = rvBankDetails;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetPaymentTransactionBinding bind(@NonNull View rootView) {
        // Checks stop at the first gap: a layout lacking both tv_status and rv_bank_details
        // reports only tv_status, and the four lookups after it never run.
        AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, R.id.img_close);
        if (imgClose == null) throw missing(rootView, R.id.img_close);
        AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
        if (tvTitle == null) throw missing(rootView, R.id.tv_title);
        AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, R.id.tv_status);
        if (tvStatus == null) throw missing(rootView, R.id.tv_status);
        AppCompatTextView tvPaymentDetailsTitle = ViewBindings.findChildViewById(rootView, R.id.tv_payment_details_title);
        if (tvPaymentDetailsTitle == null) throw missing(rootView, R.id.tv_payment_details_title);
        // Both lists are bound without an adapter or layout manager set by this binding; each one
        // is looked up right after its title text.
        RecyclerView rvPaymentDetails = ViewBindings.findChildViewById(rootView, R.id.rv_payment_details);
        if (rvPaymentDetails == null) throw missing(rootView, R.id.rv_payment_details);
        AppCompatTextView tvBankDetailsTitle = ViewBindings.findChildViewById(rootView, R.id.tv_bank_details_title);
        if (tvBankDetailsTitle == null) throw missing(rootView, R.id.tv_bank_details_title);
        RecyclerView rvBankDetails = ViewBindings.findChildViewById(rootView, R.id.rv_bank_details);
        if (rvBankDetails == null) throw missing(rootView, R.id.rv_bank_details);
        // A root other than a LinearLayout throws ClassCastException here, and the views are
        // passed in the same order as the constructor parameters.
        return new BottomSheetPaymentTransactionBinding((LinearLayout) rootView, imgClose, tvTitle, tvStatus, tvPaymentDetailsTitle, rvPaymentDetails, tvBankDetailsTitle, rvBankDetails);
    }

    /**
     * Returns the exception so bind can throw it inline; the message carries the full resource
     * name from getResourceName.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static BottomSheetPaymentTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the binding's root is the sheet itself, and addView attaches it
        // afterwards when asked.
        View view = inflater.inflate(R.layout.bottom_sheet_payment_transaction, parent, false);
        if (attachToParent) parent.addView(view);
        return bind(view);
    }
}
