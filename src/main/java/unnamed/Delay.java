/*
 * Interface for dispatchers that can schedule timed resumption and timeout callbacks. DefaultImpls
 * holds the default bodies that implementations forward to. The default delay suspends the caller
 * through scheduleResumeAfterDelay. The default invokeOnTimeout hands the block to the shared
 * default delay rather than to this implementation.
 */
package unnamed;
import androidx.annotation.Nullable;
import kotlin.DeprecationLevel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.DefaultExecutorKt;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.InternalCoroutinesApi;
import kotlin.Unit;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@InternalCoroutinesApi
public interface Delay {
    void scheduleResumeAfterDelay(long timeMillis, @NotNull CancellableContinuation<? super Unit> continuation);

    @NotNull
    DisposableHandle invokeOnTimeout(long timeMillis, @NotNull Runnable block, @NotNull CoroutineContext context);

    @kotlin.Deprecated(level = DeprecationLevel.ERROR, message = "Deprecated without replacement as an internal method never intended for public use")
    @Nullable
    Object delay(long timeMillis, @NotNull Continuation<? super Unit> continuation);

    @SourceDebugExtension({"SMAP\nDelay.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Delay.kt\nkotlinx/coroutines/Delay$DefaultImpls\n+ 2 CancellableContinuation.kt\nkotlinx/coroutines/CancellableContinuationKt\n*L\n1#1,162:1\n314#2,11:163\n*S KotlinDebug\n*F\n+ 1 Delay.kt\nkotlinx/coroutines/Delay$DefaultImpls\n*L\n30#1:163,11\n*E\n"})
    final class DefaultImpls {
        // Suspends until scheduleResumeAfterDelay resumes the continuation; non-positive delays return at once.
        @kotlin.Deprecated(level = DeprecationLevel.ERROR, message = "Deprecated without replacement as an internal method never intended for public use")
        @Nullable
        public static Object delay(@NotNull Delay delay, long timeMillis, @NotNull Continuation<? super Unit> continuation) {
            if (timeMillis <= 0L) {
                return Unit.INSTANCE;
            }
            // Wraps the intercepted continuation so that the resume arrives on the caller's
            // dispatcher.
            CancellableContinuationImpl cancellable = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(continuation), 1);
            // Must run before scheduling, so cancellation is set up before anything can resume the
            // continuation.
            cancellable.initCancellability();
            delay.scheduleResumeAfterDelay(timeMillis, cancellable);
            // Returns COROUTINE_SUSPENDED while the delay is pending. If the continuation was
            // already resumed, the call completes here and Unit is returned below.
            Object result = cancellable.getResult();
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result == suspended) {
                // Reports the suspension to the debug probes before the marker is returned.
                DebugProbesKt.probeCoroutineSuspended(continuation);
            }
            if (result == suspended) {
                return result;
            }
            return Unit.INSTANCE;
        }

        @NotNull
        public static DisposableHandle invokeOnTimeout(@NotNull Delay delay, long timeMillis, @NotNull Runnable block, @NotNull CoroutineContext context) {
            // The delay argument is ignored. Timeouts always run on the default delay.
            return DefaultExecutorKt.getDefaultDelay().invokeOnTimeout(timeMillis, block, context);
        }
    }
}
