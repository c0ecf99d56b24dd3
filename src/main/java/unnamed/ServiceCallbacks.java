/*
 * Declares a binder callback interface with three methods, each taking an int code plus a Bundle,
 * IBinder or extra argument; being an IInterface, every method declares RemoteException.
 */
package unnamed;
import androidx.annotation.NonNull;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.internal.zzk;

public interface ServiceCallbacks extends IInterface {
    void onInitComplete(int service, @NonNull Bundle data) throws RemoteException;

    void onServiceReady(int responseCode, IBinder service, zzk extraArgs) throws RemoteException;

    void onAccountReady(int responseCode, @NonNull IBinder account, @NonNull Bundle data) throws RemoteException;

}
