/*
 * Interface for a Guava graph whose edges can carry values. On top of the Graph queries it
 * redeclares, it adds a way to set the value on an edge, given either two nodes or an
 * EndpointPair, and a way to get the graph as an ImmutableGraph.
 */
package unnamed;
import com.google.common.graph.Graph;
import com.google.common.graph.EndpointPair;
import com.google.common.graph.ElementOrder;
import com.google.common.annotations.Beta;
import javax.annotation.CheckForNull;
import com.google.common.graph.ImmutableGraph;

import java.util.Set;

/**
 * An interface for graph structures whose edges are associated with values.
 *
 * @param <N> Node parameter type
 * @param <V> Value parameter type
 */
@ElementTypesAreNonnullByDefault
@Beta
public interface EdgeValueNetwork<N, V> extends Graph<N> {

  /**
   * Implementations must return the structure as an ImmutableGraph over the same node type.
   */
  ImmutableGraph<N> asGraph();

  /**
   * The value may be null, and so may the returned value; through ElementTypesAreNonnullByDefault,
   * both nodes must be non-null.
   */
  @CheckForNull
  V putEdgeValue(N nodeU, N nodeV, @CheckForNull V value);

  @Override
  Set<N> successors(N node);

  @Override
  Set<N> predecessors(N node);

  /**
   * Each edge is reported as an EndpointPair, which keeps endpoint order in directed graphs and
   * ignores it in undirected ones.
   */
  @Override
  Set<EndpointPair<N>> edges();

  @Override
  boolean hasEdgeConnecting(N nodeU, N nodeV);

  @Override
  boolean isDirected();

  @Override
  boolean equals(@CheckForNull Object object);

  /**
   * Same question as the two-node form, but asked with an EndpointPair, which also carries whether
   * the pair is ordered.
   */
  @Override
  boolean hasEdgeConnecting(EndpointPair<N> endpoints);

  @Override
  int degree(N node);

  @Override
  ElementOrder<N> nodeOrder();

  @Override
  int hashCode();

  @Override
  int inDegree(N node);

  @Override
  boolean allowsSelfLoops();

  @Override
  Set<N> adjacentNodes(N node);

  @Override
  Set<EndpointPair<N>> incidentEdges(N node);

  @Override
  Set<N> nodes();

  @Override
  int outDegree(N node);

  @Override
  ElementOrder<N> incidentEdgeOrder();

  /**
   * Pair form of putEdgeValue; the value and the result may be null, as with the two-node form.
   */
  @CheckForNull
  V putEdgeValueForPair(EndpointPair<N> endpoints, @CheckForNull V value);

}
