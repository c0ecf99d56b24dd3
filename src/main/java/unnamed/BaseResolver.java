package unnamed;

/**
 * The base of the resolvers (StringResolver resolves string keys).
 */
public interface BaseResolver {
    Object resolve(Object source) throws ResolveException;
}
