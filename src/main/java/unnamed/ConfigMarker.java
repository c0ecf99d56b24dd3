/*
 * Declares an empty marker interface that carries @ApiMarker and has no members.
 */
package unnamed;

@ApiMarker
public interface ConfigMarker {
}
