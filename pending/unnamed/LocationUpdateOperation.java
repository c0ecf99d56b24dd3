package unnamed;

import android.os.RemoteException;

import com.google.android.gms.location.LocationRequest;

public final class LocationUpdateOperation extends BaseLocationOperation {
   public final com.google.android.gms.common.api.internal.f callback;
   public final LocationRequest locationRequest;

   public LocationUpdateOperation(LocationApiClient locationAPI, TaskResultSource entry, com.google.android.gms.common.api.internal.f callback, LocationRequest request) {
      super(entry);
      this.callback = callback;
      this.locationRequest = request;
   }

   /**
    * The client must be a LocationServiceClient or the cast throws; the callback is wrapped as a
    * listener and results go to this operation.
    */
   @Override
   public final void doExecute(ServiceApi.Client client) throws RemoteException {
      ((LocationServiceClient) client).requestLocationUpdates(new LocationListenerWrapper(this.callback), this.locationRequest, LocationApiClient.createCallback(this));
   }
}
