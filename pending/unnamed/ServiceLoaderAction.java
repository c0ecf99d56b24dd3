package unnamed;

import java.security.PrivilegedAction;

/**
 * Runs the service lookup as a privileged action.
 */
public final class ServiceLoaderAction implements PrivilegedAction {
    public ServiceLoaderAction() {}

    /**
     * Runs the lookup inside the caller's privileged block and returns whatever locate produces.
     */
    @Override
    public Object run() {
        return ServiceLocator4.locate();
    }

    public ServiceLoaderAction(int i) {}
}
