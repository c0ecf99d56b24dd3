package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * What RequestBuilder2.build makes: the builder's values at the time of the call, which later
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
    public final Payload payload;
    public final Integer count;
    public final Integer limit;

    public RequestSession(RequestBuilder2 builder, DefaultConstructorMarker marker) {
        this.title = RequestBuilder2.getTitle(builder);
        this.subtitle = RequestBuilder2.getSubtitle(builder);
        this.link = RequestBuilder2.getLink(builder);
        this.code = RequestBuilder2.getCode(builder);
        this.enabled = RequestBuilder2.getEnabled(builder);
        this.required = RequestBuilder2.getRequired(builder);
        this.visible = RequestBuilder2.getVisible(builder);
        this.label = RequestBuilder2.getLabel(builder);
        this.payload = RequestBuilder2.getPayload(builder);
        this.count = RequestBuilder2.getCount(builder);
        this.limit = RequestBuilder2.getLimit(builder);
    }
}
