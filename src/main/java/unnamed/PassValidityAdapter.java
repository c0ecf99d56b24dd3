/*
 * Shows gate pass validity choices in a RecyclerView. onCreateViewHolder inflates one item binding
 * per holder, and onBindViewHolder passes the item at that position to ValidityViewHolder.bind.
 * bind styles the title as checked or unchecked, optionally forces the item width, and wires a
 * single-click listener that reports the position to the ValidityClickListener. The list comes
 * from the caller, and the adapter only reads it.
 */
package unnamed;
import androidx.core.content.ContextCompat;
import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;
import com.velratix.bellevie.model.main.creategatepass.PassValidityHoursModel;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import java.util.List;

public final class PassValidityAdapter extends RecyclerView.Adapter<PassValidityAdapter.ValidityViewHolder> {

    /**
     * Not final, so the list can be replaced; getItemCount and onBindViewHolder read whichever
     * list is current.
     */
    @NonNull
    public List<PassValidityHoursModel.Data.Validity> validities;

    @NonNull
    public final ValidityClickListener clickListener;

    /**
     * When non-null, bind sets each item root's width to this value in pixels; null keeps the
     * layout's own width.
     */
    @Nullable
    public final Integer width;

    // Default-argument constructor: bit 4 of the mask leaves the width unset (null).
    public PassValidityAdapter(List list, ValidityClickListener listener, Integer width, int mask, DefaultConstructorMarker marker) {

        // For example, mask 5 gives 5 & 4 = 4, so width becomes null whatever was passed; mask 3
        // gives 0 and keeps the given width.
        this(list, listener, (mask & 4) != 0 ? null : width);
    }

    public PassValidityAdapter(@NonNull List<PassValidityHoursModel.Data.Validity> paramValidityList, @NonNull ValidityClickListener clickListener, @Nullable Integer width) {
        super();
        Intrinsics.checkNotNullParameter(paramValidityList, "paramValidityList");
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        validities = paramValidityList;
        this.clickListener = clickListener;
        this.width = width;
    }

    @NonNull
    public final ValidityClickListener getClickListener() {
        return clickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull ValidityViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The position is handed to bind so the click listener can report it later.
        holder.bind(validities.get(position), position);
    }

    @Override
    @NonNull
    public ValidityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView attaches item views itself.
        ItemGatePassHourValidityBinding binding = ItemGatePassHourValidityBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new ValidityViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return validities.size();
    }

    public final class ValidityViewHolder extends RecyclerView.ViewHolder {

        @NonNull
        public final ItemGatePassHourValidityBinding binding;

        public ValidityViewHolder(@NonNull ItemGatePassHourValidityBinding binding) {
            super(binding.rootView);

            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(@NonNull PassValidityHoursModel.Data.Validity model, int position) {
            Intrinsics.checkNotNullParameter(model, "paramModel");
            // A null width leaves the params untouched, so a recycled view keeps whatever width it
            // already has.
            if (width != null) {
                ViewGroup.LayoutParams layoutParams = binding.rootView.getLayoutParams();
                Intrinsics.checkNotNullExpressionValue(layoutParams, "getLayoutParams(...)");
                layoutParams.width = width;
                binding.rootView.setLayoutParams(layoutParams);
            }


            // Both branches set the background and the text color, so a recycled holder never
            // keeps the previous item's styling.
            if (model.isChecked()) {
                binding.txtTitle.setBackgroundResource(R.drawable.button_filter_generic_rounded_background);
                ItemGatePassHourValidityBinding itemBinding = binding;
                itemBinding.txtTitle.setTextColor(ContextCompat.getColor(itemBinding.rootView.getContext(), R.color.btn_submit_color));
            } else {
                binding.txtTitle.setBackgroundResource(R.drawable.button_filter_generic_rounded_background_unselected);
                ItemGatePassHourValidityBinding itemBinding2 = binding;
                itemBinding2.txtTitle.setTextColor(ContextCompat.getColor(itemBinding2.rootView.getContext(), R.color.digi_text_30));
            }
            binding.txtTitle.setText(model.getName());
            AppCompatTextView txtTitle = binding.txtTitle;
            Intrinsics.checkNotNullExpressionValue(txtTitle, "txtTitle");
            // The click reports only the position captured here. Nothing in this adapter changes
            // isChecked, so a new selection shows only after the caller updates the list and the
            // items are rebound.
            ViewExtensionKt.setOnSingleClickListener(txtTitle, 0L, new Function1() {
                @Override
                public Object invoke(Object value) {
                    // Adapts the Kotlin Function1 to onClick and returns Unit.INSTANCE, as a
                    // Kotlin Unit-returning function must.
                    onClick((View) value);
                    return Unit.INSTANCE;
                }

                public void onClick(View it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    PassValidityAdapter.this.getClickListener().onValidityClick(position);
                }
            }, 1, null);
        }
    }
}
