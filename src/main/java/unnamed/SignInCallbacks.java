/*
 * Subclass of zbq whose three overridden callbacks each throw UnsupportedOperationException when
 * invoked, so a caller has to override the ones it expects to receive.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.internal.zbq;
import com.google.android.gms.common.api.Status;

/**
 * Sign-in specific callbacks.
 */
public class SignInCallbacks extends zbq {
    public SignInCallbacks() {
    }

    @Override
    public void zbd(GoogleSignInAccount account, Status status) throws RemoteException {
        throw new UnsupportedOperationException();
    }

    @Override
    public void zbc(Status status) throws RemoteException {
        throw new UnsupportedOperationException();
    }

    @Override
    public void zbb(Status status) throws RemoteException {
        throw new UnsupportedOperationException();
    }

    public SignInCallbacks(int unused) {
    }
}
