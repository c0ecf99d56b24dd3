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

    /** A boosted service's tile, with the position it was bound at. */
    default void onServiceClick(int position, @NonNull MarketPlaceHomeNewModel.SubData service) {
    }

    /** A hero banner's slide tapped. */
    default void onServiceClick(@NonNull MarketPlaceHomeNewModel.SubData service, int position) {
    }

    /** A trending service's tile tapped. */
    default void onTrendingServiceClick(@NonNull MarketPlaceHomeNewModel.SubData item, int position) {
    }

    /** A promotional banner came into view; title is "" when the banner has none. */
    default void onItemImpression(@NonNull MarketPlaceHomeNewModel.SubData item,
                                  @NonNull MarketPlaceHomeNewModel.Result section, int position, @NonNull String title) {
    }
}
