/*
 * When executed, sends a measurement-consent choice to the client's appContext. A non-null Boolean
 * sets measurement on or off to that value, and null clears the setting. Both calls also pass the
 * task's inherited enabled field.
 */
package unnamed;

import android.os.RemoteException;

public final class MeasurementConsentTask extends MeasurementServiceClient.Task {
    public final Boolean consent;
    public final MeasurementServiceClient service;

    public MeasurementConsentTask(MeasurementServiceClient measurementServiceClient, Boolean bool) {
        // The qualified super call ties this inner Task to the given client and passes true to its
        // constructor.
        measurementServiceClient.super(true);
        this.consent = bool;
        this.service = measurementServiceClient;
    }

    @Override
    public final void execute() throws RemoteException {
        Boolean bool = this.consent;
        if (bool != null) {
            Preconditions7.checkNotNull(this.service.appContext).setMeasurementEnabled(bool.booleanValue(), this.enabled);
        } else {
            Preconditions7.checkNotNull(this.service.appContext).clearMeasurementEnabled(this.enabled);
        }
    }
}
