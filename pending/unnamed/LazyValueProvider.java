/*
 * Each get call delegates to ValueFactory.create; neither constructor stores any state.
 */
package unnamed;

public final class LazyValueProvider implements ValueSupplier {

    public LazyValueProvider() {}

    @Override
    public final Object get() {
        return ValueFactory.create();
    }

    public LazyValueProvider(int i) {}
}
