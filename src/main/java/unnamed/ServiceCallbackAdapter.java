/*
 * ServiceCall whose initialize wraps this call in a ServiceCallback and registers it with the
 * service through zzd, which may throw RemoteException. Both constructors forward the
 * GoogleApiClient to ServiceCall.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.auth.zzbh;
import com.google.android.gms.internal.auth.zzbt;

public final class ServiceCallbackAdapter extends ServiceCall {
    public ServiceCallbackAdapter(zzbt client, GoogleApiClient result) {
        super(result);
    }

    @Override
    public final void initialize(Context context, zzbh service) throws RemoteException {
        ServiceCallback callback = new ServiceCallback(this);
        service.zzd(callback);
    }

    public ServiceCallbackAdapter(GoogleApiClient result) {
        super(result);
    }
}
