package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/**
 * Binder callback receiving a status or a boolean result.
 */
public interface ResultCallback extends IInterface {
    /**
     * The calls may cross a binder, so each can throw RemoteException.
     */
    void onBooleanResult(boolean result) throws RemoteException;

    void onStatusResult(Status status) throws RemoteException;
}
