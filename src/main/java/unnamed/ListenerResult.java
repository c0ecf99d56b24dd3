package unnamed;

/** The result handed to a Listener. */
public interface ListenerResult {
}
