/*
 * Shows a list of pass validity options in a RecyclerView, one text item per entry.
 * onCreateViewHolder inflates an item binding, and onBindViewHolder hands the entry at each
 * position to its holder. The holder styles the entry as selected or unselected from its checked
 * flag and shows its name. Taps go to the shared click listener with the bound position. The
 * adapter never changes checked flags itself, so the highlight only moves when the list is changed
 * and rebound.
 */
package unnamed;
import androidx.core.content.ContextCompat;
import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;
import com.velratix.bellevie.model.main.creategatepass.PassValidityHoursModel;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import java.util.List;

public final class ValidityAdapter extends RecyclerView.Adapter<ValidityAdapter.ValidityViewHolder> {

    @NonNull
    public final ValidityClickListener clickListener;
    /**
     * Public and replaceable. getItemCount reads it live, so any replacement or change in size
     * must be followed by an adapter notification.
     */
    @NonNull
    public List<PassValidityHoursModel.Data.Validity> validities;

    public ValidityAdapter(@NonNull List<PassValidityHoursModel.Data.Validity> validities, @NonNull ValidityClickListener clickListener) {
        this.validities = validities;
        this.clickListener = clickListener;
    }

    @NonNull
    public final ValidityClickListener getClickListener() {
        return this.clickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull ValidityViewHolder holder, int position) {
        // The position indexes straight into the list, so it must be below getItemCount(); the
        // same position is captured for the click callback.
        holder.bind(this.validities.get(position), position);
    }

    @Override
    @NonNull
    public ValidityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches item views itself; the parent is
        // passed only so the layout params match it.
        ItemGatePassHourValidityBinding binding = ItemGatePassHourValidityBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ValidityViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return this.validities.size();
    }

    public final class ValidityViewHolder extends RecyclerView.ViewHolder {
        @NonNull
        public final ItemGatePassHourValidityBinding binding;

        public ValidityViewHolder(@NonNull ItemGatePassHourValidityBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }

        public final void bind(@NonNull PassValidityHoursModel.Data.Validity validity, int position) {
            // Both branches set the background and the text color, because a recycled holder
            // otherwise keeps the styling of the item it showed before.
            if (validity.isChecked()) {
                this.binding.txtTitle.setBackgroundResource(R.drawable.button_filter_generic_rounded_background);
                this.binding.txtTitle.setTextColor(ContextCompat.getColor(this.binding.rootView.getContext(), R.color.btn_submit_color));
            } else {
                this.binding.txtTitle.setBackgroundResource(R.drawable.button_filter_generic_rounded_background_unselected);
                this.binding.txtTitle.setTextColor(ContextCompat.getColor(this.binding.rootView.getContext(), R.color.digi_text_30));
            }
            this.binding.txtTitle.setText(validity.getName());
            AppCompatTextView txtTitle = this.binding.txtTitle;
            // Reports the position given to the last bind, not the holder's current adapter
            // position, so it is only accurate until items move without a rebind.
            Function1<View, Unit> function1 = new Function1<View, Unit>() {

                @Override
                public Unit invoke(@NonNull View it) {
                    ValidityAdapter.this.clickListener.onValidityClick(position);
                    return Unit.INSTANCE;
                }
            };
            long clickInterval = 0;
            // mask 1: the interval argument is ignored and the default interval applies
            ViewExtensionKt.setOnSafeClickListener(txtTitle, clickInterval, function1, 1, null);
        }
    }
}
