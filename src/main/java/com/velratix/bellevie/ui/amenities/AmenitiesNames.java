/*
 * Holds two public string constants, amenities and membership, read statically without creating an
 * instance.
 */
package com.velratix.bellevie.ui.amenities;
import androidx.annotation.NonNull;


public final class AmenitiesNames {
    @NonNull
    public static final String amenities = "Amenities";
    @NonNull
    public static final String membership = "Membership";
}
