package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

public final class ApiRegistry {

    /**
     * Map holding all API implementations.
     */
    @TestVisible
    public Map<String, Callable<? extends ApiImplementation>> factories;

    public ApiRegistry() {
        this.factories = new HashMap<>();
    }

    /**
     * Returns the implementation of the given API.
     *
     * <p>Will throw an exception if the API creation fails at any point.
     *
     * @param apiName the name of the API implementation to return
     * @return the API implementation, or {@code Value.UNDEFINED} if none is registered
     */
    public final Value getApi(final String apiName) {
        // A name with no registered factory yields Value.UNDEFINED rather than an exception.
        if (this.factories.containsKey(apiName)) {
            final Callable<? extends ApiImplementation> factory = this.factories.get(apiName);
            try {
                // The factory is called on every lookup; nothing is cached between calls.
                return factory.call();
            } catch (final Exception e) {
                // Any exception from the factory, checked or unchecked, becomes an
                // IllegalStateException naming the API.
                throw new IllegalStateException(
                        StringJoin.concat("Failed to create API implementation: ", apiName));
            }
        }
        return Value.UNDEFINED;
    }

    /**
     * Registers a given API implementation with a related factory for creating a runtime instance.
     *
     * @param apiName the name of the API implementation
     * @param factory the factory for creating a runtime instance
     */
    public final void registerApi(final String apiName, final Callable<? extends ApiImplementation> factory) {
        // Registering a name again replaces the earlier factory.
        this.factories.put(apiName, factory);
    }

}
