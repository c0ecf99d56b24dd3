/*
 * View binding for the item_btr_form_transaction_date layout. inflate creates the view tree, bind
 * finds the label and date TextViews by id inside it, and the resulting object exposes them next
 * to the root ConstraintLayout. rootView and container refer to the same view.
 */
package unnamed;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velratix.bellevie.R;

public final class TransactionDateFormBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final TextView tvTransactionDate;

    public TransactionDateFormBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout container, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = constraintLayout;
        this.container = container;
        this.tvLabel = textView;
        this.tvTransactionDate = textView2;
    }

    @NonNull
    public static TransactionDateFormBinding bind(@NonNull View view) {
        // The root view itself must be a ConstraintLayout; it is not looked up by id.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // i holds the id currently being looked up, so the exception names the first view that was
        // not found.
        int i = R.id.tvLabel;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvLabel);
        if (textView != null) {
            i = R.id.tvTransactionDate;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvTransactionDate);
            if (textView2 != null) {
                return new TransactionDateFormBinding(constraintLayout, constraintLayout, textView, textView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static TransactionDateFormBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static TransactionDateFormBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflated with attachToRoot false so the parent still supplies layout params. addView
        // then attaches the view only when z is true, which needs a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.item_btr_form_transaction_date, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Returns the same object as getRoot, typed as ConstraintLayout.
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }
}
