/*
 * Receives Android service binding callbacks for a BaseGmsClient and keeps the client's broker
 * field o in step with the binding. On connect it wraps the binder as an IGmsServiceBroker under
 * the client's lock, stores it, and then calls m0 with this connection's id outside the lock. On
 * disconnect it clears o under the same lock and posts message 6 to the client's handler.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

@ktg
public final class GmsServiceConnection implements ServiceConnection {
    public final BaseGmsClient client;
    public final int connectionId;

    public GmsServiceConnection(BaseGmsClient client, int connectionId) {
        super();
        this.client = client;
        this.connectionId = connectionId;
    }

    @Override  // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        BaseGmsClient gmsClient = this.client;
        // A null binder leaves o untouched and instead reports code 16 to the client through l0.
        if(binder == null) {
            BaseGmsClient.l0(gmsClient, 16);
            return;
        }

        synchronized(BaseGmsClient.e0(gmsClient)) {
            BaseGmsClient lockedClient = this.client;
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            Object broker = localInterface == null || !(localInterface instanceof IGmsServiceBroker) ? new uei(binder) : ((IGmsServiceBroker)localInterface);
            lockedClient.o = ((IGmsServiceBroker)broker);
        }

        this.client.m0(0, null, this.connectionId);
    }

    @Override  // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName name) {
        BaseGmsClient gmsClient;
        synchronized(BaseGmsClient.e0(this.client)) {
            gmsClient = this.client;
            gmsClient.o = null;
        }

        int id = this.connectionId;
        Handler handler = gmsClient.l;
        handler.sendMessage(handler.obtainMessage(6, id, 1));
    }
}
