/*
 * Immutable snapshot of a RequestSessionBuilder. Its constructor reads each of the eleven builder
 * fields once through the builder's static getters, so the values stay fixed even if the builder
 * is changed and built again afterwards.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * What RequestSessionBuilder.build makes: the builder's values at the time of the call, which later
 * setter calls on the builder do not change.
 */
public final class RequestSession {
    public final String title;
    public final String subtitle;
    public final String link;
    public final String code;
    public final Boolean enabled;
    public final Boolean required;
    public final Boolean visible;
    public final String label;
    /**
     * The Payload reference itself is stored, not a copy of it.
     */
    public final Payload payload;
    public final Integer count;
    public final Integer limit;

    /**
     * build passes null for the marker. A null builder makes the first getter throw
     * NullPointerException, and fields never set stay null, count included.
     */
    public RequestSession(RequestSessionBuilder builder, DefaultConstructorMarker marker) {
        this.title = RequestSessionBuilder.getTitle(builder);
        this.subtitle = RequestSessionBuilder.getSubtitle(builder);
        this.link = RequestSessionBuilder.getLink(builder);
        this.code = RequestSessionBuilder.getCode(builder);
        this.enabled = RequestSessionBuilder.getEnabled(builder);
        this.required = RequestSessionBuilder.getRequired(builder);
        this.visible = RequestSessionBuilder.getVisible(builder);
        this.label = RequestSessionBuilder.getLabel(builder);
        this.payload = RequestSessionBuilder.getPayload(builder);
        this.count = RequestSessionBuilder.getCount(builder);
        this.limit = RequestSessionBuilder.getLimit(builder);
    }
}
