/*
 * Value-class style wrapper for a channel operation's result. The static *Impl methods take the
 * raw holder object, and the instance methods forward to them with the holder. Closed extends
 * Failed, so a closed result also counts as a failure. The Companion builds success values
 * unchanged, returns the shared failed instance for failures, and wraps a cause in Closed for
 * closed channels.
 */
package unnamed;
import androidx.annotation.Nullable;
import kotlin.PublishedApi;
import kotlin.jvm.JvmField;
import kotlin.jvm.JvmInline;
import kotlinx.coroutines.InternalCoroutinesApi;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * Result of a channel operation: a successful value is stored as is,
 * a failure is a {@link Failed} marker and a closed channel a {@link Closed} marker.
 */
@JvmInline
public final class ChannelResult<T> {
    @NotNull
    public static final Companion Companion = new Companion(0);
    /**
     * A single shared instance. Failed keeps identity equality, so every failure() result equals
     * every other.
     */
    @NotNull
    public static final Failed failed = new Failed(0);
    @Nullable
    public final Object holder;

    @PublishedApi
    public ChannelResult(Object holder) {
        this.holder = holder;
    }

    public static final Failed getFailed() {
        return failed;
    }

    public static final ChannelResult boxImpl(Object value) {
        return new ChannelResult<>(value);
    }

    @NotNull
    @PublishedApi
    public static <T> Object constructorImpl(@Nullable Object value) {
        // The value is returned unchanged. Success values are never wrapped.
        return value;
    }

    public static boolean equalsImpl(Object value, Object other) {
        if (!(other instanceof ChannelResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(value, ((ChannelResult) other).holder)) {
            return false;
        }
        return true;
    }

    /**
     * Compares two raw holders directly, with no boxing.
     */
    public static final boolean equalsImpl0(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    @Nullable
    public static final Throwable exceptionOrNullImpl(Object value) {
        // Only a Closed holder yields a throwable. A success value, a plain Failed, or a Closed
        // with a null cause all give null.
        boolean isClosed = value instanceof Closed;
        Throwable e = null;
        Closed closed;
        if (isClosed) {
            closed = (Closed) value;
        } else {
            closed = null;
        }
        return closed != null ? closed.cause : e;
    }

    @PublishedApi
    public static void getHolderAnnotations() {
    }

    @Nullable
    public static final Object getOrNullImpl(Object value) {
        // A Closed holder also returns null, because it is a Failed.
        return value instanceof Failed ? null : value;
    }

    public static final Object getOrThrowImpl(Object value) {
        try {
            if (!(value instanceof Failed)) {
                return value;
            }
            // A Closed with a cause rethrows that cause. A plain Failed, or a Closed with a null
            // cause, gets an IllegalStateException that contains the holder's text.
            if (value instanceof Closed) {
                Throwable cause = ((Closed) value).cause;
                if (cause != null) {
                    throw cause;
                }
            }
            throw new IllegalStateException(("Trying to call 'getOrThrow' on a failed channel result: " + value).toString());
        } catch (Throwable thrown) {
            // Everything thrown above reaches this catch and is rethrown unchanged, so a checked
            // cause passes through without being declared.
            throw sneakyThrow(thrown);
        }
    }

    public static int hashCodeImpl(Object value) {
        // A null success value hashes to 0.
        return value == null ? 0 : value.hashCode();
    }

    public static final boolean isClosedImpl(Object value) {
        return value instanceof Closed;
    }

    public static final boolean isFailureImpl(Object value) {
        return value instanceof Failed;
    }

    public static final boolean isSuccessImpl(Object value) {
        // Closed holders are not successes, because Closed extends Failed.
        return !(value instanceof Failed);
    }

    @NotNull
    public static String toStringImpl(Object value) {
        // Only Closed is handled specially. For example, "a" prints as Value(a), the plain failed
        // marker as Value(Failed), and new Closed(null) as Closed(null).
        return value instanceof Closed ? ((Closed) value).toString() : "Value(" + value + ")";
    }

    @Override
    public boolean equals(Object other) {
        return equalsImpl(holder, other);
    }

    @Override
    public int hashCode() {
        return hashCodeImpl(holder);
    }

    public final Object unboxImpl() {
        return holder;
    }

    @Override
    @NotNull
    public String toString() {
        return toStringImpl(holder);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Closed extends Failed {
        @JvmField
        @Nullable
        public final Throwable cause;

        public Closed(@Nullable Throwable cause) {
            super(0);
            this.cause = cause;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            // Two Closed markers are equal when their causes are equal, including when both causes
            // are null.
            return other instanceof Closed && Intrinsics.areEqual(cause, ((Closed) other).cause);
        }

        @Override
        public int hashCode() {
            Throwable current = cause;
            return current != null ? current.hashCode() : 0;
        }

        @Override
        @NotNull
        public String toString() {
            return "Closed(" + cause + ")";
        }
    }

    @InternalCoroutinesApi
    public static final class Companion {
        public Companion() {
        }

        @InternalCoroutinesApi
        @NotNull
        public final <E> Object closed(@Nullable Throwable cause) {
            // A new Closed marker is created on each call, holding the given cause.
            return ChannelResult.constructorImpl(new Closed(cause));
        }

        @InternalCoroutinesApi
        @NotNull
        public final <E> Object failure() {
            return ChannelResult.getFailed();
        }

        @InternalCoroutinesApi
        @NotNull
        public final <E> Object success(E value) {
            return ChannelResult.constructorImpl(value);
        }

        public Companion(DefaultConstructorMarker marker) {
        }

        public Companion(int marker) {
        }
    }

    public static class Failed {
        public Failed() {
        }

        @Override
        @NotNull
        public String toString() {
            return "Failed";
        }

        public Failed(int marker) {
        }
    }
}
