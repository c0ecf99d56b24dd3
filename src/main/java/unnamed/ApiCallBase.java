package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.internal.service.Common;
import com.google.android.gms.common.internal.service.zah;

/**
 * Base of the common service's calls (SignInCallback): each runs on Common.API's client, and a call
 * that fails has its Status as its result. The int argument is not used.
 */
public abstract class ApiCallBase extends BaseImplementation.ApiMethodImpl<Status, zah> {
    public ApiCallBase(GoogleApiClient client, int marker) {
        super(Common.API, client);
    }

    @Override
    protected final Status createFailedResult(Status status) {
        return status;
    }
}
