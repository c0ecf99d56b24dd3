package unnamed;

/**
 * Stand-in for the ObjectFactory that FactoryHolder starts with; the int argument is not read.
 */
public final class FactoryImpl implements ObjectFactory {
    public FactoryImpl(int unused) {
    }
}
