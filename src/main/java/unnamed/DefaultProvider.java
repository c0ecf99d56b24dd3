/*
 * Each get call returns a fresh ValueHolders.DefaultValueHolder, through the raw javax.inject
 * Provider interface.
 */
package unnamed;
import javax.inject.Provider;

public final class DefaultProvider
        implements Provider {

    public DefaultProvider() {
    }

    @Override
    public final Object get() {
        return new ValueHolders.DefaultValueHolder();
    }

    public DefaultProvider(int i) {
    }
}
