/*
 * A Provider that returns the ProvidedObject given at construction on every get call and never
 * creates a new one.
 */
package unnamed;
import javax.inject.Provider;

public final class ProviderHolder2 implements Provider {
    public final ProvidedObject value;

    public ProviderHolder2(ProvidedObject value) {
        this.value = value;
    }

    @Override
    public final Object get() {
        return this.value;
    }
}
