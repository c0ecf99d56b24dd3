package unnamed;

/**
 * Builder that {@link AbstractRequest#create} returns, holding the enabled flag and size.
 */
public abstract class RequestBuilder {
    public abstract RequestBuilder setEnabled(boolean enabled);

    public abstract RequestBuilder setSize(int size);
}
