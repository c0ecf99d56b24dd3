/*
 * Stores a value graph as a map from each node to its NodeConnections, which hold that node's
 * neighbours and edge values. Directedness, self-loop permission and node order are copied from
 * the builder once, at construction. Per-node queries resolve the node through
 * nodeConnectionsOrThrow and fail on unknown nodes. Edge lookups go through the lenient helpers at
 * the bottom, which treat an unknown node as having no edges.
 */
package unnamed;
import androidx.annotation.Nullable;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

/**
 * Value graph whose options are taken from the given {@link AbstractGraph} builder.
 */
@NonNullByDefault
public class ConfigurableValueGraph<N, V> extends AbstractValueGraph<N, V> {
    public final boolean directed;
    public final boolean allowsSelfLoops;
    public final ElementOrder<N> nodeOrder;

    public final NodeMap<N, NodeConnections<N, V>> nodeConnections;
    public long edgeCount;

    public ConfigurableValueGraph(AbstractGraph<? super N> builder, Map<N, NodeConnections<N, V>> nodeConnections, long edgeCount) {
        super(0);
        this.directed = builder.directed;
        this.allowsSelfLoops = builder.allowsSelfLoops;
        // Node order is taken from the builder's successors field and must be non-null, otherwise
        // construction fails with NullPointerException.
        this.nodeOrder = (ElementOrder<N>) Objects.requireNonNull(builder.successors);
        // The wrapper is chosen by runtime type: a TreeMap gets SortedNodeMap and any other map
        // gets the plain NodeMap.
        this.nodeConnections =
                nodeConnections instanceof TreeMap
                ? new SortedNodeMap<>(nodeConnections, 0)
                : new NodeMap<>(nodeConnections);
        this.edgeCount = Preconditions.checkNonNegative(edgeCount);
    }

    public ConfigurableValueGraph(AbstractGraph<? super N> builder) {
        // Starts empty, with a new map from the builder's element order sized by its edgeCount
        // hint (10 when none is set) and an edge count of 0.
        this(builder, builder.successors.createMap(builder.edgeCount.or(10)), 0L);
    }

    @Override
    public Set<N> nodes() {
        return new NodeMap.KeySetView(nodeConnections);
    }

    @Override
    public boolean isDirected() {
        return directed;
    }

    @Override
    public boolean allowsSelfLoops() {
        return allowsSelfLoops;
    }

    @Override
    public ElementOrder<N> nodeOrder() {
        return nodeOrder;
    }

    @Override
    public Set<N> adjacentNodes(N node) {
        return unmodifiableView(nodeConnectionsOrThrow(node).adjacentNodes(), node);
    }

    @Override
    public Set<N> predecessors(N node) {
        return unmodifiableView(nodeConnectionsOrThrow(node).predecessors(), node);
    }

    @Override
    public Set<N> successors(N node) {
        return unmodifiableView(nodeConnectionsOrThrow(node).successors(), node);
    }

    @Override
    public Set<EndpointPair<N>> incidentEdges(N node) {
        // Connections are fetched before the set is built, so an unknown node throws here rather
        // than on later iteration; the iterator reuses this captured object.
        final NodeConnections<N, V> connections = nodeConnectionsOrThrow(node);
        return unmodifiableView(
                new IncidentEdgeSet<N>(this, node) {
                    @Override
                    public Iterator<EndpointPair<N>> iterator() {
                        return connections.incidentEdgeIterator(node);
                    }
                },
                node);
    }

    @Override
    public long edgeCount() {
        return edgeCount;
    }

    @Override
    @Nullable
    public V edgeValue(EndpointPair<N> endpoints, @Nullable V defaultValue) {
        validateEndpoints(endpoints);
        return getEdgeValueOrDefault(endpoints.nodeU, endpoints.nodeV, defaultValue);
    }

    @Override
    public boolean hasEdge(EndpointPair<N> endpoints) {
        Objects.requireNonNull(endpoints);
        // Answers false instead of throwing when the pair fails isOrderConsistent or either node
        // is absent, because hasEdgeConnecting treats a missing node as having no edge.
        return isOrderConsistent(endpoints) && hasEdgeConnecting(endpoints.nodeU, endpoints.nodeV);
    }

    @Override
    @Nullable
    public V edgeValueBetween(N nodeU, N nodeV, @Nullable V defaultValue) {
        Objects.requireNonNull(nodeU);
        Objects.requireNonNull(nodeV);
        return getEdgeValueOrDefault(nodeU, nodeV, defaultValue);
    }

    @Override
    public boolean hasEdgeBetween(N nodeU, N nodeV) {
        Objects.requireNonNull(nodeU);
        Objects.requireNonNull(nodeV);
        return hasEdgeConnecting(nodeU, nodeV);
    }

    public final NodeConnections<N, V> nodeConnectionsOrThrow(N node) {
        NodeConnections<N, V> connections = nodeConnections.get(node);
        if (connections == null) {
            // The null check runs only after a failed lookup, so a null node ends in
            // NullPointerException while an unknown non-null node gets the
            // IllegalArgumentException below.
            Objects.requireNonNull(node);
            throw new IllegalArgumentException("Node " + node + " is not an element of this graph.");
        }
        return connections;
    }

    public final boolean containsNode(@Nullable N node) {
        return nodeConnections.containsKey(node);
    }

    public final boolean hasEdgeConnecting(N nodeU, N nodeV) {
        NodeConnections<N, V> connectionsU = nodeConnections.get(nodeU);
        return connectionsU != null && connectionsU.successors().contains(nodeV);
    }

    @Nullable
    public final V getEdgeValueOrDefault(N nodeU, N nodeV, @Nullable V defaultValue) {
        NodeConnections<N, V> connectionsU = nodeConnections.get(nodeU);
        // Example: with an edge from u to v of value 5 this returns 5; with no such edge, or with
        // u absent, it returns defaultValue, and a stored null also yields defaultValue.
        V value = (connectionsU == null) ? null : connectionsU.value(nodeV);
        return (value == null) ? defaultValue : value;
    }
}
