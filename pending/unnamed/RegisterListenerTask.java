/*
 * Wraps registration of a measurement event listener as a call on a proxy, to be run later through
 * perform.
 */
package unnamed;

import android.os.RemoteException;

public final class RegisterListenerTask extends MeasurementProxy.Call {
    public final MeasurementProxy.EventListener listener;
    public final MeasurementProxy proxy;

    public RegisterListenerTask(MeasurementProxy proxy, MeasurementProxy.EventListener listener) {
        this.listener = listener;
        this.proxy = proxy;
        proxy.super(true);
    }

    @Override
    public final void perform() throws RemoteException {
        // Reads the proxy's service only when perform runs, checks it is non-null, then registers
        // the stored listener on it.
        Preconditions7.checkNotNull(proxy.service).registerOnMeasurementEventListener(listener);
    }
}
