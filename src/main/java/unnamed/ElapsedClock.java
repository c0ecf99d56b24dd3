package unnamed;

import javax.annotation.ParametersAreNonnullByDefault;

@InternalApi
@ParametersAreNonnullByDefault
public interface ElapsedClock {
    long elapsedMillis();

    void advance(long j);

    void reset();
}
