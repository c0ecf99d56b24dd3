/*
 * Helpers that build short debug labels for objects and coroutine continuations. toDebugString
 * pairs the continuation's own text with its identity hash in hex. If the continuation's toString
 * throws, it falls back to the class name, so making a label never fails.
 */
package unnamed;
import kotlin.Result;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import androidx.annotation.NonNull;

/* compiled from: DebugStrings.kt */
@SourceDebugExtension("SMAP\nDebugStrings.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DebugStrings.kt\nkotlinx/coroutines/DebugStringsKt\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,22:1\n1#2:23\n*E\n")
public final class DebugStringsKt {
    @NonNull
    public static final String simpleClassName(@NonNull Object obj) {
        return obj.getClass().getSimpleName();
    }

    @NonNull
    public static final String hexIdentityHash(@NonNull Object obj) {
        // This uses the identity hash, not hashCode, so overridden hashing does not change the
        // label; for example, identity hash 255 prints as "ff".
        return Integer.toHexString(System.identityHashCode(obj));
    }

    @NonNull
    public static final String toDebugString(@NonNull Continuation<?> continuation) {
        Object name;
        String debugString;
        // A dispatched continuation already prints a descriptive form, so it is returned without
        // the hash suffix.
        if (continuation instanceof DispatchedContinuation) {
            return continuation.toString();
        }
        // sb.append(continuation) calls the continuation's toString, which may throw. The
        // try/catch records any throwable as a Result.Failure instead of letting it escape.
        try {
            Result.Companion companion = Result.Companion;
            StringBuilder sb = new StringBuilder();
            sb.append(continuation);
            sb.append('@');
            sb.append(hexIdentityHash(continuation));
            name = sb.toString();
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            name = ResultKt.createFailure(th);
        }
        // On failure the label becomes the fully qualified class name plus the hex hash, e.g.
        // "a.b.MyCont@ff". Neither part calls user code.
        if (name instanceof Result.Failure) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append(continuation.getClass().getName());
            sb2.append('@');
            sb2.append(hexIdentityHash(continuation));
            debugString = sb2.toString();
        } else {
            debugString = (String) name;
        }
        return debugString;
    }
}
