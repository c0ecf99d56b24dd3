package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.internal.service.zaa;

/**
 * The common service's answer to a call (SignInCallback): the status code it reports becomes the
 * call's Status.
 */
public final class StatusCodeCallback extends zaa {
    public final BaseImplementation.ResultHolder<Status> resultHolder;

    public StatusCodeCallback(BaseImplementation.ResultHolder<Status> resultHolder) {
        this.resultHolder = resultHolder;
    }

    @Override
    public final void zab(int statusCode) {
        resultHolder.setResult(new Status(statusCode));
    }
}
