package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.auth.AccountChangeEventsRequest;
import com.google.android.gms.auth.AccountChangeEventsResponse;

import java.io.IOException;

public final class AccountChangeEventsOperation implements BinderCall {
  public final AccountChangeEventsRequest request;

  public AccountChangeEventsOperation(AccountChangeEventsRequest accountChangeEventsRequest) {
    request = accountChangeEventsRequest;
  }

  /**
   * Calls the remote service over the given binder, and returns only the event list from the
   * response.
   */
  public final Object call(IBinder iBinder) throws RemoteException, IOException, RemoteCallException {
    AccountChangeEventsResponse eventsResponse =
        AccountChangeEventsStub.asInterface(iBinder).getAccountChangeEvents(request);
    // The response is checked here before getEvents is read from it.
    Preconditions2.checkNotNull(eventsResponse);
    return eventsResponse.getEvents();
  }
}
