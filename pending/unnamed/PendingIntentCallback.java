package unnamed;

import android.app.PendingIntent;
import android.os.RemoteException;

public final class PendingIntentCallback implements RemoteBiConsumer {
    public final PendingIntent pendingIntent;

    public PendingIntentCallback(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void accept(final Object obj, Object obj2) throws RemoteException {
        // The completion arrives second and the client first; each cast throws ClassCastException
        // if given another type.
        TaskCompletion completion = (TaskCompletion) obj2;
        ServiceClient client = (ServiceClient) obj;
        ClientApi clientApi = ClientApis.clientApi;
        TaskResultHolder resultHolder = new TaskResultHolder(completion);
        PendingIntent pendingIntent2 = this.pendingIntent;
        // Both checks run before anything is submitted to the remote service.
        Preconditions7.checkNotNull(pendingIntent2, "PendingIntent must be specified.");
        Preconditions7.checkNotNull(resultHolder, "ResultHolder not provided.");
        com.google.android.gms.common.api.internal.j callback = new com.google.android.gms.common.api.internal.j(resultHolder);
        ((RemoteService) client.getService()).submit(pendingIntent2, callback);
    }
}
