package unnamed;

import android.content.Context;

public final class ServiceProvider implements LazySupplier {

    public final Context context;

    public ServiceProvider(Context context) {
        this.context = context;
    }

    @Override
    public final Object get() {
        // Each get() passes the stored context to ServiceFactory.create.
        Context context = this.context;
        // The field read makes sure the constants class is initialized first
        int version = ServiceConstants.SERVICE_VERSION;
        return ServiceFactory.create(context);
    }
}
