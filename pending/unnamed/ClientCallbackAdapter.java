package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.ListenerHolder;

/**
 * Remote call that unregisters the listener of the given holder, if it has a key.
 */
public final class ClientCallbackAdapter implements RemoteCall {

  public final ListenerHolder listenerHolder;

  public ClientCallbackAdapter(ListenerHolder listenerHolder) {
    this.listenerHolder = listenerHolder;
  }

  /**
   * Both arguments are cast without checks, so wrong types throw ClassCastException.
   */
  @Override
  public final void accept(Object client, Object callback) throws RemoteException {
    TaskCompletionSource callbackCast = (TaskCompletionSource) callback;
    ServiceClient serviceClient = (ServiceClient) client;
    Api api = RemoteApis.remoteApi;
    ListenerHolder.ListenerKey listenerKey = listenerHolder.c;
    // Without a key, returns without unregistering or touching the callback.
    if (listenerKey != null) {
      serviceClient.unregisterListener(listenerKey, callbackCast);
    }
  }
}
