/*
 * Holds the bills card's image, title and text views. It has no inflate of its own; BillsBinding
 * finds the included card view and passes it to bind, which checks the three children in order and
 * fails on the first one missing.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velratix.bellevie.R;

/** View binding of item_home_bills_card, the bills card that the home bills row includes. */
public final class BillsCardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgBills;

    @NonNull
    public final TextView txtBillsTitle;

    @NonNull
    public final TextView txtBillsText;

    private BillsCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBills, @NonNull TextView txtBillsTitle, @NonNull TextView txtBillsText) {
        this.rootView = rootView;
        this.imgBills = imgBills;
        this.txtBillsTitle = txtBillsTitle;
        this.txtBillsText = txtBillsText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BillsCardBinding bind(@NonNull View rootView) {
        // As in the row binding, id tracks the current lookup, so the final exception reports the
        // first absent child; if the title is missing, id is still txt_bills_title when the throw
        // runs.
        int id = R.id.img_bills;
        ImageView imgBills = ViewBindings.findChildViewById(rootView, id);
        if (imgBills != null) {
            id = R.id.txt_bills_title;
            TextView txtBillsTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtBillsTitle != null) {
                id = R.id.txt_bills_text;
                TextView txtBillsText = ViewBindings.findChildViewById(rootView, id);
                if (txtBillsText != null) {
                    // The card root itself must be a ConstraintLayout; any other top element fails
                    // here with a ClassCastException rather than a missing-view error.
                    return new BillsCardBinding((ConstraintLayout) rootView, imgBills, txtBillsTitle, txtBillsText);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
