package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velratix.bellevie.model.marketplace.MarketPlaceCategoryModel;
import com.velratix.bellevie.model.marketplace.MarketPlaceHomeModel;
import com.velratix.bellevie.model.marketplace.MarketplaceSearchModel;

/**
 * Picks on the marketplace search screen: a suggestion (brand, service, category or rate card,
 * named by clickedFrom), a recent search, a boosted or key service, a category.
 */
public interface SearchItemListener {
    void onSearchItemClick(@NonNull String clickedFrom, @Nullable MarketplaceSearchModel.Result searchSuggestionItem);

    void onRecentSearchClick(@NonNull String recentSearch);

    void onBoostedServiceClick(int position, @NonNull MarketPlaceHomeModel.BoostedService paramModel);

    void onKeyServiceClick(int position, @NonNull MarketPlaceHomeModel.BoostedService keyServicesItem);

    void onCategoryClick(int position, @NonNull MarketPlaceCategoryModel.Result keyServicesItem);
}
