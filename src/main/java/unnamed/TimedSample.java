/*
 * A sample that also exposes an integer index and a long timestamp.
 */
package unnamed;

public interface TimedSample extends BaseSample {
    int getIndex();

    long getTimestamp();
}
