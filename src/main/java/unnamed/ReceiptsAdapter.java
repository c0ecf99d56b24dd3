/*
 * Shows a list of bill results in a RecyclerView, with one inflated receipt row per entry.
 * onCreateViewHolder inflates a row binding, and onBindViewHolder passes the position to the
 * holder. The holder reads that entry from the adapter's list and fills in the name, status, date
 * and amount, hiding each field whose value is null. Each bind also attaches new invoice and
 * receipt click handlers, which carry the position and entry to the adapter's click listener.
 */
package unnamed;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;
import com.velratix.bellevie.model.bills.BillsModel;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import java.util.List;

public final class ReceiptsAdapter extends RecyclerView.Adapter<ReceiptsAdapter.ReceiptViewHolder> {

    /**
     * This field is not final, so it can be replaced; the click handlers read it when a click
     * happens, not when the row is bound.
     */
    @NonNull
    public ReceiptClickListener clickListener;

    /**
     * The list is kept as given and not copied; getItemCount and bind both read it directly, so
     * any bound position must lie within its current size.
     */
    @NonNull
    public final List<BillsModel.Result> receipts;

    public final class ReceiptViewHolder extends RecyclerView.ViewHolder {

        @NonNull
        public final ReceiptItemBinding binding;

        public ReceiptViewHolder(@NonNull ReceiptItemBinding binding) {
            // The binding's root view becomes the holder's item view.
            super(binding.root);
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(int position) {
            // As an inner class, the holder reads the enclosing adapter's list using the position
            // passed in by onBindViewHolder.
            BillsModel.Result result = ReceiptsAdapter.this.receipts.get(position);
            ReceiptItemBinding binding = this.binding;
            String moduleName = result.getName();
            // The else branch together with the later null test hides the name when it is null,
            // and status below follows the same pattern. INVISIBLE keeps the view's space in the
            // layout, so the row layout does not shift.
            if (moduleName != null) {
                binding.tvName.setVisibility(View.VISIBLE);
                binding.tvName.setText(moduleName);
            } else {
                moduleName = null;
            }
            if (moduleName == null) {
                binding.tvName.setVisibility(View.INVISIBLE);
            }
            String status = result.getStatus();
            if (status != null) {
                binding.tvStatus.setVisibility(View.VISIBLE);
                binding.tvStatus.setText(status);
            } else {
                status = null;
            }
            if (status == null) {
                binding.tvStatus.setVisibility(View.INVISIBLE);
            }
            // The paid date takes priority over the due date. If paidOn is set, the paid_on text
            // shows it as dd MMM yyyy; otherwise dueOn is used if present; otherwise the date view
            // is hidden.
            Number ts = result.getPaidOn();
            if (ts != null) {
                long longValue = ts.longValue();
                binding.tvDate.setVisibility(View.VISIBLE);
                binding.tvDate.setText(
                        binding.root.getContext().getString(
                                R.string.paid_on,
                                ViewExtensionKt.formatDate(longValue, "dd MMM yyyy")
                        )
                );
            } else if ((ts = result.getDueOn()) != null) {
                long longValue = ts.longValue();
                binding.tvDate.setVisibility(View.VISIBLE);
                binding.tvDate.setText(
                        binding.root.getContext().getString(
                                R.string.due_on,
                                ViewExtensionKt.formatDate(longValue, "dd MMM yyyy")
                        )
                );
            } else {
                binding.tvDate.setVisibility(View.INVISIBLE);
            }
            // Only the paid amount is shown, so a bill with no paid amount hides the amount view
            // even if it has a due date.
            Number amount = result.getPaidAmount();
            if (amount != null) {
                long longValue = amount.longValue();
                binding.tvAmount.setVisibility(View.VISIBLE);
                binding.tvAmount.setText(
                        binding.root.getContext().getString(
                                R.string.rupeess,
                                ViewExtensionKt.formatAmount(longValue)
                        )
                );
            } else {
                binding.tvAmount.setVisibility(View.INVISIBLE);
            }
            TextView tvViewInvoice = binding.tvViewInvoice;

            // New handlers are created on every bind, so a recycled row gets handlers that carry
            // this row's position and entry.
            ViewExtensionKt.setClickListener(tvViewInvoice, 0L,
                              new InvoiceClickHandler(ReceiptsAdapter.this, position, result), 1,
                              null);

            TextView tvViewReceipt = binding.tvViewReceipt;

            ViewExtensionKt.setClickListener(tvViewReceipt, 0L,
                              new ReceiptClickHandler(ReceiptsAdapter.this, position, result), 1,
                              null);
        }
    }

    /**
     * The Kotlin intrinsic checks throw at once if the list or the listener is null.
     */
    public ReceiptsAdapter(@NonNull List<BillsModel.Result> receiptList,
                           @NonNull ReceiptClickListener clickListener) {
        Intrinsics.checkNotNullParameter(receiptList, "receiptList");
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        this.receipts = receiptList;
        this.clickListener = clickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull ReceiptViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(position);
    }

    @Override
    @NonNull
    public ReceiptViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView adds the item view to the parent itself.
        ReceiptItemBinding binding = ReceiptItemBinding.inflate(LayoutInflater.from(parent.getContext()),
                                                          parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new ReceiptViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // This count must match the list that bind indexes into.
        return this.receipts.size();
    }

}
