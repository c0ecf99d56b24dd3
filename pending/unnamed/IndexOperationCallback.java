/*
 * Wraps an index submission as an API call yielding Status: the constructor keeps the zzw array,
 * and doIndex passes it to the service's submit with a StatusCallback bound to this call.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.icing.zzw;

public final class IndexOperationCallback extends IndexApiClient.ApiCall<Status> {

    public final zzw[] indexSpecs;

    public IndexOperationCallback(IndexApiClient client, ApiClient apiClient, zzw[] indexSpecs) {
        super(apiClient, 0);
        this.indexSpecs = indexSpecs;
    }

    @Override
    public final void doIndex(IndexService service) throws RemoteException {
        service.submit(new IndexApiClient.StatusCallback(this, 0), null, this.indexSpecs);
    }
}
