/*
 * When run, this task stores a value computed by o.y from apiManager into apiManager.a.H.s. It
 * then passes that value, together with apiManager.o, to each client in callbacks, in list order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ResultNotifyTask extends ClientConnectionTask {
    public final com.google.android.gms.common.api.internal.o apiManager;
    public final ArrayList callbacks;

    public ResultNotifyTask(com.google.android.gms.common.api.internal.o apiManager, ArrayList callbacks) {
        super(apiManager, null);
        this.apiManager = apiManager;
        this.callbacks = callbacks;
    }

    @Override // unnamed.ClientConnectionTask
    @WorkerThread
    public final void notifyCallbacks() {
        // The value is written before the loop, so every client receives the same value that was
        // just stored.
        this.apiManager.a.H.s = com.google.android.gms.common.api.internal.o.y(apiManager);
        List<ServiceApi.Client> list = this.callbacks;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            list.get(i).requestRemoteService(this.apiManager.o, apiManager.a.H.s);
        }
    }
}
