/*
 * Wraps a ServiceHub and exposes its services. Some are read straight from public fields of the
 * hub and others through its getter methods. Each call is forwarded at once with no caching, so
 * results reflect the hub's current state.
 */
package unnamed;

import android.content.Context;

public class ServicesFacade implements ServiceProvider {

    public final ServiceHub delegate;

    public ServicesFacade(ServiceHub delegate) {
        // The null check runs before the delegate is stored, so every forwarding method can rely
        // on having a delegate.
        Preconditions7.checkNotNull(delegate);
        this.delegate = delegate;
    }

    @Pure
    public ConfigStore getConfigStore() {
        return delegate.configStore;
    }

    @Override
    @Pure
    public SessionManager getSessionManager() {
        return delegate.sessionManager;
    }

    @Override
    @Pure
    public Settings getSettings() {
        return delegate.getSettings();
    }

    @Pure
    public UserManager getUserManager() {
        return delegate.userManager;
    }

    @Pure
    public Database getDatabase() {
        return delegate.getDatabase();
    }

    @Pure
    public Telemetry getTelemetry() {
        return delegate.getTelemetry();
    }

    @Pure
    public RemoteConfig getRemoteConfig() {
        return delegate.getRemoteConfig();
    }

    @Override
    @Pure
    public EventPublisher getEventPublisher() {
        return delegate.eventPublisher;
    }

    @Override
    @Pure
    public Logger getLogger() {
        return delegate.getLogger();
    }

    public void stop() {
        delegate.stop();
    }

    /**
     * shutdownCore and reset act only on the logger the hub returns, not on the hub itself; stop
     * is the call that reaches the hub.
     */
    public void shutdownCore() {
        delegate.getLogger().shutdown();
    }

    public void reset() {
        delegate.getLogger().reset();
    }

    @Override
    @Pure
    public Context getContext() {
        return delegate.context;
    }
}
