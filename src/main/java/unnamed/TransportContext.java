/*
 * AutoValue value type that bundles an Android Context, wall and monotonic clocks and a backend
 * name. Both factories build the generated AutoValue_TransportContext, which implements the
 * abstract getters.
 */
package unnamed;
import androidx.annotation.NonNull;
import com.google.android.datatransport.runtime.time.Clock;
import com.google.auto.value.AutoValue;

import android.content.Context;

@AutoValue
public abstract class TransportContext {
    public static final String backendName = "cct";

    public TransportContext() {
    }

    public static TransportContext create(Context context, Clock wallClock, Clock monotonicClock) {
        // Without a name argument, the backend defaults to the backendName constant.
        return new AutoValue_TransportContext(context,wallClock,monotonicClock,backendName);
    }

    public static TransportContext create(Context context, Clock wallClock, Clock monotonicClock, String backendName) {
        // The parameter shadows the static constant, so the caller's name is stored.
        return new AutoValue_TransportContext(context,wallClock,monotonicClock,backendName);
    }

    public abstract Context getContext();
    @NonNull
    public abstract String getBackendName();
    public abstract Clock getWallClock();
    public abstract Clock getMonotonicClock();

    public TransportContext(int i) {
    }
}
