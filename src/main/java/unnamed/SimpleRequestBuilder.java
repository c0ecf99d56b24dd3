package unnamed;

/**
 * The {@link RequestBuilder} that {@link AbstractRequest#create} fills: title, enabled flag and size.
 */
public final class SimpleRequestBuilder extends RequestBuilder {
    public String title;
    public boolean enabled;
    public int size;

    public SimpleRequestBuilder(int unused) {
    }

    @Override
    public RequestBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    @Override
    public RequestBuilder setSize(int size) {
        this.size = size;
        return this;
    }
}
