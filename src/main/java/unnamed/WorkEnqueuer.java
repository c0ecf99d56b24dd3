/*
 * Enqueues a WorkRequest for the given context and UUID, returning a ListenableFuture<Void> that
 * tracks the outcome.
 */
package unnamed;
import androidx.work.WorkRequest;
import com.google.common.util.concurrent.ListenableFuture;
import androidx.annotation.NonNull;

import android.content.Context;

import java.util.UUID;

public interface WorkEnqueuer {
    @NonNull
    ListenableFuture<Void> enqueue(@NonNull Context context, @NonNull UUID uuid, @NonNull WorkRequest workRequest);
}
