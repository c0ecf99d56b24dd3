package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;

/** Sends a feature request to the module install service. */
public final class FeatureRequestExecutor implements RemoteBiConsumer {

  public final FeatureApiClient taskSource;
  public final ApiFeatureRequest request;

  public FeatureRequestExecutor(FeatureApiClient taskSource, ApiFeatureRequest request) {
    this.taskSource = taskSource;
    this.request = request;
  }

  @Override
  public final void accept(Object client, Object completer) throws RemoteException {
    RemoteServiceClient internalClient = (ModuleInstallServiceClient) client;
    TaskCompleter taskCompletionSource = (TaskCompleter) completer;
    FeatureRequestCallback callback = new FeatureRequestCallback(taskSource, taskCompletionSource);
    ModuleInstallClient moduleInstallClient = (ModuleInstallClient) internalClient.getService();
    // The callback carries the task source and the completer. The third argument is always null.
    moduleInstallClient.submitFeatureRequest(callback, request, null);
  }
}
