package unnamed;

import android.content.Context;

public final class ContextServiceFactory implements ComponentFactory {
    public ContextServiceFactory() {}

    @Override
    public final Object get(ComponentContainer context) {
        // Every call builds a new ContextService from the container's Context.
        return new ContextService(context.get(Context.class));
    }

    public ContextServiceFactory(int i) {}
}
