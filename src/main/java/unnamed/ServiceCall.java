package unnamed;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.auth.api.AuthProxy;
import com.google.android.gms.auth.api.proxy.ProxyApi;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.internal.auth.zzbe;
import com.google.android.gms.internal.auth.zzbh;
import com.google.android.gms.internal.auth.zzbv;

/**
 * Base of the auth proxy's header calls (ServiceCallbackAdapter): each runs on AuthProxy.API's
 * client, which hands its context and service to initialize; a call that fails gets a header
 * result holding its Status.
 */
public abstract class ServiceCall extends BaseImplementation.ApiMethodImpl<ProxyApi.SpatulaHeaderResult, zzbe> {
    public ServiceCall(GoogleApiClient client) {
        super(AuthProxy.API, client);
    }

    public abstract void initialize(Context context, zzbh service) throws RemoteException;

    @Override
    protected final void doExecute(zzbe client) throws RemoteException {
        initialize(client.getContext(), (zzbh) client.getService());
    }

    @Override
    protected final ProxyApi.SpatulaHeaderResult createFailedResult(Status status) {
        return new zzbv(status);
    }
}
