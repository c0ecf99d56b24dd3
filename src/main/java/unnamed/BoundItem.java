package unnamed;

/** An item bound to a list position, passed to ItemBindingCallback. */
public interface BoundItem<T> {
}
