/*
 * Job that can be finished from outside, either normally through complete or with a failure
 * through completeExceptionally, and each returns a boolean. JobDefaults supplies static bodies
 * for members the interface inherits. Its CoroutineContext operations delegate to
 * CoroutineContext.Element.DefaultImpls with the job as the element, and the hidden cancel
 * overload forwards to cancel with a null argument.
 */
package unnamed;
import kotlin.DeprecationLevel;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.functions.Function2;

public interface CoroutineJob extends Job {
    boolean complete();

    boolean completeExceptionally(@NonNull Throwable exception);

    final class JobDefaults {
        @kotlin.Deprecated(level = DeprecationLevel.HIDDEN, message = "Since 1.2.0, binary compatibility with versions <= 1.1.x")
        public static void cancel(CoroutineJob $this) {
            $this.cancel(null);
        }

        /**
         * Folds this single element into initial through operation, as any context element does.
         */
        public static <R> R fold(@NonNull CoroutineJob $this, R initial, @NonNull Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return CoroutineContext.Element.DefaultImpls.fold($this, initial, operation);
        }

        @Nullable
        public static <E extends CoroutineContext.Element> E get(@NonNull CoroutineJob $this, @NonNull CoroutineContext.Key<E> key) {
            return CoroutineContext.Element.DefaultImpls.get($this, key);
        }

        @NonNull
        public static CoroutineContext minusKey(@NonNull CoroutineJob $this, @NonNull CoroutineContext.Key<?> key) {
            return CoroutineContext.Element.DefaultImpls.minusKey($this, key);
        }

        @NonNull
        public static CoroutineContext plus(@NonNull CoroutineJob $this, @NonNull CoroutineContext context) {
            return CoroutineContext.Element.DefaultImpls.plus($this, context);
        }

        /**
         * Adding a job to a job just yields the right-hand operand; the ERROR level stops new code
         * from calling it.
         */
        @kotlin.Deprecated(level = DeprecationLevel.ERROR, message = "Operator '+' on two Job objects is meaningless. Job is a coroutine context element and `+` is a set-sum operator for coroutine contexts. The job to the right of `+` just replaces the job the left of `+`.")
        @NonNull
        public static Job plus(@NonNull CoroutineJob $this$plus, @NonNull Job other) {
            return other;
        }
    }
}
