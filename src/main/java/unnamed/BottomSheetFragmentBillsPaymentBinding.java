/*
 * Binds the bill-payment bottom-sheet layout to typed view references. inflate builds the layout's
 * view tree and hands it to bind. bind looks up each required child by ID in a fixed order and
 * builds the binding only when every one is found; otherwise it throws, naming the first ID that
 * was missing. Callers then reach the close image, bill amount field, full and partial payment
 * radios and their group, proceed button, title and divider through final fields, with getRoot
 * returning the top layout.
 */
package unnamed;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velratix.bellevie.R;

public final class BottomSheetFragmentBillsPaymentBinding implements ViewBinding {
    /**
     * Top of the inflated tree, returned by getRoot.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnProceedToPay;

    @NonNull
    public final AppCompatEditText etBillAmount;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final RadioButton radioFullAmount;

    @NonNull
    public final RadioGroup radioGroupPayment;

    @NonNull
    public final RadioButton radioPartialPayment;

    /**
     * bind does not look this up by ID; it casts the root view itself, so bindings made by bind
     * hold the same object here as in rootView.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final View titleDivider;

    @NonNull
    public final TextView txtMainTitle;

    /**
     * Stores the views exactly as passed, with no null checks; bind is the path that rejects
     * missing views before calling this.
     */
    public BottomSheetFragmentBillsPaymentBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnProceedToPay, @NonNull AppCompatEditText etBillAmount, @NonNull ImageView imgClose, @NonNull RadioButton radioFullAmount, @NonNull RadioGroup radioGroupPayment, @NonNull RadioButton radioPartialPayment, @NonNull ConstraintLayout root, @NonNull View titleDivider, @NonNull TextView txtMainTitle) {
        this.rootView = rootView;
        this.btnProceedToPay = btnProceedToPay;
        this.etBillAmount = etBillAmount;
        this.imgClose = imgClose;
        this.radioFullAmount = radioFullAmount;
        this.radioGroupPayment = radioGroupPayment;
        this.radioPartialPayment = radioPartialPayment;
        this.root = root;
        this.titleDivider = titleDivider;
        this.txtMainTitle = txtMainTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static BottomSheetFragmentBillsPaymentBinding bind(@NonNull View rootView) {
        // Each lookup assigns id before searching, so when a search returns null, id still names
        // that view for the exception. Example: if btnProceedToPay and etBillAmount are found but
        // img_close is not, id is R.id.img_close and the message ends with that ID's resource
        // name.
        int id = R.id.btnProceedToPay;
        AppCompatButton btnProceedToPay = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
        if (btnProceedToPay != null) {
            id = R.id.etBillAmount;
            AppCompatEditText etBillAmount = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (etBillAmount != null) {
                id = R.id.img_close;
                ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (imgClose != null) {
                    id = R.id.radioFullAmount;
                    RadioButton radioFullAmount = (RadioButton) ViewBindings.findChildViewById(rootView, id);
                    if (radioFullAmount != null) {
                        id = R.id.radioGroupPayment;
                        RadioGroup radioGroupPayment = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
                        if (radioGroupPayment != null) {
                            id = R.id.radioPartialPayment;
                            RadioButton radioPartialPayment = (RadioButton) ViewBindings.findChildViewById(rootView, id);
                            if (radioPartialPayment != null) {
                                // This cast throws ClassCastException if the root view is not a
                                // ConstraintLayout.
                                ConstraintLayout root = (ConstraintLayout) rootView;
                                id = R.id.title_divider;
                                View titleDivider = ViewBindings.findChildViewById(rootView, id);
                                if (titleDivider != null) {
                                    id = R.id.txt_main_title;
                                    TextView txtMainTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (txtMainTitle != null) {
                                        return new BottomSheetFragmentBillsPaymentBinding((ConstraintLayout) rootView, btnProceedToPay, etBillAmount, imgClose, radioFullAmount, radioGroupPayment, radioPartialPayment, root, titleDivider, txtMainTitle);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static BottomSheetFragmentBillsPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout parameters from a container and stays detached.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static BottomSheetFragmentBillsPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so a given parent only supplies layout parameters;
        // attaching happens through addView below. With attachToParent true and a null parent,
        // addView throws NullPointerException.
        View view = inflater.inflate(R.layout.bottom_sheet_fragment_bills_payment, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
