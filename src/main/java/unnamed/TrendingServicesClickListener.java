package unnamed;

import androidx.annotation.NonNull;

import com.velratix.bellevie.model.marketplace.MarketPlaceHomeNewModel;

/**
 * Clicks and impressions of the marketplace home sections (trending services, property services,
 * boosted services, hero and promotional banners). Every method does nothing unless overridden,
 * so a screen implements only the sections it shows.
 */
public interface TrendingServicesClickListener {

    /** A tile or banner of a section, with the position it was bound at. */
    default void onItemClick(@NonNull MarketPlaceHomeNewModel.SubData item, int position) {
    }

    /** A section's header ("view all") tapped. */
    default void onSectionClick(int position, @NonNull MarketPlaceHomeNewModel.SubData section) {
    }

    /** One service of a section's carousel. */
    default void onServiceClick(int position, @NonNull MarketPlaceHomeNewModel.Service service) {
    }

    /** A banner slide came into view; title is "" when the slide has none. */
    default void onServiceImpression(@NonNull MarketPlaceHomeNewModel.SubData item,
                                     @NonNull MarketPlaceHomeNewModel.Result section, int position, @NonNull String title) {
    }
}
