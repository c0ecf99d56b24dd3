/*
 * RecyclerView adapter that shows a searchable list of brand names, one row per string, and
 * reports taps through a callback. It keeps two lists: allBrands is the source for filtering and
 * displayedBrands is what the rows show. Both start as the same list passed in. BrandFilter
 * rewrites displayedBrands and searchQuery. Each row's click handler writes selectedPosition and
 * then calls onItemClick with the position and name.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VehicleBrandListAdapter extends RecyclerView.Adapter<VehicleBrandListAdapter.BrandViewHolder> implements Filterable {

    @NonNull
    public Function2<? super Integer, ? super String, Unit> onItemClick;
    @NonNull
    public List<String> displayedBrands;
    @NonNull
    public final BrandFilter brandFilter;
    @NonNull
    public List<String> allBrands;
    @Nullable
    public CharSequence searchQuery;
    public int selectedPosition;

    public VehicleBrandListAdapter(@NonNull List<String> list, @NonNull Function2<? super Integer, ? super String, Unit>
            clickListener) {
        super();

        this.onItemClick = clickListener;
        this.displayedBrands = list;
        this.allBrands = list;
        // -1 means no row has been selected yet.
        this.selectedPosition = -1;
        brandFilter = new BrandFilter(this);
    }

    @Override
    @NonNull
    public Filter getFilter() {
        return brandFilter;
    }

    @Override
    public int getItemCount() {
        return displayedBrands.size();
    }

    @NonNull
    public final List<String> getAllBrands() {
        return allBrands;
    }

    @Override
    public void onBindViewHolder(@NonNull VehicleBrandListAdapter.BrandViewHolder holder, int position) {
        // position indexes displayedBrands, so after filtering it refers to the filtered list, not
        // allBrands; for example, position 0 is the first match.
        holder.bind(displayedBrands.get(position), position);
    }

    @Override
    @NonNull
    public VehicleBrandListAdapter.BrandViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ItemBrandBinding binding = ItemBrandBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new BrandViewHolder(binding);

    }

    public final void setAllBrands(@NonNull List<String> allBrands) {
        // This only replaces the filter source; the rows keep showing displayedBrands until the
        // filter runs again.
        this.allBrands = allBrands;
    }


    @SuppressLint("ClickableViewAccessibility")
    public final class BrandViewHolder extends RecyclerView.ViewHolder {
        @NonNull
        public final ItemBrandBinding binding;


        public BrandViewHolder(@NonNull ItemBrandBinding binding) {
            super(binding.rootView);
            this.binding = binding;

        }

        public final void bind(@NonNull String brandName, int position) {
            binding.tvBrandName.setText(brandName);

            ConstraintLayout root = binding.rootView;
            // A new handler is set on each bind, so a recycled row reports the position and name
            // it now shows.
            ViewExtensionKt.setOnSafeClickListener(root, 0L, new BrandClickHandler(VehicleBrandListAdapter.this, position, brandName), 1, null);
        }
    }
}
