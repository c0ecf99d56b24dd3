/*
 * Declares a coroutine Job that a parent job attaches itself to through attachHandler. It is
 * marked internal, and its ERROR-level deprecation makes it unusable from Kotlin. JobDefaults
 * gives static bodies for the context operations an implementing class would otherwise inherit.
 * Each takes the job as handle and forwards to CoroutineContext.Element.DefaultImpls, so the job
 * behaves as a single-element context under its own key.
 */
package unnamed;
import kotlin.DeprecationLevel;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.InternalCoroutinesApi;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.ParentJob;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.functions.Function2;

@kotlin.Deprecated(level = DeprecationLevel.ERROR, message = "This is internal API and may be removed in the future releases")
@InternalCoroutinesApi
public interface ChildJob extends Job {

    @InternalCoroutinesApi
    public void attachHandler(@NonNull ParentJob ringer);


    /**
     * Static bodies for the interface's context methods. Each takes the job as handle and
     * delegates to the shared Element2 helpers.
     */
    public final class JobDefaults {
        @NonNull
        public static CoroutineContext minusKey(@NonNull ChildJob handle, @NonNull CoroutineContext.Key<?> key) {
            // Yields the empty context when key matches the job's key, else the job itself.
            return CoroutineContext.Element.DefaultImpls.minusKey(handle, key);
        }

        @kotlin.Deprecated(level = DeprecationLevel.HIDDEN, message = "Since 1.2.0, binary compatibility with versions <= 1.1.x")
        public static void cancel(ChildJob handle) {
            // The hidden no-argument cancel forwards to cancel with a null cause.
            handle.cancel(null);
        }

        @Nullable
        public static <E extends CoroutineContext.Element> E get(@NonNull ChildJob handle, @NonNull CoroutineContext.Key<E> key) {
            // Returns the job cast to E when key is its key, else null.
            return CoroutineContext.Element.DefaultImpls.get(handle, key);
        }

        @NonNull
        public static CoroutineContext plus(@NonNull ChildJob handle, @NonNull CoroutineContext context) {
            return CoroutineContext.Element.DefaultImpls.plus(handle, context);
        }

        @kotlin.Deprecated(level = DeprecationLevel.ERROR, message = "Operator '+' on two Job objects is meaningless. " +
                "Job is a coroutine context element and `+` is a set-sum operator for coroutine contexts. " +
                "The job to the right of `+` just replaces the job the left of `+`.")
        @NonNull
        public static Job plusJob(@NonNull ChildJob handle, @NonNull Job other) {
            // The left job, handle, is dropped and other is returned unchanged.
            return other;
        }

        /**
         * Folds the handle as a single element, passing initial and the handle to operation.
         */
        public static <R> R fold(@NonNull ChildJob handle, R initial, @NonNull Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return CoroutineContext.Element.DefaultImpls.fold(handle, initial, operation);
        }
    }
}
