/*
 * Proxy callbacks that reject both a proxy response and a message by throwing
 * UnsupportedOperationException, so any delivery to this handler fails.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.auth.api.proxy.ProxyResponse;

public class UnsupportedResponseHandler extends ProxyCallbacks {
  public UnsupportedResponseHandler() {}

  @Override
  public void onProxyResponse(ProxyResponse response) throws RemoteException {
    throw new UnsupportedOperationException();
  }

  @Override
  public void onMessage(String message) throws RemoteException {
    throw new UnsupportedOperationException();
  }

  public UnsupportedResponseHandler(int i) {}
}
