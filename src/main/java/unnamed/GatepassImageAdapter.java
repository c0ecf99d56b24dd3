/*
 * RecyclerView adapter that shows a list of image strings. onCreateViewHolder inflates one
 * ItemImageBinding per row and onBindViewHolder hands the position to the holder. bind then loads
 * the string at that position into imgMain and makes the whole row report its position to the
 * click listener.
 */
package unnamed;
import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.utils.extensions.ViewExtensionKt;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

public final class GatepassImageAdapter extends RecyclerView.Adapter<GatepassImageAdapter.ImageViewHolder> {

    @NonNull
    public List<String> items;

    @NonNull
    public GatepassImageListener clickListener;

    public GatepassImageAdapter(@NonNull List<String> list, @NonNull GatepassImageListener clickListener) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        this.items = list;
        this.clickListener = clickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull ImageViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(position);
    }

    @NonNull
    @Override
    public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView adds item views to the parent itself.
        ItemImageBinding binding = ItemImageBinding.inflate(layoutInflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");

        return new ImageViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final class ImageViewHolder extends RecyclerView.ViewHolder {

        @NonNull
        public final ItemImageBinding binding;

        public ImageViewHolder(@NonNull ItemImageBinding binding) {
            super(binding.rootView);
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;

        }

        public final void bind(int position) {
            ShapeableImageView imageView = binding.imgMain;
            Intrinsics.checkNotNullExpressionValue(imageView, "imgMain");
            // The list is read at bind time, so it must still hold an element at this position.
            ViewExtensionKt.loadImage(imageView, items.get(position), (Integer) null, null);
            ConstraintLayout root = binding.rootView;
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            // The lambda captures the position passed to bind, so a row that moves without being
            // rebound reports its old position.
            ViewExtensionKt.setDebouncedClickListener(root, 0L, it -> {
                clickListener.openImage(position);
                return Unit.INSTANCE;
            }, 1, null);


        }

    }

}
