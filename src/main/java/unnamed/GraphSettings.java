/*
 * Holds graph construction settings with mutable defaults: self-loops off, successors in insertion
 * order, predecessors unordered, and no edge count. Only directedness is fixed at construction.
 */
package unnamed;
import com.google.common.graph.ElementOrder;
import com.google.common.base.Optional;

@ElementTypesAreNonnullByDefault
public abstract class GraphSettings<N> {
    public boolean allowsSelfLoops = false;
    public ElementOrder<N> successors = ElementOrder.insertion();
    public ElementOrder<N> predecessors = ElementOrder.unordered();
    public Optional<Integer> edgeCount = Optional.absent();
    public final boolean directed;

    public GraphSettings(boolean directed) {
        this.directed = directed;
    }
}
