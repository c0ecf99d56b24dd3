/*
 * Wraps one clear-conditional-user-property call as a client task. The constructor captures
 * origin, name and params, and execute() forwards them to the client's service, which must be
 * non-null when execute runs.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * Clears a conditional user property through the measurement service.
 */
public final class ClearUserPropertyTask extends MeasurementClient.ClientTask
{
    public final String origin;
    public final String name;
    public final Bundle params;
    public final MeasurementClient appMeasurement;

    public ClearUserPropertyTask(MeasurementClient client, String origin, String name, Bundle params) {
        // Qualified superclass call, needed because ClientTask is an inner class bound to this
        // client.
        client.super(true);
        appMeasurement = client;
        this.origin = origin;
        this.name = name;
        this.params = params;
    }

    @Override
    public final void execute() throws RemoteException
    {
        Preconditions7.checkNotNull(appMeasurement.service).clearConditionalUserProperty(origin, name, params);
    }
}
