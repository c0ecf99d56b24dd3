/*
 * Feeds a RecyclerView with marketplace category rows. onCreateViewHolder inflates one item
 * binding per holder, and onBindViewHolder hands the model at the given position to
 * ViewHolder.bind. bind fills the image, an optional uppercase tag and the name, and attaches a
 * single-click listener that carries the model, the holder, this adapter and the position. The row
 * count and contents come from the list passed to the constructor.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.NonNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.model.marketplace.MarketPlaceCategoryModel;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import java.util.List;
import java.util.Locale;

public final class MarketplaceCategoryAdapter extends RecyclerView.Adapter<MarketplaceCategoryAdapter.ViewHolder> {
    @NonNull
    public List<MarketPlaceCategoryModel.Result> items;
    @NonNull
    public SearchItemListener itemClickListener;

    public MarketplaceCategoryAdapter(@NonNull List<MarketPlaceCategoryModel.Result> boostedServicesList, @NonNull SearchItemListener itemClickListener) {
        // Kotlin's checkNotNullParameter throws when either argument is null, so neither field can
        // start out null.
        Intrinsics.checkNotNullParameter(boostedServicesList, "boostedServicesList");
        Intrinsics.checkNotNullParameter(itemClickListener, "itemClickListener");
        this.items = boostedServicesList;
        this.itemClickListener = itemClickListener;
    }

    /**
     * Lets code outside the adapter reach the listener of a given adapter through a static call.
     */
    public static final SearchItemListener getItemClickListener(MarketplaceCategoryAdapter adapter) {
        return adapter.itemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view is not attached to the parent here because RecyclerView attaches item views
        // itself.
        ItemMarketplaceCategoryLayoutBinding binding = ItemMarketplaceCategoryLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The position must lie within items; List.get throws otherwise.
        holder.bind(items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        @NonNull
        public final ItemMarketplaceCategoryLayoutBinding binding;

        public ViewHolder(@NonNull ItemMarketplaceCategoryLayoutBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }

        public final void bind(@NonNull MarketPlaceCategoryModel.Result paramModel, int position) {
            Intrinsics.checkNotNullParameter(paramModel, "paramModel");

            // Each branch calls loadImage exactly once; a null image is passed on as an empty
            // string rather than skipping the call.
            String image = paramModel.getImage();
            if (image != null) {
                AppCompatImageView imgService = binding.imgService;
                Intrinsics.checkNotNullExpressionValue(imgService, "imgService");
                ViewExtensionKt.loadImage(imgService, image, (Integer) null, (Integer) null);
            } else {
                AppCompatImageView imgService = binding.imgService;
                Intrinsics.checkNotNullExpressionValue(imgService, "imgService");
                ViewExtensionKt.loadImage(imgService, "", (Integer) null, (Integer) null);
            }

            AppCompatImageView imgService = binding.imgService;
            Intrinsics.checkNotNullExpressionValue(imgService, "imgService");
            // The image view also gets the row position through setItemPosition on every bind.
            ViewExtensionKt.setItemPosition(imgService, position);

            // The tag shows only when it is non-null and non-empty. Both other cases set GONE
            // because holders are recycled, and a row that once showed a tag would otherwise keep
            // it.
            String tag = paramModel.getTag();
            if (tag != null) {
                if (tag.length() > 0) {
                    binding.tvTag.setVisibility(View.VISIBLE);
                    TextView tvTag = binding.tvTag;
                    // Locale.ROOT keeps the case mapping the same whatever the device locale is;
                    // "sale" becomes "SALE".
                    String upperCase = tag.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    tvTag.setText(upperCase);
                } else {
                    binding.tvTag.setVisibility(View.GONE);
                }
            } else {
                binding.tvTag.setVisibility(View.GONE);
            }

            binding.tvService.setText(paramModel.getName());

            ConstraintLayout viewItem = binding.rootLayout;
            Intrinsics.checkNotNullExpressionValue(viewItem, "viewItem");
            // A new listener is built on each bind with the current model and position, so a
            // recycled row reports the item it now shows.
            ViewExtensionKt.setOnSingleClickListener(viewItem, 0L, new MarketplaceCategoryClickListener(paramModel, this, MarketplaceCategoryAdapter.this, position), 1, null);
        }
    }
}
