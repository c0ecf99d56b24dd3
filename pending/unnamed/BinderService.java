/*
 * Binds clients to one callback object. onBind returns the binder field for every intent. That
 * binder relays each call to the ServiceClient it is given: requests become client.onMessage calls
 * carrying the message and extras, and replies become client.onResult calls carrying only the
 * extras.
 */
package unnamed;
import androidx.annotation.NonNull;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

public class BinderService extends Service {
    @Override
    @NonNull
    public IBinder onBind(@Nullable final Intent intent) {
        return this.binder;
    }

    public ClientStub.Callback binder = new ClientStub.Callback() {
      @Override
      public void onRequest(@NonNull final ServiceClient client, @NonNull final String message, @Nullable final Bundle extras) throws RemoteException {
          client.onMessage(message, extras);
      }
      
      @Override
      public void onReply(@NonNull final ServiceClient client, @Nullable final Bundle extras) throws RemoteException {
          client.onResult(extras);
      }
    };
}
