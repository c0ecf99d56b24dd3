/*
 * Two boolean state queries, for readiness and closure, for implementers to answer.
 */
package unnamed;

public interface StateFlags {

    boolean isReady();

    boolean isClosed();
}
