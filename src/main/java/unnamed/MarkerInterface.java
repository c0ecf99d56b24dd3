/*
 * Empty interface carrying only the @Internal and @Marker annotations.
 */
package unnamed;

@Internal
@Marker
public interface MarkerInterface {
}
