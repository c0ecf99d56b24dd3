package unnamed;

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
    @loa
    public List<MarketPlaceCategoryModel.Result> items;
    @loa
    public CategoryItemClickListener itemClickListener;

    public MarketplaceCategoryAdapter(@loa List<MarketPlaceCategoryModel.Result> boostedServicesList, @loa CategoryItemClickListener itemClickListener) {
        cl7.p(boostedServicesList, "boostedServicesList");
        cl7.p(itemClickListener, "itemClickListener");
        this.items = boostedServicesList;
        this.itemClickListener = itemClickListener;
    }

    public static final CategoryItemClickListener getItemClickListener(MarketplaceCategoryAdapter adapter) {
        return adapter.itemClickListener;
    }

    @loa
    @Override
    public ViewHolder onCreateViewHolder(@loa ViewGroup parent, int viewType) {
        ItemMarketplaceCategoryBinding binding = ItemMarketplaceCategoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        cl7.o(binding, "inflate(...)");
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@loa ViewHolder holder, int position) {
        cl7.p(holder, "holder");
        holder.bind(items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        @loa
        public final ItemMarketplaceCategoryBinding binding;

        public ViewHolder(@loa ItemMarketplaceCategoryBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }

        public final void bind(@loa MarketPlaceCategoryModel.Result paramModel, int position) {
            cl7.p(paramModel, "paramModel");

            String image = paramModel.getImage();
            if (image != null) {
                AppCompatImageView imgService = binding.imgService;
                cl7.o(imgService, "imgService");
                ViewExtensionKt.loadImage(imgService, image, null, null);
            } else {
                AppCompatImageView imgService = binding.imgService;
                cl7.o(imgService, "imgService");
                ViewExtensionKt.loadImage(imgService, "", null, null);
            }

            AppCompatImageView imgService = binding.imgService;
            cl7.o(imgService, "imgService");
            ViewExtensionKt.applyPositionStyle(imgService, position);

            String tag = paramModel.getTag();
            if (tag != null) {
                if (tag.length() > 0) {
                    binding.tvTag.setVisibility(View.VISIBLE);
                    TextView tvTag = binding.tvTag;
                    String upperCase = tag.toUpperCase(Locale.ROOT);
                    cl7.o(upperCase, "toUpperCase(...)");
                    tvTag.setText(upperCase);
                } else {
                    binding.tvTag.setVisibility(View.GONE);
                }
            } else {
                binding.tvTag.setVisibility(View.GONE);
            }

            binding.tvName.setText(paramModel.getName());

            ConstraintLayout viewItem = binding.viewItem;
            cl7.o(viewItem, "viewItem");
            ViewExtensionKt.setOnSingleClickListener(viewItem, 0L, new CategoryClickListener(paramModel, this, MarketplaceCategoryAdapter.this, position), 1, null);
        }
    }
}
