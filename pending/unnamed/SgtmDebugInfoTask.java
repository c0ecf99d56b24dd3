/*
 * Runs as a task of the given AnalyticsClient and, when applied, passes the stored intent to
 * setSgtmDebugInfo on the client's serviceProxy after it goes through Checks.checkNotNull.
 */
package unnamed;

import android.content.Intent;
import android.os.RemoteException;

public final class SgtmDebugInfoTask extends AnalyticsClient.Task {
  public final Intent intent;
  public final AnalyticsClient service;

  public SgtmDebugInfoTask(AnalyticsClient service, Intent intent) {
    // Qualified superclass call, needed because Task is an inner class of AnalyticsClient; it
    // passes true to that constructor.
    service.super(true);
    this.intent = intent;
    this.service = service;
  }

  @Override
  public final void applyDebugInfo() throws RemoteException {
    Checks.checkNotNull(service.serviceProxy)
        .setSgtmDebugInfo(intent);
  }
}
