/*
 * Inflates or wraps the item_society_payment layout and exposes its title, amount and due-date
 * texts, the pay button and the already-paid text. Both inflate overloads route through bind,
 * which resolves the five children one after another by id. The first child not found stops
 * binding with a NullPointerException carrying its resource name, so a constructed binding holds
 * no null views. The root is cast to LinearLayout and is what getRoot returns.
 */
package unnamed;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velratix.bellevie.R;

/** View binding for item_society_payment: one payment card of the society page: name, amount, due date, Pay and the already-paid link. */
public final class ItemSocietyPaymentBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView txtPaymentTitle;
    @NonNull
    public final TextView txtPaymentAmount;
    @NonNull
    public final TextView txtPaymentDueDate;
    @NonNull
    public final Button btnPay;
    @NonNull
    public final TextView txtAlreadyPaid;

    /**
     * Public, so a binding can also be built from views already at hand, bypassing the lookups in
     * bind.
     */
    public ItemSocietyPaymentBinding(@NonNull LinearLayout root, @NonNull TextView txtPaymentTitle, @NonNull TextView txtPaymentAmount, @NonNull TextView txtPaymentDueDate, @NonNull Button btnPay, @NonNull TextView txtAlreadyPaid) {
        this.root = root;
        this.txtPaymentTitle = txtPaymentTitle;
        this.txtPaymentAmount = txtPaymentAmount;
        this.txtPaymentDueDate = txtPaymentDueDate;
        this.btnPay = btnPay;
        this.txtAlreadyPaid = txtAlreadyPaid;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static ItemSocietyPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSocietyPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is the payment card root rather than parent;
        // attachment happens via addView only when asked, with parent then required non-null.
        View root = inflater.inflate(R.layout.item_society_payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSocietyPaymentBinding bind(@NonNull View rootView) {
        // Each lookup first stores its id here, so if, say, btnPay is the first view absent, the
        // message names btnPay and the later txtAlreadyPaid lookup never runs.
        int id = 0;
        id = R.id.txtPaymentTitle;
        TextView txtPaymentTitle = ViewBindings.findChildViewById(rootView, id);
        if (txtPaymentTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.txtPaymentAmount;
        TextView txtPaymentAmount = ViewBindings.findChildViewById(rootView, id);
        if (txtPaymentAmount == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.txtPaymentDueDate;
        TextView txtPaymentDueDate = ViewBindings.findChildViewById(rootView, id);
        if (txtPaymentDueDate == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.btnPay;
        Button btnPay = ViewBindings.findChildViewById(rootView, id);
        if (btnPay == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.txtAlreadyPaid;
        TextView txtAlreadyPaid = ViewBindings.findChildViewById(rootView, id);
        if (txtAlreadyPaid == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The root must be a LinearLayout, or this cast throws ClassCastException after all five
        // lookups have succeeded.
        return new ItemSocietyPaymentBinding((LinearLayout) rootView, txtPaymentTitle, txtPaymentAmount, txtPaymentDueDate, btnPay, txtAlreadyPaid);
    }
}
