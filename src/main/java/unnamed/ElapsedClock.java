/*
 * Interface for a clock that reports elapsed milliseconds and can be advanced or reset.
 */
package unnamed;

import androidx.media3.common.util.NonNullApi;

@InternalApi
@NonNullApi
public interface ElapsedClock {
    long elapsedMillis();

    void advance(long j);

    void reset();
}
