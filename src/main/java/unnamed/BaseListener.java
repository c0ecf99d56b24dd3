package unnamed;

/** The base of the app's listener interfaces. */
public interface BaseListener {
}
