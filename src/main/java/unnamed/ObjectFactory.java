package unnamed;

/**
 * Stand-in for the factory FactoryHolder hands out. Its users call nothing on it, so it declares no
 * members.
 */
public interface ObjectFactory {
}
