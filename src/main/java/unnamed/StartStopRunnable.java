/*
 * Runnable that asks a WorkManager Processor to start the work named by a StartStopToken, passing
 * optional runtime extras. The constructor rejects a null processor or token through Kotlin's
 * parameter checks, while extras may be null. Nothing starts until run is called.
 */
package unnamed;
import androidx.work.impl.Processor;
import androidx.work.impl.StartStopToken;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.work.WorkerParameters;

import kotlin.jvm.internal.Intrinsics;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class StartStopRunnable implements Runnable {
    @NonNull
    public final Processor processor;
    @NonNull
    public final StartStopToken startStopToken;
    @Nullable
    public final WorkerParameters.RuntimeExtras runtimeExtras;

    public StartStopRunnable(@NonNull Processor processor, @NonNull StartStopToken startStopToken, @Nullable WorkerParameters.RuntimeExtras runtimeExtras) {
        Intrinsics.checkNotNullParameter((Object)processor, "processor");
        Intrinsics.checkNotNullParameter((Object)startStopToken, "startStopToken");
        this.processor = processor;
        this.startStopToken = startStopToken;
        this.runtimeExtras = runtimeExtras;
    }

    @Override
    public void run() {
        // The boolean that startWork returns is discarded, so run gives no sign of whether the
        // work was started.
        this.processor.startWork(this.startStopToken, this.runtimeExtras);
    }
}
