package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.fido.u2f.api.common.RegisterRequestParams;
import com.google.android.gms.fido.u2f.api.common.SignRequestParams;

public final class U2fAppServiceProxy extends BinderProxy implements IInterface {
   public U2fAppServiceProxy(IBinder binder) {
      // The descriptor string must match the remote service's interface descriptor.
      super(binder, "com.google.android.gms.fido.u2f.internal.regular.IU2fAppService");
   }

   public final void sendSignRequest(ResponseCallback callback, SignRequestParams params) throws RemoteException {
      Parcel parcel = this.obtainParcel();
      int marker = ParcelUtils.initMarker;
      // The callback binder is written before the params. The remote side reads in this order, so
      // the two writes must not be swapped.
      parcel.writeStrongBinder((IBinder) callback);
      ParcelUtils.writeParcelable(parcel, params);
      // Transaction code 2 is sign and code 1 is register. Each must match the code the service
      // dispatches on.
      this.transact(2, parcel);
   }

   public final void sendRegisterRequest(ResponseCallback callback, RegisterRequestParams params) throws RemoteException {
      Parcel parcel = this.obtainParcel();
      int marker = ParcelUtils.initMarker;
      parcel.writeStrongBinder((IBinder) callback);
      ParcelUtils.writeParcelable(parcel, params);
      this.transact(1, parcel);
   }
}
