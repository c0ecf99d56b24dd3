/*
 * Shows marketplace services as rating cards in a RecyclerView and writes the ratings a user picks
 * back into each service model. Two parallel lists are held: the item count comes from the
 * feedback list, and each position reads both lists at the same index, so the ratings list must be
 * at least as long. Each view holder binds the title, company name and current rating, then
 * installs a listener that stores whole-star ratings on the service and updates the rating text.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.NonNull;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;

import com.velratix.bellevie.model.marketplace.MarketplaceFeedbackModel;
import com.velratix.bellevie.model.raiseticket.RatingModel;
import com.velratix.bellevie.utils.extensions.ViewExtensionKt;

import java.util.List;

public final class FeedbackServiceAdapter extends
    RecyclerView.Adapter<FeedbackServiceAdapter.FeedbackViewHolder> {

    @NonNull
    public final List<MarketplaceFeedbackModel.Service> feedbackList;
    @NonNull
    public final List<RatingModel.RateCards> ratingsList;

    public FeedbackServiceAdapter(@NonNull List<MarketplaceFeedbackModel.Service> feedbackList,
        @NonNull List<RatingModel.RateCards> ratingsList) {
        super();
        Intrinsics.checkNotNullParameter(feedbackList, "feedbackList");
        Intrinsics.checkNotNullParameter(ratingsList, "ratingsList");
        this.feedbackList = feedbackList;
        this.ratingsList = ratingsList;
    }

    @Override
    public void onBindViewHolder(@NonNull FeedbackViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Indexes both lists with the same position, so a shorter ratings list throws
        // IndexOutOfBoundsException here. Example: 3 services and 2 rate cards fail at position 2.
        holder.bind(feedbackList.get(position), ratingsList.get(position));
    }

    @Override
    @NonNull
    public FeedbackViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflates without attaching, because RecyclerView attaches the item view itself.
        MarketplaceFeedbackItemBinding binding = MarketplaceFeedbackItemBinding.inflate(
            LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new FeedbackViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return feedbackList.size();
    }

    public final class FeedbackViewHolder extends RecyclerView.ViewHolder {

        @NonNull
        public final MarketplaceFeedbackItemBinding binding;

        public FeedbackViewHolder(@NonNull MarketplaceFeedbackItemBinding binding) {
            super(binding.rootView);
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public static final void onRatingChanged$lambda$2(MarketplaceFeedbackModel.Service service,
            FeedbackViewHolder holder, RatingBar ratingBar, float rating,
            boolean fromUser) {
            Intrinsics.checkNotNullParameter(service, "$paramModel");
            Intrinsics.checkNotNullParameter(holder, "this$0");
            // Ignores programmatic changes, such as setRating in bind on a recycled row whose old
            // listener is still attached, which would otherwise write into the previous row's
            // service.
            if (fromUser) {
                // Truncates the fractional rating toward zero, so a 3.5-star rating is stored as
                // 3.
                int value = (int) rating;
                service.setServiceRating(value);
                holder.binding.ratingText.setText(ViewExtensionKt.toRatingText(value));
            }
        }

        public final void bind(@NonNull MarketplaceFeedbackModel.Service service,
            @NonNull RatingModel.RateCards ratingModel) {
            Intrinsics.checkNotNullParameter(service, "paramModel");
            Intrinsics.checkNotNullParameter(ratingModel, "ratingModel");
            String rateCardName2 = service.getRateCardName();
            if (rateCardName2 != null) {
                this.binding.title.setText(rateCardName2);
            }
            // The stored rating is shown only when the service and rate card ids match; otherwise
            // the bar's rating is left unchanged.
            if (Intrinsics.areEqual(service.getRateCardId(), ratingModel.getRateCardId())) {
                RatingBar ratingBar = this.binding.ratingBar;
                Float rateCardRating = ratingModel.getRateCardRating();
                // A matching card with a null rating throws here.
                Intrinsics.checkNotNull(rateCardRating);
                ratingBar.setRating(rateCardRating.floatValue());
            }
            String serviceName = service.getServiceName();
            if (serviceName != null) {
                this.binding.companyName.setText(serviceName);
            }
            // Replaces the listener on every bind so that it captures this row's service.
            this.binding.ratingBar.setOnRatingBarChangeListener(
                (ratingBar2, f, z) -> onRatingChanged$lambda$2(service, this, ratingBar2, f, z));
        }
    }
}
