/*
 * RecyclerView adapter with one row per MarketplaceSummary.EffectivePrice; each view holder wraps
 * an inflated ItemSummaryBinding and fills it in bind. bind sets the title when present, formats a
 * present price as an int in one of three styles (coin, minus or plain), and shows the sub text
 * only when it is non-empty and the adapter-wide showSubText is true. The list is kept by
 * reference, so getItemCount follows later changes to it.
 */
package unnamed;
import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;
import com.velratix.bellevie.model.marketplace.paymentsummary.MarketplaceSummary;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import java.util.List;

public final class PaymentEffectivePriceAdapter extends RecyclerView.Adapter<PaymentEffectivePriceAdapter.SummaryViewHolder> {
    @NonNull
    public final Context context;
    @NonNull
    public final List<MarketplaceSummary.EffectivePrice> items;
    /**
     * Shared by every row; when false, a non-empty sub text is still written into the view but
     * kept GONE.
     */
    public final boolean showSubText;
    
    @Override
    @NonNull
    public PaymentEffectivePriceAdapter.SummaryViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row view itself.
        final ItemSummaryBinding inflate = ItemSummaryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        // Created as an inner instance so the holder can read this adapter's showSubText in bind.
        return this.new SummaryViewHolder(inflate);
    }
    
    @Override
    public int getItemCount() {
        return this.items.size();
    }
    
    public PaymentEffectivePriceAdapter(@NonNull final Context context, @NonNull final List<MarketplaceSummary.EffectivePrice> paymentSummaryList, final boolean showSubText) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(paymentSummaryList, "paymentSummaryList");
        this.context = context;
        this.items = paymentSummaryList;
        this.showSubText = showSubText;
    }

    public static final boolean getShowSubText(PaymentEffectivePriceAdapter adapter) {
        return adapter.showSubText;
    }
    
    @Override
    public void onBindViewHolder(@NonNull final SummaryViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // position must lie between 0 and getItemCount() - 1; List.get throws outside that range.
        holder.bind(this.items.get(position));
    }
    
    @NonNull
    public final Context getContext() {
        return this.context;
    }
    
    public final class SummaryViewHolder extends RecyclerView.ViewHolder {
        @NonNull
        public final ItemSummaryBinding binding;
        
        public SummaryViewHolder(@NonNull final ItemSummaryBinding binding) {
            super(binding.root);
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
        
        public final void bind(@NonNull final MarketplaceSummary.EffectivePrice paramModel) {
            Intrinsics.checkNotNullParameter(paramModel, "paramModel");
            final String title = paramModel.getTitle();
            if (title != null) {
                this.binding.titleText.setText(title);
            }
            final Number price = paramModel.getPrice();
            if (price != null) {
                // intValue drops the fraction, so a price of 12.99 is shown as 12 in every style.
                final int intValue = price.intValue();
                // Only an explicit TRUE selects a style: a null isCoin or isMinus counts as false,
                // and coin wins when both are TRUE.
                if (paramModel.isCoin() != null && Intrinsics.areEqual(paramModel.isCoin(), Boolean.TRUE)) {
                    // The coin style shows the bare formatted amount in open_color; the other two
                    // wrap it in a format string and use digi_text_50.
                    this.binding.coinView.setVisibility(View.VISIBLE);
                    this.binding.amountText.setText(ViewExtensionKt.formatAmount(intValue));
                    final TextView amount = this.binding.amountText;
                    ColorHelper.applyColor(this.binding.root, R.color.open_color, amount);
                }
                else if (paramModel.isMinus() != null && Intrinsics.areEqual(paramModel.isMinus(), Boolean.TRUE)) {
                    // The minus sign comes from the amount_format_negative string rather than from
                    // negating the value, so a price of 50 is formatted as 50 inside that string.
                    this.binding.amountText.setText(this.binding.root.getContext().getString(R.string.amount_format_negative, ViewExtensionKt.formatAmount(intValue)));
                    final TextView amount2 = this.binding.amountText;
                    ColorHelper.applyColor(this.binding.root, R.color.digi_text_50, amount2);
                }
                else {
                    this.binding.amountText.setText(this.binding.root.getContext().getString(R.string.amount_format, ViewExtensionKt.formatAmount(intValue)));
                    final TextView amount3 = this.binding.amountText;
                    ColorHelper.applyColor(this.binding.root, R.color.digi_text_50, amount3);
                }
            }
            final CharSequence subText = paramModel.getSubText();
            Unit result;
            // Null and empty sub text both end with the view GONE: the empty case is handled here,
            // the null case through result staying null below.
            if (subText != null) {
                final PaymentEffectivePriceAdapter adapter = PaymentEffectivePriceAdapter.this;
                if (subText.length() > 0) {
                    if (adapter.showSubText) {
                        this.binding.subTextView.setVisibility(View.VISIBLE);
                    }
                    else {
                        this.binding.subTextView.setVisibility(View.GONE);
                    }
                    this.binding.subTextView.setText(subText);
                }
                else {
                    this.binding.subTextView.setVisibility(View.GONE);
                }
                // result only records that the non-null branch ran; it carries no other value.
                result = Unit.INSTANCE;
            }
            else {
                result = null;
            }
            if (result == null) {
                this.binding.subTextView.setVisibility(View.GONE);
            }
        }
    }
}
