package unnamed;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.location.SleepSegmentRequest;

/**
 * Holds the pending intent and the request until accept supplies the connected client and the task
 * source.
 */
public final class SleepSegmentRequestExecutor implements RemoteBiConsumer {
    public final RecognitionClient transport;
    public final PendingIntent pendingIntent;
    public final SleepSegmentRequest request;

    public SleepSegmentRequestExecutor(RecognitionClient transport, PendingIntent pendingIntent, SleepSegmentRequest request) {
        this.transport = transport;
        this.pendingIntent = pendingIntent;
        this.request = request;
    }

    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        final RecognitionClient client = this.transport;
        PendingIntent pendingIntent2 = this.pendingIntent;
        SleepSegmentRequest sleepSegmentRequest = this.request;
        ((LocationService) ((LocationServiceClient) obj).getService()).requestSleepSegmentUpdates(pendingIntent2, sleepSegmentRequest, new StatusCallback(client, (TaskSource) obj2));
    }
}
