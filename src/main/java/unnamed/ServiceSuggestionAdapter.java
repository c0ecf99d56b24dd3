/*
 * Shows service search suggestions in a RecyclerView. The list is diffed with DataDiffUtil, and
 * each row is an ItemSearchServiceBinding that shows the service name and image. Taps go through
 * SearchSuggestionClickListener to the SearchItemListener given at construction. The static
 * accessors expose the item at a position and the listener to code outside the class.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.NonNull;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.model.main.SearchSuggestionResponse;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;
import com.google.android.material.imageview.ShapeableImageView;
import com.bumptech.glide.Glide;

public final class ServiceSuggestionAdapter extends ListAdapter<SearchSuggestionResponse.Services.Data, ServiceSuggestionAdapter.ViewHolder> {

    /**
     * Set once in the constructor and read through getListener.
     */
    @NonNull
    public SearchItemListener listener;

    public ServiceSuggestionAdapter(@NonNull SearchItemListener listener) {
        super(new SearchSuggestionResponse.Services.DataDiffUtil());

        this.listener = listener;
    }

    // Lets the click listener read items, since getItem is protected.
    public static final SearchSuggestionResponse.Services.Data getItemAt(ServiceSuggestionAdapter adapter, int position) {
        return adapter.getItem(position);
    }

    public static final SearchItemListener getListener(ServiceSuggestionAdapter adapter) {
        return adapter.listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView attaches row views itself; the parent
        // still supplies layout params.
        ItemSearchServiceBinding binding = ItemSearchServiceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemSearchServiceBinding binding = holder.binding;

        SearchSuggestionResponse.Services.Data item = getItem(position);

        binding.tvName.setText(item.getName());
        String image = item.getImage();
        // A row can be recycled from another item, so without the clear below, the previous item's
        // image would stay when this item has none.
        if (image != null) {
            ShapeableImageView ivImage = binding.ivImage;
            // Throws NullPointerException, with ivImage in the message, if the binding's field is
            // null, before any image is loaded.
            Intrinsics.checkNotNullExpressionValue(ivImage, "ivImage");
            ViewExtensionKt.loadShapeableImage(ivImage, image, null, null);
        } else {
            Glide.with(binding.ivImage).clear(binding.ivImage);
        }
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        @NonNull
        public final ItemSearchServiceBinding binding;

        public ViewHolder(@NonNull ItemSearchServiceBinding binding) {
            super(binding.rootView);
            this.binding = binding;

            ConstraintLayout root = binding.rootView;
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            // The listener is set once per holder, not on each bind, so it is given the adapter
            // and this holder rather than a fixed item.
            ViewExtensionKt.setOnSingleClickListener(root, 0L, new SearchSuggestionClickListener(ServiceSuggestionAdapter.this, this), 1, null);
        }

        @NonNull
        public final ItemSearchServiceBinding getBinding() {
            return binding;
        }
    }
}
