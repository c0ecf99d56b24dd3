/*
 * Returns a TypedProvider whose type parameter matches the Class passed in.
 */
package unnamed;

@ProtoKeep
public interface ProviderLocator {
    <T> TypedProvider<T> getProvider(Class<T> type);
}
