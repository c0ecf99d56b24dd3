/*
 * Shows the rate cards of one service as rows, each with a service name, rate-card name, price,
 * quantity and plus and minus buttons. onCreateViewHolder inflates a ServiceDetailItemBinding for
 * each holder. onBindViewHolder takes the item at the position from paymentSummaryList and passes
 * it to RateCardViewHolder.bind, which fills the texts and wires both buttons to the shared
 * RateCardCallback. The list is read live, so row count and content follow whatever it holds when
 * the RecyclerView asks.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;
import com.velratix.bellevie.model.marketplace.paymentsummary.MarketplaceSummary;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import java.util.List;

/** The rate cards of one service in the cart summary, with + and - to change each quantity. */
public final class SummaryRateCardAdapter extends RecyclerView.Adapter<SummaryRateCardAdapter.RateCardViewHolder> {
    /**
     * Stored as given and read on every getItemCount and bind call. A caller that changes it must
     * notify the adapter so the rows are rebound.
     */
    @NotNull
    public final List<MarketplaceSummary.RateCard> paymentSummaryList;
    /**
     * Printed on every row, because all rows of one adapter belong to the same service.
     */
    @NotNull
    public final String serviceName;
    @NotNull
    public final RateCardCallback clickListener;

    public SummaryRateCardAdapter(@NotNull List<MarketplaceSummary.RateCard> paymentSummaryList,
                                 @NotNull String serviceName,
                                 @NotNull RateCardCallback clickListener) {
        super();
        Intrinsics.checkNotNullParameter(paymentSummaryList, "paymentSummaryList");
        Intrinsics.checkNotNullParameter(serviceName, "serviceName");
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        this.paymentSummaryList = paymentSummaryList;
        this.serviceName = serviceName;
        this.clickListener = clickListener;
    }

    @Override
    public void onBindViewHolder(@NotNull RateCardViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        MarketplaceSummary.RateCard item = paymentSummaryList.get(position);
        holder.bind(item, position);
    }

    @NotNull
    @Override
    public RateCardViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ServiceDetailItemBinding binding =
                ServiceDetailItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new RateCardViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return paymentSummaryList.size();
    }

    public final class RateCardViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final ServiceDetailItemBinding binding;

        public RateCardViewHolder(@NotNull ServiceDetailItemBinding binding) {
            super(binding.rootView);
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(@NotNull MarketplaceSummary.RateCard paramModel, int position) {
            Intrinsics.checkNotNullParameter(paramModel, "paramModel");
            ServiceDetailItemBinding binding = this.binding;
            // Every text view is written on each bind, with an empty string when the model value
            // is null. Without that, a recycled holder would keep the previous row's text.
            binding.serviceNameText.setText(serviceName);

            String rateCardName = paramModel.getRateCardName();
            if (rateCardName != null) {
                binding.rateCardNameText.setText(rateCardName);
            } else {
                binding.rateCardNameText.setText("");
            }

            Number price = paramModel.getRateCardPrice();
            if (price != null) {
                double pricevalue = price.doubleValue();
                TextView amountText = binding.amountText;
                Context context = amountText.getContext();
                // The price is cast to int before formatting, which drops any fraction: 499.75 is
                // formatted from 499.
                int priceInt = (int) pricevalue;
                amountText.setText(context.getString(R.string.rupeess, ViewExtensionKt.formatPrice(priceInt)));
            } else {
                binding.amountText.setText("");
            }

            Number quantity = paramModel.getQuantity();
            if (quantity != null) {
                // Quantity is shown as a whole number, so a value such as 2.0 displays as 2.
                int q = quantity.intValue();
                binding.itemCountText.setText(String.valueOf(q));
            } else {
                binding.itemCountText.setText("");
            }

            ImageView plusImg = binding.plusButton;
            Intrinsics.checkNotNullExpressionValue(plusImg, "imgPlus");
            // Both buttons report the position and model captured at this bind, so the callback
            // gets the row as it was last bound. Plus goes to onRateCardAdded and minus to
            // onRateCardUpdated.
            ViewExtensionKt.setDebouncedClickListener(plusImg, 0L, observer -> {
                Intrinsics.checkNotNullParameter(observer, "");
                clickListener.onRateCardAdded(position, paramModel);
                return Unit.INSTANCE;
            }, 1, null);

            ImageView minusImg = binding.minusButton;
            Intrinsics.checkNotNullExpressionValue(minusImg, "imgMinus");
            ViewExtensionKt.setDebouncedClickListener(minusImg, 0L, observer -> {
                Intrinsics.checkNotNullParameter(observer, "");
                clickListener.onRateCardUpdated(position, paramModel);
                return Unit.INSTANCE;
            }, 1, null);
        }
    }
}
