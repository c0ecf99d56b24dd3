/*
 * Binds item_wallet_transaction, a ConstraintLayout row with a name, date, amount and status, each
 * an AppCompatTextView. Both inflate overloads pass the unattached root to bind. bind resolves the
 * four children through find, which throws on the first missing id, and then the private
 * constructor stores them.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velratix.bellevie.R;

/** View binding for item_wallet_transaction: one wallet transaction (name, date, amount, status). */
public final class ItemWalletTransactionBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatTextView tvName;
    @NonNull
    public final AppCompatTextView tvDate;
    @NonNull
    public final AppCompatTextView tvAmount;
    @NonNull
    public final AppCompatTextView tvStatus;

    private ItemWalletTransactionBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvAmount, @NonNull AppCompatTextView tvStatus) {
        this.rootView = rootView;
        this.tvName = tvName;
        this.tvDate = tvDate;
        this.tvAmount = tvAmount;
        this.tvStatus = tvStatus;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWalletTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWalletTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_wallet_transaction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWalletTransactionBinding bind(@NonNull View rootView) {
        // id is assigned afresh for each lookup and passed to find, which builds any error message
        // from that id, so a failure names the exact missing child.
        int id;
        id = R.id.tv_name;
        AppCompatTextView tvName = find(rootView, id);
        id = R.id.tv_date;
        AppCompatTextView tvDate = find(rootView, id);
        id = R.id.tv_amount;
        AppCompatTextView tvAmount = find(rootView, id);
        id = R.id.tv_status;
        AppCompatTextView tvStatus = find(rootView, id);
        // The root must be a ConstraintLayout, or this cast throws ClassCastException once the
        // four lookups have passed.
        return new ItemWalletTransactionBinding((ConstraintLayout) rootView, tvName, tvDate, tvAmount, tvStatus);
    }

    /**
     * T is inferred from the local variable in bind, so a view of the wrong type under an id
     * throws ClassCastException there rather than inside find.
     */
    private static <T extends View> T find(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
