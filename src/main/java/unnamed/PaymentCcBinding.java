/*
 * Turns the payment_cc layout into typed view fields. inflate inflates the layout, adds it to the
 * parent only when asked, and passes the root to the private constructor, which looks up each view
 * by id. The pending payment and upcoming demand cards are wrapped in their own holder classes,
 * which look up their views within the card's subtree. The toolbar is wrapped through
 * HeaderBinding.bind. All fields are assigned once at construction and never reassigned.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velratix.bellevie.R;
import com.velratix.bellevie.utils.RoundedProgressBar;

/** View binding of layout/payment_cc, the pre-possession payments screen (PaymentCCFragment). */
public final class PaymentCcBinding implements ViewBinding {
    /** The pending payment card. */
    public static final class PendingPaymentLayout {
        @NonNull public final View cardPendingPayment;
        @NonNull public final TextView tvPaymentName;
        @NonNull public final TextView tvDueStatus;
        @NonNull public final ImageView imgDueStatus;
        @NonNull public final TextView tvDueDate;
        @NonNull public final TextView tvTotalAmount;
        @NonNull public final ImageView imgPaymentInfo;
        @NonNull public final Button btnInitiatedPayment;

        /**
         * Each lookup searches only below root, the card view, so these ids are matched inside
         * this card rather than across the whole screen; root itself becomes cardPendingPayment.
         */
        PendingPaymentLayout(@NonNull View root) {
            cardPendingPayment = root;
            tvPaymentName = root.findViewById(R.id.tv_payment_name);
            tvDueStatus = root.findViewById(R.id.tv_due_status);
            imgDueStatus = root.findViewById(R.id.img_due_status);
            tvDueDate = root.findViewById(R.id.tv_pending_due_date);
            tvTotalAmount = root.findViewById(R.id.tv_total_amount);
            imgPaymentInfo = root.findViewById(R.id.img_payment_info);
            btnInitiatedPayment = root.findViewById(R.id.btn_initiated_payment);
        }
    }

    /** The upcoming demand card. */
    public static final class UpcomingDemandsLayout {
        @NonNull public final View cardUpcomingDemand;
        @NonNull public final TextView tvName;
        @NonNull public final TextView tvDueDate;
        @NonNull public final TextView tvAmount;

        /**
         * Works the same way as PendingPaymentLayout: root is the card, and its three text views
         * are found within it.
         */
        UpcomingDemandsLayout(@NonNull View root) {
            cardUpcomingDemand = root;
            tvName = root.findViewById(R.id.tv_upcoming_name);
            tvDueDate = root.findViewById(R.id.tv_upcoming_due_date);
            tvAmount = root.findViewById(R.id.tv_upcoming_amount);
        }
    }

    /**
     * Held privately and returned by getRoot; it is the view that inflate produced.
     */
    @NonNull private final View rootView;
    /**
     * The view found by layout_toolbar is passed to HeaderBinding.bind, so callers reach the
     * toolbar's children through that binding.
     */
    @NonNull public final HeaderBinding layoutToolbar;
    @NonNull public final View layoutContent;
    @NonNull public final ImageView imgSliderOffers;
    @NonNull public final View layoutTotalDemand;
    @NonNull public final TextView tvTotalDemand;
    @NonNull public final TextView tvTotalReceived;
    @NonNull public final RoundedProgressBar progressReceived;
    @NonNull public final TextView tvBalance;
    @NonNull public final TextView tvStatement;
    @NonNull public final TextView pendingPaymentHeader;
    @NonNull public final PendingPaymentLayout layoutPendingPayment;
    @NonNull public final TextView upcomingDemandsHeader;
    @NonNull public final UpcomingDemandsLayout layoutUpcomingDemands;
    @NonNull public final TextView pastTransactionsHeader;
    @NonNull public final RecyclerView rvPastTransactions;

    /**
     * Private, so instances come only from inflate, which supplies the freshly inflated layout
     * root.
     */
    private PaymentCcBinding(@NonNull View root) {
        rootView = root;
        layoutToolbar = HeaderBinding.bind(root.findViewById(R.id.layout_toolbar));
        layoutContent = root.findViewById(R.id.layout_content);
        imgSliderOffers = root.findViewById(R.id.img_slider_offers);
        layoutTotalDemand = root.findViewById(R.id.layout_total_demand);
        tvTotalDemand = root.findViewById(R.id.tv_total_demand);
        tvTotalReceived = root.findViewById(R.id.tv_total_received);
        progressReceived = root.findViewById(R.id.progress_received);
        tvBalance = root.findViewById(R.id.tv_balance);
        tvStatement = root.findViewById(R.id.tv_statement);
        pendingPaymentHeader = root.findViewById(R.id.pending_payment_header);
        // The card holder receives the view with id layout_pending_payment and resolves its own
        // children from it.
        layoutPendingPayment = new PendingPaymentLayout(root.findViewById(R.id.layout_pending_payment));
        upcomingDemandsHeader = root.findViewById(R.id.upcoming_demands_header);
        layoutUpcomingDemands = new UpcomingDemandsLayout(root.findViewById(R.id.layout_upcoming_demands));
        pastTransactionsHeader = root.findViewById(R.id.past_transactions_header);
        rvPastTransactions = root.findViewById(R.id.rv_past_transactions);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static PaymentCcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params for the
        // root from parent without adding it; the root is added below only on request.
        View root = inflater.inflate(R.layout.payment_cc, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return new PaymentCcBinding(root);
    }
}
