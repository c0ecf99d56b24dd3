/*
 * Runnable that carries one measurement request to a service: when run, it first calls prepare()
 * on the service's worker and only then passes the stored request to the service's handler.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzp;

public final class ServiceCallRunnable implements Runnable {
    public final zzp request;
    public final MeasurementService service;

    public ServiceCallRunnable(MeasurementService service, zzp request) {
        this.request = request;
        this.service = service;
    }

    @Override
    public final void run() {
        MeasurementService.getWorker(this.service).prepare();
        this.service.handler.handle(this.request);
    }
}
