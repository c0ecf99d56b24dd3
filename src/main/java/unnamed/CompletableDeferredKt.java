/*
 * Java entry points for creating and completing kotlinx CompletableDeferred values. Most methods
 * here delegate creation to the kotlinx factory. One variant takes a bit mask that decides whether
 * the caller's parent job is used. completedDeferred returns a deferred that is already finished.
 * completeWith unpacks a boxed Kotlin Result so success and failure go to the matching completion
 * call.
 */
package unnamed;
import kotlin.Result;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.Job;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/* compiled from: CompletableDeferred.kt */
@SourceDebugExtension("SMAP\nCompletableDeferred.kt\nKotlin\n*S Kotlin\n*F\n+ 1 CompletableDeferred.kt\nkotlinx/coroutines/CompletableDeferredKt\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,94:1\n1#2:95\n*E\n")
public final class CompletableDeferredKt {
    @NonNull
    public static final <T> CompletableDeferred<T> CompletableDeferred(@Nullable Job parent) {
        return kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(parent);
    }

    /**
     * Bit 0 of mask selects the default parent: mask 1 gives a deferred with no parent job, mask 0
     * attaches the given parent. Other bits and marker do not affect the result.
     */
    public static CompletableDeferred completableDeferredWithDefault(Job parent, int mask, Object marker) {
        Job parent2;
        if ((mask & 1) == 0) {
            parent2 = parent;
        } else {
            parent2 = null;
        }
        return kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(parent2);
    }

    @NonNull
    public static final <T> CompletableDeferred<T> completedDeferred(T t) {
        // A null parent means the deferred is not tied to any job's cancellation. Completing it
        // before returning lets callers await it without suspending.
        CompletableDeferred<T> complete = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null);
        complete.complete(t);
        return complete;
    }

    public static final <T> boolean completeWith(@NonNull CompletableDeferred<T> deferred, @NonNull Object result) {
        // Only a Result.Failure box counts as failure. Any other object, including null, is
        // treated as the success value and cast unchecked to T.
        Throwable exceptionOrNull = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        // The boolean comes from kotlinx: it is false when the deferred was already completed, so
        // a second completeWith changes nothing.
        return exceptionOrNull == null ? deferred.complete((T) result) : deferred.completeExceptionally(exceptionOrNull);
    }
}
