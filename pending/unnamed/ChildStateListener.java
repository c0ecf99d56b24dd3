/*
 * Forwards each state change straight to the supplied listener, passing the node and flag
 * unchanged.
 */
package unnamed;

public final class ChildStateListener implements StateNode.Notifier {
    public ChildStateListener() {}

    @Override
    public final void onStateChanged(final StateNode.Listener listener, final StateNode node, final boolean flag) {
        listener.onStateChange(node, flag);
    }

    public ChildStateListener(int i) {}
}
