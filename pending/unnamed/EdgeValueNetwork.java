package unnamed;

import java.util.Set;

/**
 * An interface for graph structures whose edges are associated with values.
 *
 * @param <N> Node parameter type
 * @param <V> Value parameter type
 */
@ElementTypesAreNonnullByDefault
@Beta
public interface EdgeValueNetwork<N, V> extends GraphStructure<N> {

  ImmutableGraph<N> asGraph();

  @CheckForNull
  V putEdgeValue(N nodeU, N nodeV, @CheckForNull V value);

  @Override
  Set<N> successors(N node);

  @Override
  Set<N> predecessors(N node);

  @Override
  Set<NodePair<N>> edges();

  @Override
  boolean hasEdgeConnecting(N nodeU, N nodeV);

  @Override
  boolean isDirected();

  @Override
  boolean equals(@CheckForNull Object object);

  @Override
  boolean containsEdge(NodePair<N> endpoints);

  @Override
  int degree(N node);

  @Override
  ElementOrdering<N> nodeOrder();

  @Override
  int hashCode();

  @Override
  int inDegree(N node);

  @Override
  boolean allowsSelfLoops();

  @Override
  Set<N> adjacentNodes(N node);

  @Override
  Set<NodePair<N>> incidentEdges(N node);

  @Override
  Set<N> nodes();

  @Override
  int outDegree(N node);

  @Override
  ElementOrdering<N> incidentEdgeOrder();

  @CheckForNull
  V putEdgeValueForPair(NodePair<N> endpoints, @CheckForNull V value);

}
