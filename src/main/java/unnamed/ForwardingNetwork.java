/*
 * Gives a Guava Network whose answers come from a network chosen by the subclass, so a subclass
 * supplies delegate() and overrides only the queries it wants to change. Anything AbstractNetwork
 * derives on its own, such as asGraph, is built over these forwarded answers.
 */
package unnamed;
import com.google.common.graph.EndpointPair;
import com.google.common.graph.ElementOrder;
import com.google.common.graph.Network;
import com.google.common.graph.AbstractNetwork;
import javax.annotation.CheckForNull;

import java.util.Set;

/**
 * Forwarding base: every graph query goes to the instance returned by delegate(), like Guava's
 * package-private ForwardingNetwork.
 */
@ElementTypesAreNonnullByDefault
public abstract class ForwardingNetwork<N, E> extends AbstractNetwork<N, E> {
    public ForwardingNetwork() {
        super();
    }

    @Override
    @CheckForNull
    public E edgeConnectingOrNull(N nodeU, N nodeV) {
        // delegate() is called on every access, so a subclass that swaps its delegate takes effect
        // immediately.
        return delegate().edgeConnectingOrNull(nodeU, nodeV);
    }

    @Override
    public EndpointPair<N> incidentNodes(E edge) {
        return delegate().incidentNodes(edge);
    }

    @Override
    public ElementOrder<E> edgeOrder() {
        return delegate().edgeOrder();
    }

    @Override
    public Set<E> incidentEdges(N node) {
        return delegate().incidentEdges(node);
    }

    @Override
    @CheckForNull
    public E edgeConnectingOrNull(EndpointPair<N> endpoints) {
        return delegate().edgeConnectingOrNull(endpoints);
    }

    public Iterable rawPredecessors(Object node) {
        // The raw Object-typed overloads route through predecessors and successors. The cast to N is unchecked
        // under erasure, so a wrong type only fails inside the delegate.
        return predecessors((N) node);
    }

    /**
     * Dispatches through successors, so a subclass that overrides successors changes this result
     * too.
     */
    public Iterable rawSuccessors(Object node) {
        return successors((N) node);
    }

    @Override
    public Set<E> edges() {
        return delegate().edges();
    }

    @Override
    public boolean hasEdgeConnecting(N nodeU, N nodeV) {
        return delegate().hasEdgeConnecting(nodeU, nodeV);
    }

    @Override
    public boolean isDirected() {
        return delegate().isDirected();
    }

    @Override
    public boolean hasEdgeConnecting(EndpointPair<N> endpoints) {
        return delegate().hasEdgeConnecting(endpoints);
    }

    /**
     * Forwarded instead of computed by AbstractNetwork, so the delegate's own degree rules, such
     * as how self-loops count, apply.
     */
    @Override
    public int degree(N node) {
        return delegate().degree(node);
    }

    @Override
    public ElementOrder<N> nodeOrder() {
        return delegate().nodeOrder();
    }

    @Override
    public int inDegree(N node) {
        return delegate().inDegree(node);
    }

    @Override
    public boolean allowsParallelEdges() {
        return delegate().allowsParallelEdges();
    }

    @Override
    public Set<N> adjacentNodes(N node) {
        return delegate().adjacentNodes(node);
    }

    @Override
    public Set<E> inEdges(N node) {
        return delegate().inEdges(node);
    }

    @Override
    public Set<N> nodes() {
        return delegate().nodes();
    }

    @Override
    public int outDegree(N node) {
        return delegate().outDegree(node);
    }

    @Override
    public Set<E> outEdges(N node) {
        return delegate().outEdges(node);
    }

    @Override
    public Set<E> adjacentEdges(E edge) {
        return delegate().adjacentEdges(edge);
    }

    /**
     * Returns the delegate's set without copying it, so whether it is a live view or a snapshot is
     * up to the delegate.
     */
    @Override
    public Set<E> edgesConnecting(N nodeU, N nodeV) {
        return delegate().edgesConnecting(nodeU, nodeV);
    }

    @Override
    public boolean allowsSelfLoops() {
        return delegate().allowsSelfLoops();
    }

    @Override
    public Set<E> edgesConnecting(EndpointPair<N> endpoints) {
        return delegate().edgesConnecting(endpoints);
    }

    @Override
    public Set<N> predecessors(N node) {
        return delegate().predecessors(node);
    }

    @Override
    public Set<N> successors(N node) {
        return delegate().successors(node);
    }

    /**
     * Called on every query here and must return another network. Returning this would make each
     * query call itself until the stack overflows, and returning null throws NullPointerException
     * on first use.
     */
    public abstract Network<N, E> delegate();

    /**
     * Same as the no-argument constructor; the int argument is ignored.
     */
    public ForwardingNetwork(int i) {
        super();
    }
}
