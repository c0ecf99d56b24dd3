/*
 * Binder interface with two calls, error and status, each passing a callback and two strings, and
 * either may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface IRemoteNotifier extends IInterface {
    void notifyError(IRemoteNotifierCallback iRemoteNotifierCallback, String message, String extra) throws RemoteException;

    void notifyStatus(IRemoteNotifierCallback iRemoteNotifierCallback, String message, String extra) throws RemoteException;
}
