/*
 * Creates the service client for an API that takes no options. createClient checks that the
 * options object is NoOptions, then passes the context, looper, settings and both callbacks to
 * InternalServiceClient.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ClientFactory extends ServiceApi.ClientBuilder {
    public ClientFactory() {
        super(0);
    }

    @Override
    public final ServiceApi.ServiceClient createClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        // Any options object other than NoOptions fails this cast with ClassCastException.
        ServiceApi.Options.NoOptions options = (ServiceApi.Options.NoOptions) obj;
        return new InternalServiceClient(context, looper, clientSettings, connectionCallbacks, connectionFailedListener);
    }

    public ClientFactory(int kind) {
        super(0);
    }
}
