package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velratix.bellevie.model.marketplace.filters.FiltersDataResponseModel;
import com.velratix.bellevie.model.marketplace.srp.RateCardsData;
import com.velratix.bellevie.model.marketplace.srp.ServiceFilters;

/**
 * What a vendor list row (VendorListAdapter) and a vendor's rate-card row (VendorRateCardListAdapter) report:
 * the vendor tapped, by row or its View all; a rate card's count changed (Add, minus, plus), its "I'm
 * interested" (a lead-capture card), its effective price. A screen overrides the ones its rows send; the
 * image, video, share and row taps do nothing unless the page wants them.
 */
public interface RateCardClickListener {
    default void onVendorSelected(int position, FiltersDataResponseModel.Result vendor) {}

    default void onItemCountChanged(int position, @NonNull RateCardsData item) {}

    default void onInterestedClick(int position, @NonNull RateCardsData item) {}

    default void onEffectivePriceClick(int position, @NonNull RateCardsData item) {}

    default void onImageClick(int position, @NonNull RateCardsData item) {}

    default void onVideoClick(int position, @NonNull RateCardsData item) {}

    default void onShareClick(@NonNull RateCardsData item) {}

    default void onRateCardClick(int lastBound, @NonNull String description, @Nullable String descriptionHtml, @Nullable String name,
                                 @NonNull RateCardsData item, @Nullable ServiceFilters filter, int position) {}
}
