/*
 * Base listener whose add and remove hooks do nothing and whose acceptNode accepts every node.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

public abstract class NodeListener<T extends ViewDataBinding> {
    public void onNodeAdded(T node) { }
    public void onNodeRemoved(T node) { }

    public boolean acceptNode(T node) { return true; }
}
