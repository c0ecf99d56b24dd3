package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velratix.bellevie.model.marketplace.srp.RateCardsData;
import com.velratix.bellevie.model.marketplace.srp.ServiceFilters;

/**
 * What a vendor's rate-card row (VendorRateCardListAdapter) reports: its count changed (Add, minus,
 * plus), its "I'm interested" (a lead-capture card), its effective price; the image, video, share and
 * row taps do nothing unless the page wants them.
 */
public interface RateCardClickListener {
    void onItemCountChanged(int position, @NonNull RateCardsData item);

    void onInterestedClick(int position, @NonNull RateCardsData item);

    void onEffectivePriceClick(int position, @NonNull RateCardsData item);

    default void onImageClick(int position, @NonNull RateCardsData item) {}

    default void onVideoClick(int position, @NonNull RateCardsData item) {}

    default void onShareClick(@NonNull RateCardsData item) {}

    default void onRateCardClick(int lastBound, @NonNull String description, @Nullable String descriptionHtml, @Nullable String name,
                                 @NonNull RateCardsData item, @Nullable ServiceFilters filter, int position) {}
}
