/*
 * Holds two fixed text labels used by the marketplace booking screens.
 */
package com.velratix.bellevie.ui.marketplace.marketplacebooking;
import org.jetbrains.annotations.NotNull;


public final class BookingConstants {

    @NotNull
    public static final String BOOKINGS_LABEL = "Bookings";

    @NotNull
    public static final String INTERESTED_IN_LABEL = "Interested In";
}
