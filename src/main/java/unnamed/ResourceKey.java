package unnamed;

/** Identifies a resource; held by IdentifierHolder. */
public interface ResourceKey {
}
