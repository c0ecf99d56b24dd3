/*
 * Shows a list of help-centre categories in a RecyclerView, one row per category, and reports row
 * clicks to a listener. onCreateViewHolder inflates a row binding and wraps it in a
 * CategoryViewHolder. onBindViewHolder hands the holder the position and the category. The holder
 * then fills in the title and icon and installs a click handler that calls the adapter's listener.
 */
package unnamed;
import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.model.raiseticket.SpinnerModel;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import java.util.List;

public final class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {

    @NonNull
    public final List<SpinnerModel.Category> categories;

    @NonNull
    public final HelpCenterItemClickListener listener;

    public CategoryAdapter(@NonNull List<SpinnerModel.Category> categories,
                           @NonNull HelpCenterItemClickListener helpCenterItemClickListener) {
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(helpCenterItemClickListener, "helpCenterItemClickListener");
        this.categories = categories;
        this.listener = helpCenterItemClickListener;
    }

    @NonNull
    public final List<SpinnerModel.Category> getCategories() {
        return this.categories;
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(position, this.categories.get(position));
    }

    @Override
    @NonNull
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row view itself. The parent is still
        // passed so the layout params come from it.
        ItemHelpCenterBinding binding = ItemHelpCenterBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent,
                false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new CategoryViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return this.categories.size();
    }

    /**
     * The holder is an inner class, not static, so the click handler can reach the adapter's
     * listener.
     */
    public final class CategoryViewHolder extends RecyclerView.ViewHolder {
        @NonNull
        public final ItemHelpCenterBinding binding;

        public CategoryViewHolder(@NonNull ItemHelpCenterBinding binding) {
            super(binding.root);
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(int position, @NonNull SpinnerModel.Category categoryItem) {
            Intrinsics.checkNotNullParameter(categoryItem, "categoryItem");
            String name = categoryItem.getName();
            if (name != null) {
                this.binding.tvTitle.setText(name);
            }
            String image = categoryItem.getImage();
            // A null image clears any pending or shown image in the view, so a recycled holder
            // does not keep an earlier row's icon.
            if (image != null) {
                ImageView imgHelpCenterIcon = this.binding.imgHelpCenterIcon;
                Intrinsics.checkNotNullExpressionValue(imgHelpCenterIcon, "imgHelpCenterIcon");
                ViewExtensionKt.loadImage(imgHelpCenterIcon, image);
            } else {
                com.bumptech.glide.Glide.with(this.binding.imgHelpCenterIcon).clear(this.binding.imgHelpCenterIcon);
            }
            ConstraintLayout root = this.binding.root;
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            // The handler captures the position and category from this bind. It returns
            // Unit.INSTANCE because the target is a Kotlin function type.
            ViewExtensionKt.setClickListener(root, 0, view -> {
                Intrinsics.checkNotNullParameter(view, "it");
                listener.onItemClick(position, categoryItem);
                return Unit.INSTANCE;
            }, 1, null);
        }

        @NonNull
        public final ItemHelpCenterBinding getBinding() {
            return this.binding;
        }
    }
}
