/*
 * RecyclerView adapter that shows each gain-calculator slab as an expandable row. The expanded
 * state lives in each model item, so a recycled holder always shows its current item's state. A
 * click on the header flips that flag, asks for that position to be rebound and updates the arrow.
 * Binding fills every amount, date and count field, writing "-" when a value is null, not
 * positive, or an empty date.
 */
package unnamed;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;
import com.velratix.bellevie.model.paymentResponse.MyGainCalculatorSuccessResponseModel;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import java.util.ArrayList;

public final class MyGainCalculatorAdapter extends RecyclerView.Adapter<MyGainCalculatorAdapter.GainViewHolder> {

    /**
     * The caller's list is stored as given. Header clicks change its items' expanded flags in
     * place.
     */
    @NonNull
    public final ArrayList<MyGainCalculatorSuccessResponseModel.LstResponseWrap> items;

    public MyGainCalculatorAdapter(@NonNull ArrayList<MyGainCalculatorSuccessResponseModel.LstResponseWrap> expandableList) {
        Intrinsics.checkNotNullParameter(expandableList, "expandableList");
        this.items = expandableList;
    }

    @Override
    @NonNull
    public GainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemParentGainCalTransactionBinding binding =
                ItemParentGainCalTransactionBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new GainViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull GainViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The position indexes straight into items, whose size getItemCount reports.
        MyGainCalculatorSuccessResponseModel.LstResponseWrap item = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
        holder.bind(position, item);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Only swaps the arrow drawable; the child layout's visibility is set in bind.
     */
    public final void setArrowImage(ItemParentGainCalTransactionBinding binding, boolean expanded) {
        if (expanded) {
            binding.upArrowImage.setImageResource(R.drawable.ic_arrow_up);
        } else {
            binding.upArrowImage.setImageResource(R.drawable.ic_arrow_down);
        }
    }

    public final class GainViewHolder extends RecyclerView.ViewHolder {
        @NonNull
        public final ItemParentGainCalTransactionBinding binding;

        public GainViewHolder(@NonNull ItemParentGainCalTransactionBinding binding) {
            super(binding.rootView);
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(int position, @NonNull MyGainCalculatorSuccessResponseModel.LstResponseWrap childData) {
            Intrinsics.checkNotNullParameter(childData, "childData");

            // Each bind sets a new listener in place of the earlier one, so a recycled holder acts
            // on the item it now shows. notifyItemChanged leads to a rebind that sets the child
            // visibility from the new flag, while setArrowImage updates the arrow right away.
            binding.headerLayout.setOnClickListener(view -> {
                childData.setExpanded(!childData.isExpanded());
                MyGainCalculatorAdapter.this.notifyItemChanged(position);
                MyGainCalculatorAdapter.this.setArrowImage(binding, childData.isExpanded());
            });

            binding.parentNameText.setText(childData.getSlab());

            // Amounts appear only when positive; null, zero or negative shows "-". The slab amount
            // uses integer formatting and the later amounts use decimal formatting.
            if (childData.getSlabAmount() != null && childData.getSlabAmount() > 0) {
                binding.levelAmountValue.setText(binding.rootView.getContext()
                        .getString(R.string.amount_format, ViewExtensionKt.formatIntAmount(childData.getSlabAmount())));
            } else {
                binding.levelAmountValue.setText("-");
            }

            // A date that is null or empty shows "-".
            if (childData.getDueDate() != null && childData.getDueDate().length() != 0) {
                binding.tentativeDueDateValue.setText(ViewExtensionKt.formatDate(childData.getDueDate()));
            } else {
                binding.tentativeDueDateValue.setText("-");
            }

            // The day count is shown as a plain number only when positive.
            if (childData.getTotalDays() != null && childData.getTotalDays() > 0) {
                binding.totalDaysValue.setText(childData.getTotalDays().toString());
            } else {
                binding.totalDaysValue.setText("-");
            }

            // Amount after gain, GST, rebate and closing balance below all follow the same
            // positive-or-dash rule with decimal formatting.
            if (childData.getAmountAfterMyGain() != null && childData.getAmountAfterMyGain() > 0) {
                binding.amountAfterGainValue.setText(binding.rootView.getContext()
                        .getString(R.string.amount_format, ViewExtensionKt.formatDecimalAmount(childData.getAmountAfterMyGain())));
            } else {
                binding.amountAfterGainValue.setText("-");
            }

            if (childData.getGst() != null && childData.getGst() > 0) {
                binding.gstValue.setText(binding.rootView.getContext()
                        .getString(R.string.amount_format, ViewExtensionKt.formatDecimalAmount(childData.getGst())));
            } else {
                binding.gstValue.setText("-");
            }

            if (childData.getMyGainBenefit() != null && childData.getMyGainBenefit() > 0) {
                binding.myGainRebateValue.setText(binding.rootView.getContext()
                        .getString(R.string.amount_format, ViewExtensionKt.formatDecimalAmount(childData.getMyGainBenefit())));
            } else {
                binding.myGainRebateValue.setText("-");
            }

            if (childData.getClosingBalance() != null && childData.getClosingBalance() > 0) {
                binding.closingGainBalanceValue.setText(binding.rootView.getContext()
                        .getString(R.string.amount_format, ViewExtensionKt.formatDecimalAmount(childData.getClosingBalance())));
            } else {
                binding.closingGainBalanceValue.setText("-");
            }

            // Both the child visibility and the arrow are set from the flag on every bind, so
            // neither keeps a previous item's state.
            if (childData.isExpanded()) {
                binding.childViewLayout.setVisibility(View.VISIBLE);
                MyGainCalculatorAdapter.this.setArrowImage(binding, true);
            } else {
                binding.childViewLayout.setVisibility(View.GONE);
                MyGainCalculatorAdapter.this.setArrowImage(binding, false);
            }
        }

        @NonNull
        public final ItemParentGainCalTransactionBinding getBinding() {
            return binding;
        }
    }
}
