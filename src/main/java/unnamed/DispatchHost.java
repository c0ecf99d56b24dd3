package unnamed;

/**
 * Takes a value to dispatch, as DispatchRunnable hands it on. No file of the first commit holds it
 * and no library class fits.
 */
public interface DispatchHost {
    void dispatch(Object value);
}
