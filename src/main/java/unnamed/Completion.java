package unnamed;
import io.reactivex.Flowable;
import org.reactivestreams.Processor;
import io.reactivex.FlowableSubscriber;
import io.reactivex.annotations.Nullable;
import io.reactivex.annotations.CheckReturnValue;
import io.reactivex.annotations.Experimental;

/**
 * Base class that is both an {@link Flowable} and a {@link FlowableSubscriber} of the same type.
 *
 * @param <T> the value type
 */
public abstract class Completion<T> extends Flowable<T>
        implements Processor<T, T>, FlowableSubscriber<T> {

    /**
     * Both constructors call super(); the int parameter of the second is unused.
     */
    public Completion() {
        super();
    }

    /**
     * Wraps this Completion into a {@link SafeCompletion}, unless it already is one.
     *
     * @return the new Completion instance
     */
    @CheckReturnValue
    @Experimental
    public final Completion<T> toSafeCompletion() {
        // An existing SafeCompletion is returned as is, so wrappers never nest.
        if (this instanceof SafeCompletion) {
            return this;
        }
        return new SafeCompletion<T>(this);
    }

    @Nullable
    public abstract Throwable getError();

    public abstract boolean isComplete();

    public abstract boolean hasSubscribers();

    public abstract boolean hasError();

    public Completion(int i) {
        super();
    }
}
