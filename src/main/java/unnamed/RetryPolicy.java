/*
 * Two checks that decide whether a result or an exception leads to another attempt.
 */
package unnamed;

public interface RetryPolicy {

    boolean shouldRetryResult(RetryResult result);

    boolean shouldRetryOn(Exception ex);
}
