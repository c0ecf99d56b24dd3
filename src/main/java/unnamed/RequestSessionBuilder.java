/*
 * Collects the fields of a RequestSession through chained setters, each of which returns this;
 * build then passes the builder to RequestSession. The static getters read a given builder's
 * fields back, and every field starts null.
 */
package unnamed;

public final class RequestSessionBuilder {

    /**
     * Boxed types let the Boolean and Integer fields stay null until set, just like the strings,
     * since nothing assigns a default.
     */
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

    public RequestSessionBuilder() {
    }

    /**
     * Static accessors take the builder as an argument and throw NullPointerException when it is
     * null.
     */
    public static Payload getPayload(RequestSessionBuilder builder) {
        return builder.payload;
    }

    public static Boolean getEnabled(RequestSessionBuilder builder) {
        return builder.enabled;
    }

    public static Boolean getRequired(RequestSessionBuilder builder) {
        return builder.required;
    }

    public static Boolean getVisible(RequestSessionBuilder builder) {
        return builder.visible;
    }

    public static Integer getCount(RequestSessionBuilder builder) {
        return builder.count;
    }

    public static Integer getLimit(RequestSessionBuilder builder) {
        return builder.limit;
    }

    public static String getTitle(RequestSessionBuilder builder) {
        return builder.title;
    }

    public static String getSubtitle(RequestSessionBuilder builder) {
        return builder.subtitle;
    }

    public static String getLabel(RequestSessionBuilder builder) {
        return builder.label;
    }

    public static String getLink(RequestSessionBuilder builder) {
        return builder.link;
    }

    public static String getCode(RequestSessionBuilder builder) {
        return builder.code;
    }

    public final RequestSessionBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public final RequestSessionBuilder setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    /**
     * On null, getClass throws NullPointerException before the assignment, so the earlier count
     * survives: setCount(5) followed by setCount(null) keeps 5.
     */
    public final RequestSessionBuilder setCount(Integer count) {
        // The argument is null-checked before it is stored.
        count.getClass();
        this.count = count;
        return this;
    }

    public final RequestSessionBuilder setEnabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public final RequestSessionBuilder setRequired(Boolean required) {
        this.required = required;
        return this;
    }

    public final RequestSessionBuilder setVisible(Boolean visible) {
        this.visible = visible;
        return this;
    }

    public final RequestSessionBuilder setPayload(Payload payload) {
        this.payload = payload;
        return this;
    }

    public final RequestSessionBuilder setLabel(String label) {
        this.label = label;
        return this;
    }

    public final RequestSessionBuilder setLink(String link) {
        this.link = link;
        return this;
    }

    /**
     * Stores the value as given, null included, unlike setCount, which rejects null.
     */
    public final RequestSessionBuilder setLimit(Integer limit) {
        this.limit = limit;
        return this;
    }

    public final RequestSessionBuilder setCode(String code) {
        this.code = code;
        return this;
    }

    /**
     * Each call makes a new RequestSession from this builder as it stands, always with null as the
     * second argument.
     */
    public final RequestSession build() {
        return new RequestSession(this, null);
    }

    /**
     * Ignores its argument and sets nothing, the same as the no-argument constructor.
     */
    public RequestSessionBuilder(int i) {
    }
}
