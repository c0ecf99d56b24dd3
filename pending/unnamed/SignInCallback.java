package unnamed;

import android.os.RemoteException;

public final class SignInCallback extends ApiCallBase {

  /**
   * connection is ignored; both constructors pass request and 0 to the base.
   */
  public SignInCallback(ApiConnection connection, ActivityRecognitionRequest request) {
    super(request, 0);
  }

  /**
   * The client must be a ServiceClient backed by a RemoteService, or the casts throw.
   */
  @Override
  public final void onCallbackReady(ApiClients.Client apiCallback) throws RemoteException {
    ((RemoteService) ((ServiceClient) apiCallback).getService()).submit(new ResultListener(this));
  }

  public SignInCallback(ActivityRecognitionRequest request) {
    super(request, 0);
  }
}
