/*
 * Base for binder services: the constructor attaches this object under a descriptor, and
 * onTransact checks call codes against that token before handing them to dispatchTransaction,
 * which subclasses override; the default returns false for every code.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class InterfaceStub extends Binder implements IInterface {
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return false;
    }

    public InterfaceStub(String descriptor) {
        // After this, queryLocalInterface with the same descriptor returns this object to callers
        // in the same process.
        attachInterface(this, descriptor);
    }

    @Override 
    public IBinder asBinder() {
        return this;
    }

    @Override 
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean framework;
        // Codes above LAST_CALL_TRANSACTION go to Binder's own handling. Lower codes must carry this interface
        // token, and enforceInterface throws if they do not.
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            framework = super.onTransact(code, data, reply, flags);
        } else {
            data.enforceInterface(getInterfaceDescriptor());
            framework = false;
        }
        // Codes that super handled stop here; every other code still reaches dispatchTransaction.
        if (framework) {
            return true;
        }
        return dispatchTransaction(code, data, reply, flags);
    }
}
