/*
 * Implements a lazily computed iterator with one value of lookahead. A subclass supplies
 * computeNext, which returns the next value or calls endOfData. hasNext, next and peek call it at
 * most once per element and track progress in state.
 */
package unnamed;
import com.google.common.annotations.GwtCompatible;
import com.google.common.collect.UnmodifiableIterator;
import com.google.common.base.Preconditions;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import javax.annotation.CheckForNull;

import java.util.NoSuchElementException;

@GwtCompatible
@ElementTypesAreNonnullByDefault
public abstract class BufferedIterator<T> extends UnmodifiableIterator<T> {
    public State state = State.NOT_READY;
    @CheckForNull
    public T nextValue;

    public BufferedIterator() {
        super();
    }

    @CheckForNull
    public abstract T computeNext();

    @CheckForNull
    @CanIgnoreReturnValue
    public final T endOfData() {
        this.state = State.DONE;
        return null;
    }

    @Override
    public final boolean hasNext() {
        // A computeNext that threw leaves state FAILED, so every later hasNext throws
        // IllegalStateException.
        Preconditions.checkState(this.state != State.FAILED);
        switch (this.state) {
            case DONE:
                return false;
            case READY:
                return true;
            default:
                return this.tryToComputeNext();
        }
    }

    public final boolean tryToComputeNext() {
        // FAILED is set first so that an exception from computeNext leaves the iterator unusable.
        // endOfData inside computeNext replaces it with DONE.
        this.state = State.FAILED;
        this.nextValue = this.computeNext();
        if (this.state != State.DONE) {
            this.state = State.READY;
            return true;
        } else {
            return false;
        }
    }

    @Override
    @ParametricNullness
    @CanIgnoreReturnValue
    public final T next() {
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        } else {
            // NOT_READY makes the next hasNext compute a fresh value, and clearing nextValue drops
            // the reference to the returned element.
            this.state = State.NOT_READY;
            T result = this.nextValue;
            this.nextValue = null;
            return result;
        }
    }

    @ParametricNullness
    public final T peek() {
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        } else {
            // Leaves state READY, so repeated peeks and the following next return the same value.
            return this.nextValue;
        }
    }

    public enum State {
        READY,
        NOT_READY,
        DONE,
        FAILED
    }
}
