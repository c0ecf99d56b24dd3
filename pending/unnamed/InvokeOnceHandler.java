/*
 * Runs a Throwable callback at most once, however often it is completed. Both complete and invoke
 * lead to a compare-and-set on the volatile _invoked field, and only the caller that moves it from
 * 0 to 1 calls the handler.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class InvokeOnceHandler extends HandlerNode {

    @NonNullValue
    public static final AtomicIntegerFieldUpdater INVOKED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(InvokeOnceHandler.class, "_invoked");
    @NonNullValue
    public final UnaryFunction<Throwable, UnitValue> handler;

    @AtomicField
    private volatile int _invoked;

    public InvokeOnceHandler(@NonNullValue UnaryFunction<? super Throwable, UnitValue> handler) {
        super(0);
        this.handler = (UnaryFunction<Throwable, UnitValue>) handler;
    }

    @Override
    public void complete(@NullableValue Throwable cause) {
        // Repeated or concurrent calls fail the compare-and-set and skip the handler, so the cause
        // they pass, null included, is dropped.
        if (InvokeOnceHandler.INVOKED_UPDATER.compareAndSet(this, 0, 1)) {
            handler.invoke(cause);
        }
    }

    @Override
    public Object invoke(Object o) {
        complete((Throwable) o);
        return UnitValue.INSTANCE;
    }
}
