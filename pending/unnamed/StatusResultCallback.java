/*
 * Each callback counts down one pending result under the holder's lock, and a holder that is
 * already done ignores it. At zero, the holder finishes as canceled if any result set hasCanceled.
 * Otherwise it gets a ResultWrapper with the collected results and a status that reflects whether
 * any failure was seen.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusResultCallback implements Task.Callback {
    public final PendingResultHolder holder;

    public StatusResultCallback(PendingResultHolder checkHolder) {
        this.holder = checkHolder;
    }

    @Override
    public final void onResult(Status result) {
        synchronized (PendingResultHolder.getLock(this.holder)) {
            if (this.holder.isDone()) {
                return;
            }
            // M0 is checked before Q0, so a result matching M0 counts only as canceled and never
            // also as a failure.
            if (result.M0()) {
                this.holder.hasCanceled = true;
            } else if (!result.Q0()) {
                this.holder.hasFailure = true;
            }

            this.holder.pendingCount--;
            if (this.holder.pendingCount == 0) {
                if (this.holder.hasCanceled) {
                    PendingResultHolder.finishCanceled(this.holder);
                } else {
                    Status r0 = this.holder.hasFailure ? new Status(13, null, null, null) : Status.f;
                    this.holder.setResult(new ResultWrapper(r0, this.holder.results));
                }
            }
        }
    }
}
