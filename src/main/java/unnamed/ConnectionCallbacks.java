/*
 * Callbacks for a connection's lifecycle: connected with an optional bundle, failed with a
 * ConnectionResult, or suspended with a code and a flag.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionCallbacks {
    void onConnected(@Nullable final Bundle bundle);
    
    void onConnectionFailed(final ConnectionResult result);
    
    void onConnectionSuspended(final int code, final boolean flag);
}
