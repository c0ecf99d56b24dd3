/*
 * A Binder that is its own IInterface and is registered under the descriptor given at
 * construction. onTransact sends system transaction codes to Binder first and checks the interface
 * token on user codes, then hands the call to onTransactCustom.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class InterfaceBinder extends Binder implements IInterface {
   public InterfaceBinder(String interfaceToken) {
      // Registering this object lets queryLocalInterface return it directly to callers in the same
      // process.
      this.attachInterface(this, interfaceToken);
   }

    public boolean onTransactCustom(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      throw null;
   }

   @Override
   public final IBinder asBinder() {
      return this;
   }

   @Override
   public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      // codes above the user range go to the system handler first
      if (code > IBinder.LAST_CALL_TRANSACTION) {
         // If Binder handles a system code it returns true and stops here; otherwise the code
         // still falls through to onTransactCustom.
         if (super.onTransact(code, data, reply, flags)) {
            return true;
         }
      } else {
         // enforceInterface throws SecurityException when the token written by the caller does not
         // match this descriptor.
         data.enforceInterface(this.getInterfaceDescriptor());
      }

      return this.onTransactCustom(code, data, reply, flags);
   }
}
