package unnamed;

@InternalApi
@NonNullApi
public interface ElapsedClock {
    long elapsedMillis();

    void advance(long j);

    void reset();
}
