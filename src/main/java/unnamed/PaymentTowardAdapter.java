/*
 * RecyclerView adapter that shows a list of payment-toward items, one row per PaymentToward.
 * onCreateViewHolder inflates a PaymentTowardItemBinding, and onBindViewHolder passes each item
 * and its position to the holder's bind. bind fills in the title, divider and icon, then attaches
 * a single-click handler that reports the item and position to the adapter's listener. The list is
 * stored by reference, not copied, so changes made to it elsewhere appear only after the adapter
 * is notified.
 */
package unnamed;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.model.paymentResponse.UpdatePaymentResponseModel;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import java.util.List;

public final class PaymentTowardAdapter extends RecyclerView.Adapter<PaymentTowardAdapter.PaymentTowardViewHolder> {

    @NotNull
    public final PaymentTowardClickListener listener;

    @NotNull
    public final List<UpdatePaymentResponseModel.PaymentToward> paymentTowards;

    public final class PaymentTowardViewHolder extends RecyclerView.ViewHolder {

        @NotNull
        public final PaymentTowardItemBinding binding;

        public PaymentTowardViewHolder(@NotNull PaymentTowardItemBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }

        /**
         * Rows are recycled, so each branch below resets its view, setting the title to null,
         * choosing the divider visibility and clearing the icon, so no state from the previous
         * item remains.
         */
        public final void bind(@Nullable UpdatePaymentResponseModel.PaymentToward paymentToward, int i) {
            CharSequence title = paymentToward != null ? paymentToward.getTitle() : null;
            // The title is only set when there is one to show
            if (title != null && title.length() != 0) {
                this.binding.txtTitle.setText(paymentToward != null ? paymentToward.getTitle() : null);
            } else {
                this.binding.txtTitle.setText(null);
            }
            // Only the last row hides its divider, e.g. row 2 of 3. INVISIBLE
            // keeps the divider's space.
            if (i == PaymentTowardAdapter.this.paymentTowards.size() - 1) {
                this.binding.divider.setVisibility(View.INVISIBLE);
            } else {
                this.binding.divider.setVisibility(View.VISIBLE);
            }
            // Cleared first so a recycled row never shows the previous item's icon when the new
            // item has no image.
            this.binding.imgPaymentIcon.setImageDrawable(null);
            if (paymentToward != null) {
                String image = paymentToward.getImage();
                if (image != null) {
                    ImageView imgPaymentIcon = this.binding.imgPaymentIcon;
                    ViewExtensionKt.loadImage(imgPaymentIcon, image);
                }
            }
            ConstraintLayout root = this.binding.rootView;
            // Captures this row's item and position at bind time; a reused row is bound again, so
            // its handler follows the current item.
            ViewExtensionKt.setOnSingleClickListener(root, 0L, new PaymentTowardClickHandler(PaymentTowardAdapter.this, paymentToward, i), 1, null);
        }

        @NotNull
        public final PaymentTowardItemBinding getBinding() {
            return this.binding;
        }
    }

    public PaymentTowardAdapter(@NotNull List<UpdatePaymentResponseModel.PaymentToward> paymentModelList, @NotNull PaymentTowardClickListener clickListener) {
        this.paymentTowards = paymentModelList;
        this.listener = clickListener;
    }

    @Override
    public void onBindViewHolder(@NotNull PaymentTowardViewHolder holder, int i) {
        // A null element is allowed: bind then shows an empty title and no icon.
        holder.bind(this.paymentTowards.get(i), i);
    }

    @Override
    @NotNull
    public PaymentTowardViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int i) {
        PaymentTowardItemBinding binding = PaymentTowardItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PaymentTowardViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return this.paymentTowards.size();
    }
}
