/*
 * An empty marker interface that carries the ApiMarker and ScopeMarker annotations.
 */
package unnamed;

@ApiMarker
@ScopeMarker
public interface Marker6 {
}
