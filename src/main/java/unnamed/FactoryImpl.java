package unnamed;

/**
 * The ObjectFactory that FactoryHolder starts with. No file of the first commit holds it; the int
 * argument is not read.
 */
public final class FactoryImpl implements ObjectFactory {
    public FactoryImpl(int unused) {
    }
}
