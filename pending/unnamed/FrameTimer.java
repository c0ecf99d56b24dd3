package unnamed;

@ApiMarker
public interface FrameTimer {
    long getElapsedNanos();

    void addListener(DataSpecHolder listener);

    void removeListener(DataSpecHolder listener);

    void reset();
}
