package unnamed;

import android.content.Context;

import java.util.UUID;

/**
 * Enqueues a work request under the given id; the future completes without a value.
 */
public interface WorkEnqueuer {
    @NonNull2
    ListenableFuture<Void> enqueue(@NonNull2 Context context, @NonNull2 UUID uuid, @NonNull2 WorkRequest workRequest);
}
