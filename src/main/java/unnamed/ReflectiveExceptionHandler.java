/*
 * Coroutine exception handler that, only on API 26 and 27, looks up the static
 * getUncaughtExceptionPreHandler method on Thread by reflection and passes each exception to the
 * handler it returns. lookupPreHandler caches the Method, or null when it is absent, in a volatile
 * field, so reflection runs once; on other API levels handleException does nothing.
 */
package unnamed;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Passes exceptions to the thread's uncaught exception pre-handler on API 26 and 27.
 */
public final class ReflectiveExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    @Nullable
    private volatile Object _preHandler;

    public ReflectiveExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
        this._preHandler = this;
    }

    @Override
    public void handleException(@NonNull CoroutineContext context, @NonNull Throwable exception) {
        // O is API 26 and P is API 28, so only 26 and 27 pass.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            Method method = lookupPreHandler();
            Object preHandler;
            try {
                // Invokes the static method with no arguments; reflection failures are rethrown
                // wrapped in RuntimeException.
                preHandler = method != null ? method.invoke(null, null) : null;
            } catch (IllegalAccessException | InvocationTargetException e) {
                throw new RuntimeException(e);
            }
            // A null result, or one that is not an UncaughtExceptionHandler, means the exception
            // is not passed on.
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = preHandler instanceof Thread.UncaughtExceptionHandler
                    ? (Thread.UncaughtExceptionHandler) preHandler
                    : null;

            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), exception);
            }
        }
    }

    public final Method lookupPreHandler() {
        Object local = this._preHandler;
        // Any other value, including a cached null, is returned without doing the reflection
        // again.
        if (local != this) return (Method) local;

        Method preHandler = null;
        try {
            Method method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
            // Only a public static method is accepted; otherwise preHandler stays null.
            if (Modifier.isPublic(method.getModifiers()) && Modifier.isStatic(method.getModifiers())) {
                preHandler = method;
            }
        } catch (Throwable ignore) {
            // Ignore
        }

        // Two threads may both run the lookup the first time; each stores the same outcome, and
        // the volatile write makes it visible to later callers.
        this._preHandler = preHandler;
        return preHandler;
    }
}
