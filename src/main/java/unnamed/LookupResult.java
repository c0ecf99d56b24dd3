package unnamed;

/** What a LegacyLookup finds for a variable name. */
public interface LookupResult {
}
