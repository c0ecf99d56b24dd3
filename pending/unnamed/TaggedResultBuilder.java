/*
 * Collects a label, tag, metadata and config through chained setters that each return this same
 * builder, so calls can come in any order and a repeated setter keeps its last value. build passes
 * the builder itself to the TaggedResult constructor, and the static getters read a field back
 * from any given builder. Nothing is checked or defaulted, so unset fields stay null.
 */
package unnamed;

/**
 * Builder for {@link TaggedResult}.
 */
public final class TaggedResultBuilder {

    public TaggedResultBuilder() {

    }

    public String label;

    public Metadata metadata;

    public String tag;

    public ResultConfig config;

    public final TaggedResultBuilder setLabel(String label) {
        this.label = label;
        return this;
    }

    public final TaggedResultBuilder setConfig(ResultConfig config) {
        this.config = config;
        return this;
    }

    public final TaggedResultBuilder setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public final TaggedResultBuilder setMetadata(Metadata metadata) {
        this.metadata = metadata;
        return this;
    }

    public final TaggedResult build() {
        return new TaggedResult(this);
    }

    public static String getLabel(TaggedResultBuilder builder){
        return builder.label;
    }

    public static Metadata getMetadata(TaggedResultBuilder builder){
        return builder.metadata;
    }

    public static String getTag(TaggedResultBuilder builder){
        return builder.tag;
    }

    public static ResultConfig getConfig(TaggedResultBuilder builder){
        return builder.config;
    }

    /**
     * Ignores its int argument and leaves every field null, exactly like the no-argument
     * constructor.
     */
    public TaggedResultBuilder(int i) {

    }
}
