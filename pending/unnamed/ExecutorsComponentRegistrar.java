/*
 * Builds this component by handing the container straight to ExecutorsRegistrar.g and returning
 * whatever that call produces.
 */
package unnamed;

import com.google.firebase.concurrent.ExecutorsRegistrar;

public final class ExecutorsComponentRegistrar implements ComponentFactory {
    public ExecutorsComponentRegistrar() {
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        return ExecutorsRegistrar.g(componentContainer);
    }

    public ExecutorsComponentRegistrar(int i) {
    }
}
