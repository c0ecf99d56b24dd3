package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.internal.location.zzdz;
import com.google.android.gms.location.FusedLocationProviderApi;
import com.google.android.gms.location.LocationRequest;

public final class LocationUpdateOperation extends BaseLocationOperation {
   public final ListenerHolder callback;
   public final LocationRequest locationRequest;

   public LocationUpdateOperation(FusedLocationProviderApi locationAPI, GoogleApiClient entry, ListenerHolder callback, LocationRequest request) {
      super(entry);
      this.callback = callback;
      this.locationRequest = request;
   }

   /**
    * The client must be the fused location client or the cast throws; the callback is wrapped as a
    * listener and results go to this operation.
    */
   @Override
   public final void doExecute(Api.AnyClient client) throws RemoteException {
      ((zzdz) client).zzs(new LocationListenerWrapper(this.callback), this.locationRequest, LocationApiClient.createCallback(this));
   }
}
