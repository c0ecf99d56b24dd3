package unnamed;
import androidx.annotation.Nullable;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Status;

/**
 * Completes the stored source with the status and the pending intent. apiHost is not kept.
 */
public final class ResolutionCallback extends StatusCallbackStub {
    public final ResultCompletionSource callback;

    public ResolutionCallback(ApiHost apiHost, ResultCompletionSource completionSource) {
        this.callback = completionSource;
    }

    @Override
    public final void onResolutionResult(Status status, @Nullable PendingIntent pendingIntent) {
        // pendingIntent may be null and is wrapped as it is.
        TaskResults.setResultOrException(status, new PendingIntentResult(pendingIntent), this.callback);
    }
}
