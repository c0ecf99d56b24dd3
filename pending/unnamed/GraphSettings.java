package unnamed;

@ua4
public abstract class GraphSettings<N> {
    /**
     * Only directed is fixed at construction; self-loops default to off, and every other setting
     * stays mutable.
     */
    public boolean allowsSelfLoops = false;
    public ka4<N> successors = ka4.d();
    public ka4<N> predecessors = ka4.i();
    public y7b<Integer> edgeCount = b1.n();
    public final boolean directed;

    public GraphSettings(boolean directed) {
        this.directed = directed;
    }
}
