/*
 * Deprecated abstract subclass of AbstractBase that adds no members.
 */
package unnamed;

@Deprecated
public
@LegacyMarker
abstract class LegacyBase extends AbstractBase {
}
