/*
 * Shows a list of StatusModel entries as selectable status chips in a RecyclerView. The adapter
 * inflates one ItemOccupancyStatusBinding per holder. On each bind, the holder sets the chip text
 * from the model's status, styles the chip by isSelected, and installs a debounced click handler
 * that reports the model and its position to the shared listener. The list is held by reference,
 * so caller changes to it appear only after the adapter is notified.
 */
package unnamed;
import androidx.core.content.res.ResourcesCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.R;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import java.util.ArrayList;
import java.util.Locale;

public final class OccupancyStatusAdapter extends RecyclerView.Adapter<OccupancyStatusAdapter.OccupancyStatusViewHolder> {
    @NotNull
    public OccupancyStatusClickListener clickListener;
    @NotNull
    public ArrayList<StatusModel> items;

    public OccupancyStatusAdapter(@NotNull ArrayList<StatusModel> arrayList,
            @NotNull OccupancyStatusClickListener occupancyStatusClickListener) {
        super();
        Intrinsics.checkNotNullParameter(arrayList, "arrayList");
        Intrinsics.checkNotNullParameter(occupancyStatusClickListener, "occupancyStatusClickListener");
        this.items = arrayList;
        this.clickListener = occupancyStatusClickListener;
    }

    @Override
    @NotNull
    public OccupancyStatusViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The parent is passed for layout params but attaching is off, because RecyclerView adds
        // holder views itself.
        ItemOccupancyStatusBinding it = ItemOccupancyStatusBinding.inflate(
            LayoutInflater.from(viewGroup.getContext()),
            viewGroup,
            false
        );
        Intrinsics.checkNotNullExpressionValue(it, "inflate(...)");
        return new OccupancyStatusViewHolder(it);
    }

    @Override
    public void onBindViewHolder(@NotNull OccupancyStatusViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        Object obj = this.items.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        // The position is passed along so the click callback can report which item was tapped.
        viewHolder.bind((StatusModel) obj, i);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final class OccupancyStatusViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final ItemOccupancyStatusBinding binding;

        public OccupancyStatusViewHolder(@NotNull ItemOccupancyStatusBinding itemBinding) {
            // The holder's item view is the binding's root, so recycling the holder reuses the
            // whole bound layout.
            super(itemBinding.root);
            Intrinsics.checkNotNullParameter(itemBinding, "binding");
            this.binding = itemBinding;
        }

        @NotNull
        public final ItemOccupancyStatusBinding getBinding() {
            return this.binding;
        }

        public final void bind(@NotNull final StatusModel statusModel, final int i) {
            Unit unit;
            Intrinsics.checkNotNullParameter(statusModel, "paramModel");
            // A null status leaves the earlier text in place, which on a recycled holder is the
            // previous item's status.
            String str = statusModel.status;
            if (str != null) {
                ItemOccupancyStatusBinding statusBinding = this.binding;
                // Lowercasing with Locale.ROOT keeps the result independent of the device locale
                // before capitalizeWords is applied.
                String lowerCase = str.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                statusBinding.tvStatus.setText(ViewExtensionKt.capitalizeWords(lowerCase));
            }
            Boolean bool = statusModel.isSelected;
            // Selected chips get the selected background, full opacity and the bold font;
            // unselected chips get the plain background, half opacity and the regular font.
            if (bool != null) {
                if (bool.booleanValue()) {
                    this.binding.tvStatus.setBackgroundResource(R.drawable.edittext_rounded_background_selected);
                    this.binding.tvStatus.setAlpha(1.0f);
                    this.binding.tvStatus.setTypeface(
                        ResourcesCompat.getFont(this.binding.root.getContext(), R.font.nunitosansbold));
                } else {
                    this.binding.tvStatus.setBackgroundResource(R.drawable.edittext_rounded_background);
                    this.binding.tvStatus.setAlpha(0.5f);
                    this.binding.tvStatus.setTypeface(
                        ResourcesCompat.getFont(this.binding.root.getContext(),
                            R.font.nunitosansregular));
                }
                // unit marks that isSelected was present and the styling above already ran.
                unit = Unit.INSTANCE;
            } else {
                unit = null;
            }
            // unit is null only when isSelected is null, so a missing flag is styled the same as
            // false. This also resets any selected styling left over from recycling.
            if (unit == null) {
                this.binding.tvStatus.setBackgroundResource(R.drawable.edittext_rounded_background);
                this.binding.tvStatus.setAlpha(0.5f);
                this.binding.tvStatus.setTypeface(
                    ResourcesCompat.getFont(this.binding.root.getContext(), R.font.nunitosansregular));
            }
            ConstraintLayout constraintLayout = this.binding.rootview;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "rootview");
            // The listener captures this bind's model and position i. A click therefore reports
            // the values from the last bind, not a position recomputed at click time.
            ViewExtensionKt.setOnDebounceClickListener(constraintLayout, 0L, new Function1() {
                @Override
                public Object invoke(Object obj) {
                    onItemClick((View) obj);
                    return Unit.INSTANCE;
                }

                public void onItemClick(@NotNull View view) {
                    Intrinsics.checkNotNullParameter(view, "it");
                    OccupancyStatusAdapter.this.clickListener.onOccupancyStatusClick(statusModel, i);
                }
            }, 1, null);
        }
    }
}
