/*
 * A Callable that, when run, first makes sure the service's data store is ready, then reads
 * settings from the service config for the request and returns them wrapped in a new zzak.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzak;
import com.google.android.gms.measurement.internal.zzp;

import java.util.concurrent.Callable;

public final class MeasurementFetchCallable implements Callable {
    public final zzp request;
    public final MeasurementServiceHost service;

    public MeasurementFetchCallable(MeasurementServiceHost service, zzp request) {
        this.request = request;
        this.service = service;
    }

    @Override
    public final Object call() throws Exception {
        MeasurementServiceHost.getDataStore(this.service).ensureReady();
        return new zzak(this.service.config.getSettings(this.request.a));
    }

}
