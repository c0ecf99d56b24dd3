/*
 * A BinderCall that uses the given IBinder to get an AccountChangeEventsResponse for the stored
 * request and returns that response's events. The binder goes through zze.zzb and the request
 * through zzh on its result, and the reply is passed to Preconditions2.requireNonNull before
 * getEvents is read. Remote, IO and auth failures surface as the declared checked exceptions.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.auth.AccountChangeEventsRequest;
import com.google.android.gms.auth.AccountChangeEventsResponse;
import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.gms.internal.auth.zze;

import java.io.IOException;

public final class AccountChangeEventsOperation implements BinderCall {
  public final AccountChangeEventsRequest request;

  public AccountChangeEventsOperation(AccountChangeEventsRequest accountChangeEventsRequest) {
    request = accountChangeEventsRequest;
  }

  public final Object call(IBinder iBinder) throws RemoteException, IOException, GoogleAuthException {
    AccountChangeEventsResponse eventsResponse =
        zze.zzb(iBinder).zzh(request);
    Preconditions2.requireNonNull(eventsResponse);
    return eventsResponse.getEvents();
  }
}
