package unnamed;

/**
 * What a {@link Source} hands each observer when it subscribes ({@link Source.Observer#onSubscribe}).
 * No file calls a member of it.
 */
public interface Sink<T> {
}
