/*
 * Passes a PendingIntent and a SleepSegmentRequest to a call on a location service. accept
 * receives a client and a task source, gets the service from the client, and hands it the intent,
 * the request and a StatusCallback built around a TaskResultHolder for the task source.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.StatusCallback;
import com.google.android.gms.internal.location.zzaj;
import com.google.android.gms.internal.location.zzg;
import com.google.android.gms.internal.location.zzv;

import com.google.android.gms.location.SleepSegmentRequest;

public final class SleepSegmentRequestExecutor implements RemoteBiConsumer {
    public final zzaj transport;
    public final PendingIntent pendingIntent;
    public final SleepSegmentRequest request;

    public SleepSegmentRequestExecutor(zzaj transport, PendingIntent pendingIntent, SleepSegmentRequest request) {
        this.transport = transport;
        this.pendingIntent = pendingIntent;
        this.request = request;
    }

    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        final zzaj client = this.transport;
        PendingIntent pendingIntent2 = this.pendingIntent;
        SleepSegmentRequest sleepSegmentRequest = this.request;
        ((zzv) ((zzg) obj).getService()).zzm(pendingIntent2, sleepSegmentRequest, new StatusCallback(new TaskResultHolder((TaskSource) obj2)));
    }
}
