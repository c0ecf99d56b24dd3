package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;

public abstract class BaseLocationOperation extends BaseImplementation.ApiMethodImpl {
    /**
     * Every operation is bound to ServiceApis.api, and the request is passed through.
     */
    public BaseLocationOperation(ActivityRecognitionRequest request) {
        super(ServiceApis.api, request);
    }

    @Override
    @RetainedForSdk
    public final void setResult(Object status) {
        setResult((BufferOwner) status) ;
    }

    @Override
    public final BufferOwner createFailedResult(Status status) {
        return status;
    }
}
