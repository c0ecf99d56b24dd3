/*
 * Binder proxy for the U2F app service: each request method writes the callback binder and then
 * the request parameters into a fresh request parcel. It sends the parcel with transactVoid under
 * a method code, 1 for register and 2 for sign.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.fido.u2f.api.common.RegisterRequestParams;
import com.google.android.gms.fido.u2f.api.common.SignRequestParams;

import unnamed.TrustedWebActivityServiceApi.ParcelHelper;

public final class U2fAppServiceProxy extends RemoteProxy implements IInterface {
   public U2fAppServiceProxy(IBinder binder) {
      super(binder, "com.google.android.gms.fido.u2f.internal.regular.IU2fAppService");
   }

   public final void sendSignRequest(ResponseCallback callback, SignRequestParams params) throws RemoteException {
      Parcel parcel = this.newRequestParcel();
      // The callback is cast to IBinder, so it must be a binder object, and it is written before
      // the parameters.
      parcel.writeStrongBinder((IBinder) callback);
      ParcelHelper.writeNullableParcelable(parcel, params, 0);
      this.transactVoid(2, parcel);
   }

   public final void sendRegisterRequest(ResponseCallback callback, RegisterRequestParams params) throws RemoteException {
      Parcel parcel = this.newRequestParcel();
      parcel.writeStrongBinder((IBinder) callback);
      ParcelHelper.writeNullableParcelable(parcel, params, 0);
      this.transactVoid(1, parcel);
   }
}
