/*
 * Immutable pairing of a ConnectionResult with an int error code. The constructor rejects a null
 * ConnectionResult through Preconditions.checkNotNull, so getConnectionResult never returns null.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.Preconditions;

public final class ErrorResult {
    public final int errorCode;
    public final ConnectionResult connectionResult;
    public ErrorResult(ConnectionResult connectionResult, int errorCode) {
        Preconditions.checkNotNull(connectionResult);
        this.connectionResult = connectionResult;
        this.errorCode = errorCode;
    }
    public final int getErrorCode() {
        return this.errorCode;
    }
    public final ConnectionResult getConnectionResult() {
        return this.connectionResult;
    }


}
