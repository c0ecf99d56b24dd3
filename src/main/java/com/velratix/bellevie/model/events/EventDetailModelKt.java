/*
 * Builds an Event from event-detail response data. Each getter on the data is passed straight into
 * the Event constructor, with no conversion and no default values.
 */
package com.velratix.bellevie.model.events;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;


public final class EventDetailModelKt {
    @NonNull
    public static final Event toEvent(@NonNull EventDetailModel.Data data) {
        Intrinsics.checkNotNullParameter(data, "<this>");
        // The arguments are matched by position. If an Event constructor parameter is added or
        // reordered, this order must change with it, or two values of the same type could swap
        // without any error.
        return new Event(data.getCategory(), data.getCategorySlug(), data.getEndTime(), data.getId(),
                data.getImage(), data.getLocation(), data.getMaxSeats(), data.getPrice(), data.getRemainingSeats(),
                data.getStartTime(), data.getText(), data.getTitle(), data.getDescription(),
                data.isOngoingEventBookable(), data.getDocumentUrl(), data.getBookingStartDate(), data.getBookingEndDate(),
                data.getBookedSeats(), data.getTotalSeats(), data.getSlotBasedBooking(), data.getWingIds());
    }
}
