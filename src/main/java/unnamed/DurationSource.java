/*
 * Abstract base whose subclasses report one duration in milliseconds.
 */
package unnamed;

public abstract class DurationSource {
    public DurationSource() {
    }

    public abstract long getDurationMillis();

    public DurationSource(int marker) {
    }
}
