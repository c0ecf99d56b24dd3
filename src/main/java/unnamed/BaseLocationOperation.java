/*
 * Adapts the Play services API-call base class to location calls: the constructor fixes the API to
 * LocationServices.API, setResult narrows an untyped result to Result, and a failure's Status
 * doubles as its result.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.location.LocationServices;

public abstract class BaseLocationOperation extends BaseImplementation.ApiMethodImpl {
    /**
     * Every operation is bound to LocationServices.API, and the request is passed through.
     */
    public BaseLocationOperation(GoogleApiClient request) {
        super(LocationServices.API, request);
    }

    @Override
    @KeepForSdk
    public final void setResult(Object status) {
        setResult((Result) status) ;
    }

    /**
     * Status implements Result, so the failing Status itself is what callers receive as the
     * result.
     */
    @Override
    public final Result createFailedResult(Status status) {
        return status;
    }
}
