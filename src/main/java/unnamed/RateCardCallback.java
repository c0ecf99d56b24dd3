package unnamed;

import androidx.annotation.NonNull;

import com.velratix.bellevie.model.marketplace.paymentsummary.MarketplaceSummary;

/** The + (added) and - (updated) buttons of one rate card in SummaryRateCardAdapter, with its index. */
public interface RateCardCallback {
    void onRateCardAdded(int index, @NonNull MarketplaceSummary.RateCard model);

    void onRateCardUpdated(int index, @NonNull MarketplaceSummary.RateCard model);
}
