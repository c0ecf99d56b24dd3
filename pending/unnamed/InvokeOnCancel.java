/*
 * Adapts a Kotlin one-argument function into a cancel listener: both invoke and onCancel hand the
 * cause, possibly null, to the stored handler, and toString labels the listener with the handler's
 * class and this object's identity.
 */
package unnamed;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InvokeOnCancel extends CancelListener {
    @NonNull
    public final Function1<Throwable, Unit> handler;

    public InvokeOnCancel(@NonNull Function1<? super Throwable, Unit> handler) {
        super(0);
        // This unchecked cast holds because a handler declared to accept Throwable or a supertype
        // of it accepts any Throwable passed here.
        this.handler = (Function1<Throwable, Unit>) handler;
    }

    /**
     * The cast is unchecked, so a non-Throwable cause throws ClassCastException. A null cause
     * passes through.
     */
    @Override
    public Object invoke(Object cause) {
        onCancel((Throwable) cause);
        return Unit.INSTANCE;
    }

    @Override
    public void onCancel(@Nullable Throwable cause) {
        handler.invoke(cause);
    }

    @Override
    @NonNull
    public String toString() {
        return "InvokeOnCancel[" + DebugNames.simpleClassName(handler) + "@" + DebugNames.hexIdentity(this) + "]";
    }
}
