/*
 * Binder interface through which the outcome of saving an account-linking token arrives as a
 * Status and a SaveAccountLinkingTokenResult; the call may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenResult;
import com.google.android.gms.common.api.Status;

public interface ISaveAccountLinkingTokenCallback extends IInterface {
    void onSaveAccountLinkingToken(
            Status status,
            SaveAccountLinkingTokenResult saveAccountLinkingTokenResult)
            throws RemoteException;
}
