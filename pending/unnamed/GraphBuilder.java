package unnamed;

/**
 * Holds the settings (direction, self-loops, node order, incident edge order and expected node
 * count) used to create graphs.
 *
 * @param <N> The most specific supertype of node this builder supports.
 */
@DoNotMock
@ElementTypesNonNull
@Beta
public final class GraphBuilder<N> extends AbstractGraph<N> {

    public GraphBuilder(boolean directed) {
        super(directed);
    }

    /**
     * Creates a new instance configured to build undirected graphs.
     */
    public static GraphBuilder<Object> undirected() {
        return new GraphBuilder<>(false, 0);
    }

    /**
     * Returns a {@link GraphBuilder} initialized with the direction, self-loop setting, node order
     * and incident edge order of {@code graph}.
     */
    public static <N> GraphBuilder<N> copyOf(final Graph<N> graph) {
        // The copy takes direction, self-loops, node order and incident edge order, but not the
        // expected node count.
        GraphBuilder<N> newGraphBuilder = new GraphBuilder<>(graph.isDirected(), 0);
        newGraphBuilder.allowsSelfLoops = graph.allowsSelfLoops();
        ElementOrder<N> nodeOrder = graph.nodeOrder();
        // A null node order throws NullPointerException here.
        nodeOrder.getClass();
        newGraphBuilder.successors = nodeOrder;
        // This runs the incident edge order check, so a graph with an unsupported order cannot be
        // copied.
        return newGraphBuilder.setIncidentEdgeOrder(graph.incidentEdgeOrder());
    }

    /**
     * Creates a new instance configured to build directed graphs.
     */
    public static GraphBuilder<Object> directed() {
        return new GraphBuilder<>(true, 0);
    }

    /**
     * Specifies whether the graph being built will allow self-loops.
     */
    @IgnorableReturnValue
    public GraphBuilder<N> setAllowsSelfLoops(boolean allowsSelfLoops) {
        this.allowsSelfLoops = allowsSelfLoops;
        return this;
    }

    /**
     * Creates a graph using this builder's settings.
     */
    public <N1 extends N> ImmutableGraph<N1> asGraph() {
        return new ImmutableGraphImpl<>(this);
    }

    /**
     * Returns this same builder under a narrower type. Nothing is copied or checked, so callers
     * must only use N1 nodes.
     */
    public final <N1 extends N> GraphBuilder<N1> castNodeType() {
        return (GraphBuilder<N1>) this;
    }

    /**
     * Returns a copy of this {@code GraphBuilder}.
     */
    public GraphBuilder<N> copy() {
        // The copy shares the order and count objects. Setters replace these fields instead of
        // changing them, so later setter calls on one builder do not reach the other.
        GraphBuilder<N> newBuilder = new GraphBuilder<>(directed, 0);
        newBuilder.allowsSelfLoops = allowsSelfLoops;
        newBuilder.successors = this.successors;
        newBuilder.edgeCount = edgeCount;
        newBuilder.predecessors = this.predecessors;
        return newBuilder;
    }

    /**
     * Specifies the expected number of nodes in the graph.
     */
    @IgnorableReturnValue
    public GraphBuilder<N> setExpectedNodeCount(int expectedNodeCount) {
        // Negative counts fail the check. For example, 10 is stored as ReferenceOptional.of(10) in
        // edgeCount.
        this.edgeCount =
                ReferenceOptional.of(Capacity.checkNonnegative(expectedNodeCount));
        return this;
    }

    /**
     * Returns a node builder backed by this {@link GraphBuilder}.
     */
    public <N1 extends N> GraphBuilders.NodeBuilder<N1> nodeBuilder() {
        // Passes this builder itself, not a copy.
        return new GraphBuilders.NodeBuilder<>(castNodeType());
    }

    /**
     * Specifies the order of iteration for incident edges; only unordered and stable orders are
     * accepted.
     */
    public <N1 extends N> GraphBuilder<N1> setIncidentEdgeOrder(ElementOrder<N1> incidentEdgeOrder) {
        ElementOrder.Type type = incidentEdgeOrder.type;
        // Any other order type fails this argument check, and the field stays unchanged.
        Checks.checkArgument(
                type == ElementOrder.Type.UNORDERED || type == ElementOrder.Type.STABLE,
                "The given elementOrder (%s) is unsupported. incidentEdgeOrder() only supports"
                        + " ElementOrder.unordered() and ElementOrder.stable().",
                incidentEdgeOrder);
        this.predecessors = incidentEdgeOrder;
        return castNodeType();
    }

    /**
     * Specifies the order of iteration for the nodes.
     */
    public <N1 extends N> GraphBuilder<N1> setNodeOrder(ElementOrder<N1> nodeOrder) {
        // A null order throws NullPointerException before the field changes.
        nodeOrder.getClass();
        this.successors = nodeOrder;
        return castNodeType();
    }

    public GraphBuilder(boolean directed, int marker) {
        super(directed);
    }
}
