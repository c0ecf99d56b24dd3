/*
 * Abstract base for something that reports a resource value together with a duration in
 * milliseconds.
 */
package unnamed;

public abstract class AbstractTimedResource {
    public AbstractTimedResource() {
    }

    public abstract long getDurationMillis();

    public abstract ResourceValue getResource();

    public AbstractTimedResource(int i) {
    }
}
