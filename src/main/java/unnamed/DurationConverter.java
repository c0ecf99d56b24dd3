/*
 * Shared helper that turns a Duration into whole milliseconds; it is usable only on API 26 and up,
 * where java.time exists.
 */
package unnamed;
import androidx.annotation.RequiresApi;
import androidx.annotation.NonNull;

import java.time.Duration;

@RequiresApi(26)
public final class DurationConverter {
    @NonNull
    public static final DurationConverter INSTANCE = new DurationConverter(0);

    public DurationConverter() {
    }

    public final long toMillis(@NonNull Duration timeout) {
        return timeout.toMillis();
    }

    public DurationConverter(int unused) {
    }
}
