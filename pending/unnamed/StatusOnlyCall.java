/*
 * ApiCall that uses the failing Status itself as the failure result and, when executed, submits a
 * StatusCallback tied to this call to the client's service along with the client's requestInfo.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/**
 * A call whose result is only the returned status.
 */
public final class StatusOnlyCall extends ApiCall {

    public StatusOnlyCall(final ActivityRecognitionRequest googleApiClient) {
        super(googleApiClient);
    }

    @Override
    public final BufferOwner createFailedResult(final Status status) {
        return status;
    }

    @Override
    public final void doExecute(final Api.Client abstractClientBuilder)
            throws RemoteException {
        // Both casts throw ClassCastException if the client or its service is of another type.
        final ClientImpl client = (ClientImpl) abstractClientBuilder;
        final ServiceInterface service = (ServiceInterface) client.getService();
        service
                .submit(new StatusCallback(this), client.requestInfo);
    }

    public StatusOnlyCall(final ActivityRecognitionRequest googleApiClient, int i) {
        super(googleApiClient);
    }
}
