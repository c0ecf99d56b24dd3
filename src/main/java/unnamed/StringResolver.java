/*
 * Resolves a string key to a string, signalling failure with ResolveException.
 */
package unnamed;

public interface StringResolver extends BaseResolver {
    String resolve(String key) throws ResolveException;
}
