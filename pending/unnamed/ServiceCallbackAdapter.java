package unnamed;

import android.content.Context;
import android.os.RemoteException;

public final class ServiceCallbackAdapter extends ServiceCall {
    public ServiceCallbackAdapter(ServiceClient client, TaskResult result) {
        super(result);
    }

    /**
     * Registers a callback that wraps this call with the remote service. A RemoteException from
     * registration propagates to the caller.
     */
    @Override
    public final void initialize(Context context, RemoteService service) throws RemoteException {
        ServiceCallback callback = new ServiceCallback(this);
        service.registerCallback(callback);
    }

    public ServiceCallbackAdapter(TaskResult result) {
        super(result);
    }
}
