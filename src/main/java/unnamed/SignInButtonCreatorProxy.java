/*
 * A client-side binder proxy for the sign-in button creator interface named in the constructor.
 * createSignInButton writes the content wrapper and the nullable options into a request parcel,
 * sends it as transaction 2, and unwraps the returned binder as an IObjectWrapper.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.zax;
import com.google.android.gms.dynamic.IObjectWrapper;

import unnamed.TrustedWebActivityServiceApi.ParcelHelper;

public final class SignInButtonCreatorProxy extends RemoteProxy implements IInterface {

    public SignInButtonCreatorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.ISignInButtonCreator");
    }

    public final IObjectWrapper createSignInButton(IObjectWrapper content, zax options)
            throws RemoteException {
        Parcel send = newRequestParcel();
        ParcelHelper.writeStrongInterface(send, content);
        ParcelHelper.writeNullableParcelable(send, options, 0);
        Parcel reply = transactAndRead(2, send);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        // The binder is read before the reply is recycled; after recycle the parcel must not be
        // touched again.
        reply.recycle();
        return result;
    }
}
