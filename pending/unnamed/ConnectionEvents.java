/*
 * Gives callers four static lifecycle hooks, for opening, change with an event and data spec,
 * error and closing; none keeps state, so they can be called in any order.
 */
package unnamed;

// Event hooks that intentionally do nothing.
public final class ConnectionEvents {

    public static void notifyOpened(ConnectionManager.Connection connection) {
    }

    public static void notifyChanged(
            ConnectionManager.Connection connection, EventDispatcher.Event event, DataSpec2 dataSpec) {
    }

    public static void notifyError(ConnectionManager.Connection connection, ErrorInfo exception) {
    }

    public static void notifyClosed(ConnectionManager.Connection connection) {
    }
}
