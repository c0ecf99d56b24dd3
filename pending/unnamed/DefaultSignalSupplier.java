/*
 * Supplies signals by calling SignalHelper.newSignal on every supply call; neither constructor
 * keeps state.
 */
package unnamed;

public final class DefaultSignalSupplier implements SignalSupplier {
    public DefaultSignalSupplier() {}

    @Override
    public final Object supply() {
        return SignalHelper.newSignal();
    }

    public DefaultSignalSupplier(int ignored) {}
}
