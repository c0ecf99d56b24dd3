/*
 * A RecyclerView adapter that shows one row per DataX entry of the supplied list, inflating a
 * TransactionItemBinding for each view holder. onBindViewHolder passes the item at the given
 * position to the holder's bind, which fills the title and value views or hides the row. Count and
 * contents come straight from the list field, so changes to that list show only after the adapter
 * is notified.
 */
package unnamed;
import org.jetbrains.annotations.NotNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.model.paymentResponse.PaymentTransactionModel;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import java.util.List;

public final class TransactionDetailAdapter extends RecyclerView.Adapter<TransactionDetailAdapter.TransactionViewHolder> {
    @NotNull
    public final List<PaymentTransactionModel.DataX> items;

    public TransactionDetailAdapter(@NotNull List<PaymentTransactionModel.DataX> paymentModelList) {
        // The caller's list is kept by reference, not copied; the adapter reads it on every count
        // and bind.
        items = paymentModelList;
    }

    @Override
    public void onBindViewHolder(@NotNull TransactionViewHolder holder, int position) {
        // RecyclerView supplies a position in the range 0 to getItemCount()-1.
        holder.bind(items.get(position));
    }

    @Override
    @NotNull
    public TransactionViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent still
        // supplies layout parameters.
        TransactionItemBinding binding = TransactionItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new TransactionViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final class TransactionViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final TransactionItemBinding binding;

        public TransactionViewHolder(@NotNull TransactionItemBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }

        // Hides the row unless both title and value are present.
        public final void bind(@Nullable PaymentTransactionModel.DataX data) {
            String none = null;
            CharSequence title;
            if (data != null) {
                title = data.getTitle();
            } else {
                title = null;
            }
            // For example, title "Amount" with value "" fails the value check and falls through to
            // GONE; null data gives a null title and is hidden as well.
            if (title != null && title.length() != 0) {
                CharSequence value;
                if (data != null) {
                    value = data.getValue();
                } else {
                    value = null;
                }
                if (value != null && value.length() != 0) {
                    // Visibility is set on every bind because a recycled holder
                    // may have been hidden by an earlier bind.
                    binding.rootView.setVisibility(View.VISIBLE);
                    TextView titleView = binding.tvBookingIdTitle;
                    String title1;
                    String s1;
                    // The title is read again and passed through toDisplayString, while the value
                    // text is set exactly as getValue returns it.
                    if (data != null && (title1 = data.getTitle()) != null) {
                        s1 = ViewExtensionKt.toDisplayString(title1);
                    } else {
                        s1 = null;
                    }
                    titleView.setText(s1);
                    binding.tvBookingIdValue.setText(data != null ? data.getValue() : none);
                    // Returning here skips the GONE step below.
                    return;
                }
            }
            // GONE: the hidden row takes no space in the list.
            binding.rootView.setVisibility(View.GONE);
        }

        @NotNull
        public final TransactionItemBinding getBinding() {
            return binding;
        }
    }
}
