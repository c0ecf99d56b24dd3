/*
 * Hands the Status of a token-clearing call back to its ClearTokenRequest. Before that, it writes
 * a debug line under the "SearchAuth" tag when the request's logging check returns true.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.common.api.Status;

public final class ClearTokenCallback extends NowAuthStatusCallback {

    public final ClearTokenRequest request;

    public ClearTokenCallback(ClearTokenRequest request) {
        super(0);
        this.request = request;

    }

    public final void onResult(Status status) {
        if (ClearTokenRequest.isLoggingEnabled(this.request)) {
            Log.d("SearchAuth", "ClearTokenImpl success");
        }
        this.request.setResult(status);
    }

}
