package unnamed;

/** Called with no arguments when a task succeeds. */
public interface SuccessCallback {
    void invoke();
}
