/*
 * Declares a timer that reports elapsed nanoseconds, takes DataSpec listeners and can be reset.
 */
package unnamed;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.datasource.DataSpec;

@UnstableApi
public interface FrameTimer {
    long getElapsedNanos();

    void addListener(DataSpec listener);

    void removeListener(DataSpec listener);

    void reset();
}
