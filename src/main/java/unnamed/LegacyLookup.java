/*
 * Deprecated interface that maps a variable name to a lookup result.
 */
package unnamed;

@Deprecated
public interface LegacyLookup {
  LookupResult lookup(String varName);
}
