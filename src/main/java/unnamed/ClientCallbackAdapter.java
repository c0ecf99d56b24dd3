/*
 * Casts its two arguments to a service client and a TaskCompletionSource, then hands the holder's
 * listener key and that source to the client's zzD call.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.internal.location.zzbi;
import com.google.android.gms.internal.location.zzdz;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Remote call that unregisters the listener of the given holder, if it has a key.
 */
public final class ClientCallbackAdapter implements RemoteBiConsumer {

  public final ListenerHolder listenerHolder;

  public ClientCallbackAdapter(ListenerHolder listenerHolder) {
    this.listenerHolder = listenerHolder;
  }

  @Override
  public final void accept(Object client, Object callback) throws RemoteException {
    // Arguments of the wrong types fail here with ClassCastException, before any remote call is
    // made.
    TaskCompletionSource callbackCast = (TaskCompletionSource) callback;
    zzdz serviceClient = (zzdz) client;
    Api api = zzbi.zzb;
    ListenerHolder.ListenerKey listenerKey = listenerHolder.getListenerKey();
    // With no key, the source is neither passed on nor completed.
    if (listenerKey != null) {
      serviceClient.zzD(listenerKey, callbackCast);
    }
  }
}
