package unnamed;
import com.google.common.graph.EndpointPair;
import com.google.common.graph.ElementOrder;
import com.google.common.graph.Network;
import com.google.common.graph.AbstractNetwork;
import javax.annotation.CheckForNull;

import java.util.Set;

/**
 * Forwarding base: every graph query goes to the instance returned by g0().
 */
@ElementTypesAreNonnullByDefault
public abstract class vq5<N, E> extends AbstractNetwork<N, E> {
    public vq5() {
        super();
    }

    @Override
    @CheckForNull
    public E edgeConnectingOrNull(N nodeU, N nodeV) {
        // g0() is called on every access, so a subclass that swaps its delegate takes effect
        // immediately.
        return g0().edgeConnectingOrNull(nodeU, nodeV);
    }

    @Override
    public EndpointPair<N> incidentNodes(E edge) {
        return g0().incidentNodes(edge);
    }

    @Override
    public ElementOrder<E> edgeOrder() {
        return g0().edgeOrder();
    }

    @Override
    public Set<E> incidentEdges(N node) {
        return g0().incidentEdges(node);
    }

    @Override
    @CheckForNull
    public E edgeConnectingOrNull(EndpointPair<N> endpoints) {
        return g0().edgeConnectingOrNull(endpoints);
    }

    public Iterable a(Object node) {
        // The raw Object-typed overloads route through a_5 and b_4. The cast to N is unchecked
        // under erasure, so a wrong type only fails inside the delegate.
        return predecessors((N) node);
    }

    public Iterable b(Object node) {
        return successors((N) node);
    }

    @Override
    public Set<E> edges() {
        return g0().edges();
    }

    @Override
    public boolean hasEdgeConnecting(N nodeU, N nodeV) {
        return g0().hasEdgeConnecting(nodeU, nodeV);
    }

    @Override
    public boolean isDirected() {
        return g0().isDirected();
    }

    @Override
    public boolean hasEdgeConnecting(EndpointPair<N> endpoints) {
        return g0().hasEdgeConnecting(endpoints);
    }

    @Override
    public int degree(N node) {
        return g0().degree(node);
    }

    @Override
    public ElementOrder<N> nodeOrder() {
        return g0().nodeOrder();
    }

    @Override
    public int inDegree(N node) {
        return g0().inDegree(node);
    }

    @Override
    public boolean allowsParallelEdges() {
        return g0().allowsParallelEdges();
    }

    @Override
    public Set<N> adjacentNodes(N node) {
        return g0().adjacentNodes(node);
    }

    @Override
    public Set<E> inEdges(N node) {
        return g0().inEdges(node);
    }

    @Override
    public Set<N> nodes() {
        return g0().nodes();
    }

    @Override
    public int outDegree(N node) {
        return g0().outDegree(node);
    }

    @Override
    public Set<E> outEdges(N node) {
        return g0().outEdges(node);
    }

    @Override
    public Set<E> adjacentEdges(E edge) {
        return g0().adjacentEdges(edge);
    }

    @Override
    public Set<E> edgesConnecting(N nodeU, N nodeV) {
        return g0().edgesConnecting(nodeU, nodeV);
    }

    @Override
    public boolean allowsSelfLoops() {
        return g0().allowsSelfLoops();
    }

    @Override
    public Set<E> edgesConnecting(EndpointPair<N> endpoints) {
        return g0().edgesConnecting(endpoints);
    }

    @Override
    public Set<N> predecessors(N node) {
        return g0().predecessors(node);
    }

    @Override
    public Set<N> successors(N node) {
        return g0().successors(node);
    }

    /**
     * Supplies the delegate. Every method depends on it, so it must not return null.
     */
    public abstract Network<N, E> g0();

    public vq5(int i) {
        super();
    }
}
