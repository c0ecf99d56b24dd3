/*
 * Binder interface for receiving an authorization outcome as a Status plus an AuthorizationResult;
 * delivery may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.auth.api.identity.AuthorizationResult;
import com.google.android.gms.common.api.Status;

public interface IAuthorizationResultCallback extends IInterface {
    void onAuthorizationResult(Status status, AuthorizationResult authorizationResult)
            throws RemoteException;
}
