/*
 * An API call that, when executed, passes a StatusCodeCallback wrapping this call to the service's
 * zae method.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.service.zae;
import com.google.android.gms.common.internal.service.zah;

public final class SignInCallback extends ApiCallBase {

  public SignInCallback(zae connection, GoogleApiClient request) {
    // The connection argument is not stored; only the client reaches the superclass.
    super(request, 0);
  }

  /**
   * The client's service must be the common service, or the cast throws.
   */
  @Override
  public final void doExecute(zah apiCallback) throws RemoteException {
    apiCallback.getService().zae(new StatusCodeCallback(this));
  }

  public SignInCallback(GoogleApiClient request) {
    super(request, 0);
  }
}
