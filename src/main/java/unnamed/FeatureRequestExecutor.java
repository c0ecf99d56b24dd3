/*
 * Runs a module install feature request on a connected client. The client's service is cast to zaf
 * and given the request, a FeatureRequestCallback and null. The callback joins the zay source to
 * the task's completion source.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;
import com.google.android.gms.common.moduleinstall.internal.zaf;
import com.google.android.gms.common.moduleinstall.internal.zay;
import com.google.android.gms.common.moduleinstall.internal.zaz;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Sends a feature request to the module install service. */
public final class FeatureRequestExecutor implements RemoteBiConsumer {

  public final zay taskSource;
  public final ApiFeatureRequest request;

  public FeatureRequestExecutor(zay taskSource, ApiFeatureRequest request) {
    this.taskSource = taskSource;
    this.request = request;
  }

  @Override
  public final void accept(Object client, Object completer) throws RemoteException {
    // Both arguments arrive as Object, so a client or completer of any other type throws
    // ClassCastException.
    zaz internalClient = (zaz) client;
    TaskCompletionSource taskCompletionSource = (TaskCompletionSource) completer;
    // A fresh callback per call keeps each request tied to its own completion source.
    FeatureRequestCallback callback = new FeatureRequestCallback(taskSource, taskCompletionSource);
    zaf moduleInstallClient = (zaf) internalClient.getService();
    moduleInstallClient.zag(callback, request, null);
  }
}
