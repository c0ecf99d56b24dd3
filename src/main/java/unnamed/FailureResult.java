/*
 * Abstract failure result exposing its Throwable; neither constructor keeps any state.
 */
package unnamed;

public abstract class FailureResult {
    public FailureResult() {
    }

    public abstract Throwable getThrowable();

    public FailureResult(int i) {
    }
}
