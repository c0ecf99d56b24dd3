package unnamed;

/**
 * Stand-in for what takes a value to dispatch, as DispatchRunnable hands it on.
 */
public interface DispatchHost {
    void dispatch(Object value);
}
