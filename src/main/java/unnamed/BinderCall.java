package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.auth.GoogleAuthException;

import java.io.IOException;

/**
 * One call on the auth service's binder (AccountChangeEventsOperation), returning its answer.
 */
public interface BinderCall {
    Object call(IBinder iBinder) throws RemoteException, IOException, GoogleAuthException;
}
