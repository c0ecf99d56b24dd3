/*
 * Builder whose d method returns a new dhi made from the context, looper, settings and both
 * callbacks, ignoring options. Both constructors pass 0 to the superclass.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ClientBuilder2 extends ls.a {
    public ClientBuilder2() {
        super(0);
    }

    @Override
    public final ls.f d(Context context, Looper looper, ClientSettings clientSettings, Object options, yd6.b connectionCallbacks, yd6.c connectionFailedListener) {
        return new dhi(context, looper, clientSettings, connectionCallbacks, connectionFailedListener);
    }

    public ClientBuilder2(int marker) {
        super(0);
    }
}
