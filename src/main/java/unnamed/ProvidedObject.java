package unnamed;

/**
 * The object that {@link ProviderHolder2} hands out; its callers use no member of it.
 */
public interface ProvidedObject {
}
