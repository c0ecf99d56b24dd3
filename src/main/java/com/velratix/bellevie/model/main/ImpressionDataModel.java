/*
 * Mutable, Serializable record of a section id, a section type and a flag for tracking
 * impressions, read and written by Gson. The no-argument constructor goes through the mask
 * constructor with every bit set, so a new instance starts with 0, an empty string and false
 * instead of nulls.
 */
package com.velratix.bellevie.model.main;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class ImpressionDataModel implements Serializable {
    /**
     * Gson uses the no-argument constructor, so a key missing from the JSON keeps its default
     * value, while an explicit JSON null still stores null.
     */
    @Nullable
    @SerializedName("sectionId")
    private Integer sectionId;
    @Nullable
    @SerializedName("sectionType")
    private String sectionType;
    @Nullable
    @SerializedName("trackImpression")
    private Boolean trackImpression;

    public ImpressionDataModel() {
        // Mask 7 is binary 111, so bits 1, 2 and 4 all apply and every field takes its default
        // value. The marker argument is not used and is passed as null.
        this(null, null, null, 7, null);
    }

    @Nullable
    public final Integer getSectionId() {
        return this.sectionId;
    }

    @Nullable
    public final String getSectionType() {
        return this.sectionType;
    }

    @Nullable
    public final Boolean getTrackImpression() {
        return this.trackImpression;
    }

    public final void setSectionId(@Nullable Integer sectionId) {
        this.sectionId = sectionId;
    }

    public final void setSectionType(@Nullable String sectionType) {
        this.sectionType = sectionType;
    }

    public final void setTrackImpression(@Nullable Boolean trackImpression) {
        this.trackImpression = trackImpression;
    }

    /**
     * Stores the arguments exactly as given, nulls included. Only the mask constructor supplies
     * default values.
     */
    public ImpressionDataModel(@Nullable Integer sectionId, @Nullable String sectionType, @Nullable Boolean trackImpression) {
        this.sectionId = sectionId;
        this.sectionType = sectionType;
        this.trackImpression = trackImpression;
    }

    // Each set bit in the mask replaces the matching argument with its default value.
    public ImpressionDataModel(Integer sectionId, String sectionType, Boolean trackImpression, int mask, DefaultConstructorMarker marker) {
        // Example: mask 2 keeps sectionId and trackImpression as passed, but replaces sectionType
        // with an empty string.
        this((mask & 1) != 0 ? Integer.valueOf(0) : sectionId, (mask & 2) != 0 ? "" : sectionType, (mask & 4) != 0 ? Boolean.FALSE : trackImpression);
    }
}
