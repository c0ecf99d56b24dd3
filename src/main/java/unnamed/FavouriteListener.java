package unnamed;

import androidx.annotation.NonNull;

import com.velratix.bellevie.model.favouriteBrands.FavouriteBrandsModel;

/** The love button and the card of one favourite brand in FavouritesAdapter, with its position. */
public interface FavouriteListener {
    void onLoveClicked(int position, @NonNull FavouriteBrandsModel.Favourite favourite);

    void onCardClicked(int position, @NonNull FavouriteBrandsModel.Favourite favourite);
}
