package unnamed;

import androidx.annotation.NonNull;

import com.velratix.bellevie.model.marketplace.PendingOrderRatingsModel;

/** The rating card of a completed order that waits for a rating: stars given, or the card closed. */
public interface PendingOrderClickListener {
    void onRatingSubmitted(@NonNull PendingOrderRatingsModel.Data paramModel, int position, int rating);

    void onCloseFeedback(@NonNull PendingOrderRatingsModel.Data paramModel, int position);
}
