package unnamed;

/**
 * Mutable builder for RequestSession whose setters return this for chaining; every field starts as
 * null because all of them are reference types.
 */
public final class RequestBuilder2 {

    public String title;
    public String subtitle;
    public String link;
    public String code;
    public Boolean enabled;
    public Boolean required;
    public Boolean visible;
    public String label;
    public Payload payload;
    public Integer count;
    public Integer limit;

    public RequestBuilder2() {
    }

    /**
     * The static getters read fields directly and throw NullPointerException if the builder passed
     * in is null.
     */
    public static Payload getPayload(RequestBuilder2 builder) {
        return builder.payload;
    }

    public static Boolean getEnabled(RequestBuilder2 builder) {
        return builder.enabled;
    }

    public static Boolean getRequired(RequestBuilder2 builder) {
        return builder.required;
    }

    public static Boolean getVisible(RequestBuilder2 builder) {
        return builder.visible;
    }

    public static Integer getCount(RequestBuilder2 builder) {
        return builder.count;
    }

    public static Integer getLimit(RequestBuilder2 builder) {
        return builder.limit;
    }

    public static String getTitle(RequestBuilder2 builder) {
        return builder.title;
    }

    public static String getSubtitle(RequestBuilder2 builder) {
        return builder.subtitle;
    }

    public static String getLabel(RequestBuilder2 builder) {
        return builder.label;
    }

    public static String getLink(RequestBuilder2 builder) {
        return builder.link;
    }

    public static String getCode(RequestBuilder2 builder) {
        return builder.code;
    }

    public final RequestBuilder2 setTitle(String title) {
        this.title = title;
        return this;
    }

    public final RequestBuilder2 setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public final RequestBuilder2 setCount(Integer count) {
        // The argument is null-checked before it is stored.
        count.getClass();
        this.count = count;
        return this;
    }

    public final RequestBuilder2 setEnabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public final RequestBuilder2 setRequired(Boolean required) {
        this.required = required;
        return this;
    }

    public final RequestBuilder2 setVisible(Boolean visible) {
        this.visible = visible;
        return this;
    }

    public final RequestBuilder2 setPayload(Payload payload) {
        this.payload = payload;
        return this;
    }

    public final RequestBuilder2 setLabel(String label) {
        this.label = label;
        return this;
    }

    public final RequestBuilder2 setLink(String link) {
        this.link = link;
        return this;
    }

    /**
     * Stores the value as given, null included, unlike setCount, which rejects null.
     */
    public final RequestBuilder2 setLimit(Integer limit) {
        this.limit = limit;
        return this;
    }

    public final RequestBuilder2 setCode(String code) {
        this.code = code;
        return this;
    }

    /**
     * Each call creates a new RequestSession from this builder, so later setter calls on the same
     * builder can still run.
     */
    public final RequestSession build() {
        return new RequestSession(this, null);
    }

    public RequestBuilder2(int i) {
    }
}
