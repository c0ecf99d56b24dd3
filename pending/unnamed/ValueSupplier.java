/*
 * Returns the result of MessageFactory.create on every get call.
 */
package unnamed;

public final class ValueSupplier implements ObjectSupplier {

    public ValueSupplier() {}

    @Override
    public final Object get() {
        return MessageFactory.create();
    }

    public ValueSupplier(int i) {}

}
