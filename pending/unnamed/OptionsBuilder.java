/*
 * Collects optional settings for an Options object: a session, a dispatcher, four integer sizes
 * and a timeout. Each is set through a chained setter that returns this builder. The numeric
 * setters clear the sign bit before storing. build hands the builder itself to the Options
 * constructor, and the static getters expose each stored field.
 */
package unnamed;

public final class OptionsBuilder {
    public Session session;
    public Dispatcher dispatcher;
    public Integer width;
    public Integer height;
    public Integer depth;
    public Integer quality;
    public Long timeoutMillis;

    public final OptionsBuilder setSession(Session session) {
        this.session = session;
        return this;
    }

    public final OptionsBuilder setDispatcher(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
        return this;
    }

    public final OptionsBuilder setWidth(Integer width) {
        // Masking with 0x7FFFFFFF clears the sign bit, so -1 is stored as 2147483647 and 5 stays
        // 5; a null argument throws NullPointerException when it is unboxed.
        this.width = width & 0x7FFFFFFF;
        return this;
    }

    public final OptionsBuilder setHeight(Integer height) {
        this.height = height & 0x7FFFFFFF;
        return this;
    }

    public final OptionsBuilder setDepth(Integer depth) {
        this.depth = depth & 0x7FFFFFFF;
        return this;
    }

    public final OptionsBuilder setQuality(Integer quality) {
        this.quality = quality & 0x7FFFFFFF;
        return this;
    }

    public final OptionsBuilder setTimeoutMillis(Long timeoutMillis) {
        // The same masking for a long: the top bit is cleared, so the stored timeout is never
        // negative.
        this.timeoutMillis = timeoutMillis & 0x7FFFFFFFFFFFFFFFL;
        return this;
    }

    /**
     * Any setter that was never called leaves its field null.
     */
    public final Options build() {
        return new Options(this, null);
    }

    public static Session getSession(OptionsBuilder OptionsBuilder) {
        return OptionsBuilder.session;
    }

    public static Dispatcher getDispatcher(OptionsBuilder OptionsBuilder) {
        return OptionsBuilder.dispatcher;
    }

    public static Integer getWidth(OptionsBuilder OptionsBuilder) {
        return OptionsBuilder.width;
    }

    public static Integer getHeight(OptionsBuilder OptionsBuilder) {
        return OptionsBuilder.height;
    }

    public static Integer getDepth(OptionsBuilder OptionsBuilder) {
        return OptionsBuilder.depth;
    }

    public static Integer getQuality(OptionsBuilder OptionsBuilder) {
        return OptionsBuilder.quality;
    }

    public static Long getTimeoutMillis(OptionsBuilder OptionsBuilder) {
        return OptionsBuilder.timeoutMillis;
    }

    public OptionsBuilder() {
    }

    public OptionsBuilder(int i) {
    }
}
