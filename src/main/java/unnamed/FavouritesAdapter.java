/*
 * RecyclerView adapter that shows favourite brands, one FavouriteItemBinding row per item, and
 * reports taps to a FavouriteListener. onCreateViewHolder inflates a row, and onBindViewHolder
 * delegates to the holder's bind. bind reads the favourite at that position from the adapter's
 * favourites list and fills in the name, tagline and logo. The list and listener are public
 * mutable fields read at each bind, so replacing the list needs a matching notify call before the
 * rows follow it.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.model.favouriteBrands.FavouriteBrandsModel;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

public final class FavouritesAdapter extends RecyclerView.Adapter<FavouritesAdapter.FavouriteViewHolder> {

    @NotNull
    public List<FavouriteBrandsModel.Favourite> favourites;

    @NotNull
    public FavouriteListener clickListener;

    public FavouritesAdapter(
      @NotNull List<FavouriteBrandsModel.Favourite> favouritesList,
      @NotNull FavouriteListener clickListener
    ) {
        this.favourites = favouritesList;
        this.clickListener = clickListener;
    }

    @Override
    public void onBindViewHolder(
      @NotNull FavouriteViewHolder holder,
      int position
    ) {
        holder.bind(position);
    }

    @NotNull
    @Override
    public FavouriteViewHolder onCreateViewHolder(
      @NotNull
      ViewGroup parent,
      int viewType
    ) {
        // attachToParent is false because RecyclerView adds the row view to the list itself.
        FavouriteItemBinding binding = FavouriteItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new FavouriteViewHolder(binding);
    }

    public final class FavouriteViewHolder extends RecyclerView.ViewHolder {

        @NotNull
        public final FavouriteItemBinding binding;

        public FavouriteViewHolder(
          @NotNull FavouriteItemBinding binding
        ) {
            // binding.root becomes the item view that RecyclerView reuses across positions.
            super(binding.root);
            this.binding = binding;
        }

        public final void bind(int position) {
            // This reads the adapter's current list, so position must be valid for that list when
            // bind runs.
            FavouriteBrandsModel.Favourite favourite = favourites.get(position);
            String name = favourite.getName();
            // Rows are reused, so each field sets its visibility both ways; otherwise a name
            // hidden for an earlier item would stay hidden.
            if (name != null) {
                binding.tvName.setVisibility(View.VISIBLE);
                binding.tvName.setText(name);
            } else {
                binding.tvName.setVisibility(View.GONE);
            }
            String tagline = favourite.getTagline();
            if (tagline != null) {
                binding.tvTagline.setVisibility(View.VISIBLE);
                binding.tvTagline.setText(tagline);
            } else {
                binding.tvTagline.setVisibility(View.GONE);
            }
            String logoURL = favourite.getLogoURL();
            if (logoURL != null) {
                ShapeableImageView imgVendorLogo = binding.imgVendorLogo;
                Intrinsics.checkNotNullExpressionValue(imgVendorLogo, "imgVendorLogo");
                ViewExtensionKt.loadImage(imgVendorLogo, logoURL);
            } else {
                // Clearing the drawable keeps a reused row from showing the previous item's logo.
                binding.imgVendorLogo.setImageDrawable(null);
            }
            AppCompatTextView tvLove = binding.tvLove;
            Intrinsics.checkNotNullExpressionValue(tvLove, "tvLove");
            // Both listeners are set again on every bind and replace those from the previous item.
            // The lambdas capture this bind's position and favourite, so a tap reports the
            // position as it was when the row was bound.
            ViewExtensionKt.setOnSingleClickListener(tvLove, 0L, view -> {
                clickListener.onLoveClicked(position, favourite);
                return Unit.INSTANCE;
            }, 1, null);
            ConstraintLayout root = binding.root;
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            // The whole card reports onCardClicked, while the love text reports onLoveClicked
            // separately.
            ViewExtensionKt.setOnSingleClickListener(root, 0L, view -> {
                clickListener.onCardClicked(position, favourite);
                return Unit.INSTANCE;
            }, 1, null);
        }
    }

    @Override
    public int getItemCount() {
        return favourites.size();
    }
}
