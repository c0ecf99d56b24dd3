package unnamed;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.auth.zzbd;
import com.google.android.gms.internal.auth.zzbv;

/**
 * The auth proxy service's answer to a header request (ServiceCallbackAdapter): the header becomes
 * the call's result; without one the call fails.
 */
public final class ServiceCallback extends zzbd {
    public final ServiceCall call;

    public ServiceCallback(ServiceCall call) {
        this.call = call;
    }

    @Override
    public final void zzc(String header) {
        if (header != null) {
            call.setResult(new zzbv(header));
        } else {
            call.setResult(new zzbv(new Status(CommonStatusCodes.INTERNAL_ERROR)));
        }
    }
}
