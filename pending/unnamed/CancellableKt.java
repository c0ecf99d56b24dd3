/*
 * Starts coroutine continuations through DispatchedContinuationKt and routes any throwable raised
 * while starting to a completion continuation. That continuation is resumed with the failure, and
 * then the throwable is rethrown. The three start methods differ in what they start from: an
 * existing continuation, a function of a continuation, or a function of a receiver and a
 * continuation with an optional cancellation callback. A fourth method fills in the default for
 * that callback. runSafely wraps any block with the same failure handling.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nCancellable.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Cancellable.kt\nkotlinx/coroutines/intrinsics/CancellableKt\n*L\n1#1,68:1\n49#1,6:69\n49#1,6:75\n49#1,6:81\n*S KotlinDebug\n*F\n+ 1 Cancellable.kt\nkotlinx/coroutines/intrinsics/CancellableKt\n*L\n17#1:69,6\n29#1:75,6\n38#1:81,6\n*E\n")
public final class CancellableKt {
    /**
     * Passes ResultKt.a(th) to completion.resumeWith and then rethrows th unchecked. The method
     * never returns normally, so each caller's catch block ends with this throw.
     */
    public static final void resumeCancellableWithException(Continuation<?> completion, Throwable th) {
        Result.a companion = Result.b;
        completion.resumeWith(ResultKt.a(th));
        throw CancellableKt.<RuntimeException>sneakyThrow(th);
    }

    /**
     * Any throwable from block reaches completion and is then rethrown; a block that finishes
     * normally leaves completion untouched.
     */
    public static final void runSafely(Continuation<?> completion, Function0<Unit> block) {
        try {
            block.invoke();
        } catch (Throwable th) {
            resumeCancellableWithException(completion, th);
        }
    }

    /**
     * A throwable from IntrinsicsKt.e or from the dispatch call is reported to fatalCompletion,
     * not to continuation, and is then rethrown.
     */
    public static final void startCoroutineCancellable(@NotNull Continuation<? super Unit> continuation, @NotNull Continuation<?> fatalCompletion) {
        try {
            Continuation intercepted = IntrinsicsKt.e(continuation);
            Result.a companion = Result.b;
            DispatchedContinuationKt.e(intercepted, Unit.a, null, 2, null);
        } catch (Throwable th) {
            resumeCancellableWithException(fatalCompletion, th);
        }
    }

    @ak7
    public static final <T> void startCoroutineCancellable(@NotNull Function1<? super Continuation<? super T>, ? extends Object> block, @NotNull Continuation<? super T> completion) {
        try {
            // block and completion are combined by IntrinsicsKt.b before being passed to
            // IntrinsicsKt.e; the same completion receives any start failure.
            Continuation intercepted = IntrinsicsKt.e(IntrinsicsKt.b(block, completion));
            Result.a companion = Result.b;
            DispatchedContinuationKt.e(intercepted, Unit.a, null, 2, null);
        } catch (Throwable th) {
            resumeCancellableWithException(completion, th);
        }
    }

    public static final <R, T> void startCoroutineCancellableWithReceiver(@NotNull Function2<? super R, ? super Continuation<? super T>, ? extends Object> block, R receiver, @NotNull Continuation<? super T> completion, @Nullable Function1<? super Throwable, Unit> onCancellation) {
        try {
            // The receiver is combined with block and completion by IntrinsicsKt.c.
            // onCancellation, which may be null, is passed on to DispatchedContinuationKt.d
            // together with Unit.a.
            Continuation intercepted = IntrinsicsKt.e(IntrinsicsKt.c(block, receiver, completion));
            Result.a companion = Result.b;
            DispatchedContinuationKt.d(intercepted, Unit.a, onCancellation);
        } catch (Throwable th) {
            resumeCancellableWithException(completion, th);
        }
    }

    public static void startCoroutineCancellableWithReceiver$default(Function2 block, Object receiver, Continuation completion, Function1 onCancellation, int mask, Object marker) {
        // When bit value 4 is set in mask, onCancellation is replaced by null before delegating;
        // marker is never read.
        if ((mask & 4) != 0) {
            onCancellation = null;
        }
        startCoroutineCancellableWithReceiver(block, receiver, completion, onCancellation);
    }

    // Rethrows the throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so thrown escapes unchanged; the RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
