/*
 * Graph adjacency as one method: successorsOf returns the nodes that follow a given node, so a
 * lambda can serve.
 */
package unnamed;
import com.google.errorprone.annotations.DoNotMock;
import com.google.common.annotations.Beta;
import com.google.common.graph.Graph;

@DoNotMock("Implement with a lambda, or use GraphBuilder to build a Graph with the desired edges")
@Beta
@ElementTypesAreNonnullByDefault
public interface SuccessorsFunction<N> {
    
    Iterable<? extends N> successorsOf(N n);
}
