/*
 * Holds an IBinder and exposes it through IInterface.asBinder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public class BinderProxy
        implements IInterface {
    public final IBinder binder;

    public BinderProxy(IBinder iBinder, String string) {
        this.binder = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
