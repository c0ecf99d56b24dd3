/*
 * Five named choices for handling overflow, in declared order.
 */
package unnamed;

public enum OverflowStrategy {
    MISSING,
    ERROR,
    BUFFER,
    DROP,
    LATEST
}
