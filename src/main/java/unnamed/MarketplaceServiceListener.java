package unnamed;
import androidx.annotation.NonNull;

import com.velratix.bellevie.model.marketplace.paymentsummary.MarketplaceSummary;

/**
 * Every event passes the category index. Rate card events also pass the service index, but removal
 * does not.
 */
public interface MarketplaceServiceListener {
    /**
     * Called when a rate card is added to a service.
     */
    void onRateCardAdded(int categoryIndex, @NonNull MarketplaceSummary.Service service,
                         int serviceIndex, @NonNull MarketplaceSummary.RateCard addedRateCard);

    /**
     * Called when a rate card of a service is updated.
     */
    void onRateCardUpdated(int categoryIndex, @NonNull MarketplaceSummary.Service service,
                           int serviceIndex, @NonNull MarketplaceSummary.RateCard updatedRateCard);

    /**
     * Called when a service is removed.
     */
    void onServiceRemoved(int categoryIndex, @NonNull MarketplaceSummary.Service service);
}
