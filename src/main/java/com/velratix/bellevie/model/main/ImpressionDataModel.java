package com.velratix.bellevie.model.main;

import java.io.Serializable;

import unnamed.SerializedName;
import unnamed.DefaultConstructorMarker;
import unnamed.Nullable2;

/**
 * Serializable, so it can be passed as a whole to components that take Serializable extras.
 */
public class ImpressionDataModel implements Serializable {
    @Nullable2
    @SerializedName("sectionId")
    private Integer sectionId;
    @Nullable2
    @SerializedName("sectionType")
    private String sectionType;
    @Nullable2
    @SerializedName("trackImpression")
    private Boolean trackImpression;

    /**
     * The mask 7 is 1|2|4, so all three bits are set and every field gets its default: sectionId
     * 0, sectionType "", trackImpression false, never null.
     */
    public ImpressionDataModel() {
        this(null, null, null, 7, null);
    }

    @Nullable2
    public final Integer getSectionId() {
        return this.sectionId;
    }

    @Nullable2
    public final String getSectionType() {
        return this.sectionType;
    }

    @Nullable2
    public final Boolean getTrackImpression() {
        return this.trackImpression;
    }

    public final void setSectionId(@Nullable2 Integer sectionId) {
        this.sectionId = sectionId;
    }

    public final void setSectionType(@Nullable2 String sectionType) {
        this.sectionType = sectionType;
    }

    public final void setTrackImpression(@Nullable2 Boolean trackImpression) {
        this.trackImpression = trackImpression;
    }

    public ImpressionDataModel(@Nullable2 Integer sectionId, @Nullable2 String sectionType, @Nullable2 Boolean trackImpression) {
        this.sectionId = sectionId;
        this.sectionType = sectionType;
        this.trackImpression = trackImpression;
    }

    // Each set bit in the mask replaces the matching argument with its default value.
    public ImpressionDataModel(Integer sectionId, String sectionType, Boolean trackImpression, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? Integer.valueOf(0) : sectionId, (mask & 2) != 0 ? "" : sectionType, (mask & 4) != 0 ? Boolean.FALSE : trackImpression);
    }
}
