/*
 * RecyclerView adapter that shows one row per coupon detail, inflating a CouponDetailItemBinding
 * for each holder and writing the detail's text into it on bind. The list is kept as passed in,
 * not copied, and getItemCount reads its size on each call.
 */
package unnamed;
import androidx.annotation.NonNull;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.model.marketplace.coupon.AvailableCouponModel;

import java.util.List;

public final class CouponDetailAdapter extends RecyclerView.Adapter<CouponDetailAdapter.CouponDetailViewHolder> {
    @NonNull
    public final List<AvailableCouponModel.Detail> details;

    public CouponDetailAdapter(@NonNull List<AvailableCouponModel.Detail> couponDetailList) {
        this.details = couponDetailList;
    }

    @Override
    public void onBindViewHolder(@NonNull CouponDetailViewHolder holder, int position) {
        // RecyclerView passes positions below getItemCount, so the index stays within details.
        holder.bind(this.details.get(position));
    }

    @Override
    @NonNull
    public CouponDetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view to parent itself.
        CouponDetailItemBinding binding = CouponDetailItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CouponDetailViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return this.details.size();
    }

    public final class CouponDetailViewHolder extends RecyclerView.ViewHolder {
        @NonNull
        public final CouponDetailItemBinding binding;

        public CouponDetailViewHolder(@NonNull CouponDetailItemBinding binding) {
            // The binding's root view becomes the holder's itemView.
            super(binding.root);
            this.binding = binding;
        }

        public final void bind(@NonNull AvailableCouponModel.Detail paramModel) {
            String text = paramModel.getText();
            // Null text clears the view, so a reused holder does not keep the previous item's
            // text.
            if (text != null) {
                this.binding.detailText.setText(text);
            } else {
                this.binding.detailText.setText("");
            }
        }
    }
}
