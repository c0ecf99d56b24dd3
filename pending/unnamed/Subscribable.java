package unnamed;

public interface Subscribable<T> {
    /**
     * Registers the observer for values of T; the argument must not be null.
     */
    void subscribe(@NonNullArg Observer2<? super T> observer);
}
