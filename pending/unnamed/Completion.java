package unnamed;

/**
 * Base class that is both an {@link Observable} and a {@link SingleObserver} of the same type.
 *
 * @param <T> the value type
 */
public abstract class Completion<T> extends Observable<T>
        implements Transformer<T, T>, SingleObserver<T> {

    /**
     * Both constructors call super(0); the int parameter of the second is unused.
     */
    public Completion() {
        super(0);
    }

    /**
     * Wraps this Completion into a {@link SafeCompletion}, unless it already is one.
     *
     * @return the new Completion instance
     */
    @CheckResult
    @Experimental
    public final Completion<T> toSafeCompletion() {
        // An existing SafeCompletion is returned as is, so wrappers never nest.
        if (this instanceof SafeCompletion) {
            return this;
        }
        return new SafeCompletion<T>(this);
    }

    @CanBeNull
    public abstract Throwable getError();

    public abstract boolean isComplete();

    public abstract boolean hasSubscribers();

    public abstract boolean hasError();

    public Completion(int i) {
        super(0);
    }
}
