package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.zax;

public final class SignInButtonCreatorProxy extends RemoteProxyBase implements IInterface {

    public SignInButtonCreatorProxy(IBinder binder) {
        // This descriptor must match the remote interface, or the call is rejected.
        super(binder, "com.google.android.gms.common.internal.ISignInButtonCreator");
    }

    public final ObjectWrapper createSignInButton(ObjectWrapper content, zax options)
            throws RemoteException {
        Parcel send = obtainParcel();
        // Writes must follow the order the remote side reads them: content, then options.
        ParcelUtils.writeInterface(send, content);
        ParcelUtils.writeParcelable(send, options);
        Parcel reply = transact(2, send);
        // The binder is read before reply is recycled. A recycled parcel must not be read.
        ObjectWrapper result = ObjectWrapper.Converter.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
