/*
 * Declares the callbacks a concierge screen raises when the user picks a request, a comment,
 * images or a filter, or submits a rating. Each callback carries the item's relativePos. The
 * nested ConciergeListenerDefaults class holds static bodies that an implementation can forward
 * to, passing itself as instance. Apart from null checks on the non-null parameters, these bodies
 * do nothing.
 */
package com.velratix.bellevie.ui.concierge;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;

import com.velratix.bellevie.model.ConciergeRequestModel;
import com.velratix.bellevie.model.concierge.ConciergeDetailsModel;

import java.util.List;


public interface ConciergeListener {

    void onConciergeSelected(int relativePos, @NonNull ConciergeRequestModel.Concierge model);

    void onCommentSelected(int relativePos,  @NonNull ConciergeDetailsModel.Comment model);

    /**
     * imageUrls may be null, so the matching default below performs no check.
     */
    void onImagesSelected(int relativePos, @Nullable List<String> imageUrls);

    void onFilterChanged(int relativePos, @NonNull ConciergeRequestModel.Filter model);

    /**
     * No rule here ties rating to maxRating or checks its range, so implementations receive both
     * values as given.
     */
    void onRatingSubmitted(
            int relativePos,
            int rating,
            int maxRating,
            @NonNull String ratingFeedback,
            @NonNull ConciergeRequestModel.Concierge conciergeModel,
            @NonNull String optionCode,
            @Nullable Integer rating1,
            @Nullable Long totalBonusEarned
    );

    final class ConciergeListenerDefaults {
        public static void onConciergeSelected(@NonNull ConciergeListener instance, int relativePos, @NonNull ConciergeRequestModel.Concierge model) {
            // Intrinsics.checkNotNullParameter throws a NullPointerException that names the given
            // string when model is null, so a null passed from Java fails at this call.
            Intrinsics.checkNotNullParameter(model, "model");
        }

        public static void onCommentSelected(@NonNull ConciergeListener instance, int relativePos,  @NonNull ConciergeDetailsModel.Comment model) {
            Intrinsics.checkNotNullParameter(model, "model");
        }

        /**
         * This default does nothing, because its only object parameter is nullable.
         */
        public static void onImagesSelected(@NonNull ConciergeListener instance, int relativePos, @Nullable List<String> imageUrls) {
        }

        public static void onFilterChanged(@NonNull ConciergeListener instance, int relativePos, @NonNull ConciergeRequestModel.Filter filter) {
            // The exception message names "model" here, not the parameter's own name, filter.
            Intrinsics.checkNotNullParameter(filter, "model");
        }

        public static void onRatingSubmitted(
                @NonNull ConciergeListener instance,
                int relativePos,
                int rating,
                int maxRating,
                @NonNull String ratingFeedback,
                @NonNull ConciergeRequestModel.Concierge conciergeModel,
                @NonNull String optionCode,
                @Nullable Integer rating1,
                @Nullable Long totalBonusEarned
        ) {
            // Each check reports the string given to it, so a null ratingFeedback appears as
            // "feedback" and a null optionCode as "ratingType".
            Intrinsics.checkNotNullParameter(ratingFeedback, "feedback");
            Intrinsics.checkNotNullParameter(conciergeModel, "model");
            Intrinsics.checkNotNullParameter(optionCode, "ratingType");
            // rating1 and totalBonusEarned are nullable; no need for param checks
        }
    }
}
