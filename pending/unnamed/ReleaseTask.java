/*
 * A pending task that, when executed, passes null to a method reached through the holder it was
 * built with.
 */
package unnamed;

public final class ReleaseTask extends PendingTask {

  public final com.google.android.gms.common.api.internal.n holder;

  public ReleaseTask(com.google.android.gms.common.api.internal.n holder,
      com.google.android.gms.common.api.internal.r taskCompletionSource) {
    this.holder = holder;
    super(taskCompletionSource);
  }

  @Override
  public final void execute() {
    holder.a.I.a(null);
  }
}
