/*
 * Shows a list of CabsDelivery.DataX entries as category rows in a RecyclerView.
 * onCreateViewHolder inflates an ItemCategoryBinding for each row, and onBindViewHolder hands the
 * position to the holder's bind, which reads the entry from items and fills the name, image and
 * click handler. A tap stamps the adapter's categoryId onto the entry and reports the entry and
 * its position to the ClickListener. When type is HOME_SERVICES, bind also logs the position and
 * passes it to setImagePosition on the image.
 */
package unnamed;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.model.gatepass.CabsDelivery;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import java.util.List;

public final class CabsDeliveryAdapter extends RecyclerView.Adapter<CabsDeliveryAdapter.CabsDeliveryViewHolder> {
    /** Told the position and the company of a tapped row. */
    public interface ClickListener {
        void onItemClick(int position, @NotNull CabsDelivery.DataX item);
    }

    /**
     * Read by position on each bind and for the count; the caller's list is stored as given, so
     * changes to it show only after the usual RecyclerView notify calls.
     */
    @NotNull
    public final List<CabsDelivery.DataX> items;

    /**
     * May be null; written into each tapped entry through setCategoryId, replacing whatever value
     * the entry held.
     */
    @Nullable
    public final Integer categoryId;

    /**
     * Not final: the click lambda reads this field at tap time, so replacing it also affects rows
     * that are already bound.
     */
    @NotNull
    public ClickListener clickListener;

    /**
     * Only the exact value HOME_SERVICES changes what bind does; null or any other value skips
     * that step.
     */
    @Nullable
    public final String type;

    public CabsDeliveryAdapter(@NotNull List<CabsDelivery.DataX> items, @Nullable Integer categoryId, @NotNull ClickListener clickListener, @Nullable String type) {
        Intrinsics.checkNotNullParameter(items, "list");
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        this.items = items;
        this.categoryId = categoryId;
        this.clickListener = clickListener;
        this.type = type;
    }

    @Override
    @NotNull
    public CabsDeliveryViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView adds the row view to itself.
        ItemCategoryBinding binding =
                ItemCategoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new CabsDeliveryViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NotNull CabsDeliveryViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(position);
    }

    public final class CabsDeliveryViewHolder extends RecyclerView.ViewHolder {

        @NotNull
        public final ItemCategoryBinding binding;

        public CabsDeliveryViewHolder(@NotNull ItemCategoryBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        /**
         * Name, click handling and image are each set only when their value is non-null; a null
         * name removes the click and a null image clears the image, so a recycled row keeps neither.
         */
        public final void bind(final int position) {
            // The click lambda captures position as of this bind, so a tap reports this value
            // until the row is bound again.
            final CabsDelivery.DataX item = items.get(position);

            String str = item.getName();
            if (str != null) {
                this.binding.txtName.setText(str);
                ConstraintLayout rootview = this.binding.rootview;
                Intrinsics.checkNotNullExpressionValue(rootview, "rootview");
                // Tags the item with the adapter's category before passing the click on
                ViewExtensionKt.setDebouncedClickListener(rootview, 0L, it -> {
                    Intrinsics.checkNotNullParameter(it, "it");
                    item.setCategoryId(categoryId);
                    clickListener.onItemClick(position, item);
                    return Unit.INSTANCE;
                }, 1, null);
            } else {
                this.binding.rootview.setOnClickListener(null);
            }

            String image = item.getImageUrlDark();
            if (image != null) {
                AppCompatImageView imgCategory = this.binding.imgCategory;
                Intrinsics.checkNotNullExpressionValue(imgCategory, "imgCategory");
                ViewExtensionKt.loadImage(imgCategory, image, (Integer) null, null);
            } else {
                // Also cancels a load still pending from the row's previous item.
                com.bumptech.glide.Glide.with(this.binding.imgCategory).clear(this.binding.imgCategory);
            }

            // areEqual compares without throwing when type is null.
            if (Intrinsics.areEqual(type, "HOME_SERVICES")) {
                AppConstants.logInfo("AppLogs", "type " + type + " position " + position);
                AppCompatImageView imgCategory = this.binding.imgCategory;
                Intrinsics.checkNotNullExpressionValue(imgCategory, "imgCategory");
                ViewExtensionKt.setImagePosition(imgCategory, position);
            }
        }
    }
}
