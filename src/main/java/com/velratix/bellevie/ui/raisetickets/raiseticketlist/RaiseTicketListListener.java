/*
 * Callback contract for a ticket list screen, covering comments, tag choices, ticket selection,
 * filter changes and feedback submission. onTagsSelected has no default, so it is the one method
 * every implementer must write. The other four methods default to static helpers in
 * RaiseTicketListListenerDefaults, which only check their non-null arguments and return.
 */
package com.velratix.bellevie.ui.raisetickets.raiseticketlist;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import com.velratix.bellevie.model.raiseticket.RaiseTicketDetailModel;
import com.velratix.bellevie.model.raiseticket.RaiseTicketModel;

import java.util.List;

import unnamed.Nullable;

public interface RaiseTicketListListener {

    default void onCommentAdded(int currentPage, @NonNull RaiseTicketDetailModel.Comment item) {
        RaiseTicketListListenerDefaults.onCommentAdded(this, currentPage, item);
    }

    /**
     * Tags may be null, so implementations must handle a null list as well as an empty one.
     */
    void onTagsSelected(int currentPage, @Nullable List<String> tags);

    default void onTicketSelected(int item, @NonNull RaiseTicketModel.Ticket ticket) {
        RaiseTicketListListenerDefaults.onTicketSelected(this, item, ticket);
    }

    default void onFilterChanged(int currentPage, @NonNull RaiseTicketModel.Filter item) {
        RaiseTicketListListenerDefaults.onFilterChanged(this, currentPage, item);
    }

    /**
     * conversationId, rating and ticketId arrive in the helper as i, i2 and i3 in that order;
     * propertyId and ticketCategoryId may be null and are not checked.
     */
    default void submitFeedback(int conversationId, int rating, int ticketId, @NonNull String feedback, @NonNull RaiseTicketModel.Ticket model, @NonNull String ratingType, @Nullable Integer propertyId, @Nullable Long ticketCategoryId) {
        RaiseTicketListListenerDefaults.submitFeedback(this, conversationId, rating, ticketId, feedback, model, ratingType, propertyId, ticketCategoryId);
    }


    final class RaiseTicketListListenerDefaults {
        public static void onCommentAdded(@NonNull RaiseTicketListListener raiseTicketListListener, int i, @NonNull RaiseTicketDetailModel.Comment comment) {
            Intrinsics.checkNotNullParameter(comment, "model");
        }

        /**
         * Performs no check, since its list argument is nullable; the interface method does not
         * delegate to it.
         */
        public static void onTagsSelected(@NonNull RaiseTicketListListener raiseTicketListListener, int i, @Nullable List<String> list) {
        }

        public static void onTicketSelected(@NonNull RaiseTicketListListener raiseTicketListListener, int i, @NonNull RaiseTicketModel.Ticket ticket) {
            Intrinsics.checkNotNullParameter(ticket, "model");
        }

        public static void onFilterChanged(@NonNull RaiseTicketListListener raiseTicketListListener, int i, @NonNull RaiseTicketModel.Filter filter) {
            Intrinsics.checkNotNullParameter(filter, "model");
        }

        /**
         * Throws if feedback, model or ratingType is null, checked in that order, so the first
         * null among them decides the reported name.
         */
        public static void submitFeedback(@NonNull RaiseTicketListListener raiseTicketListListener, int i, int i2, int i3, @NonNull String feedback, @NonNull RaiseTicketModel.Ticket model, @NonNull String ratingType, @Nullable Integer propertyId, @Nullable Long ticketCategoryId) {
            Intrinsics.checkNotNullParameter(feedback, "feedback");
            Intrinsics.checkNotNullParameter(model, "model");
            Intrinsics.checkNotNullParameter(ratingType, "ratingType");
        }
    }
}
