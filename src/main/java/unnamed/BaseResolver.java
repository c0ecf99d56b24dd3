package unnamed;

/**
 * The base of the resolvers (StringResolver resolves string keys). It declares no members.
 */
public interface BaseResolver {
}
