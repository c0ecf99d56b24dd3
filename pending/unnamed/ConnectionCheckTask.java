/*
 * Checks service availability for a set of API clients, then connects them. execute first decides
 * the overall outcome from one group of clients. On failure it posts a ConnectionFailureRunnable
 * through the owner and stops. On success it may start a pending sign-in, then walks the map
 * again: each client is either connected or gets a ClientUnavailableRunnable if its check now
 * fails.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class ConnectionCheckTask extends ConnectionTask {
    public final com.google.android.gms.common.api.internal.o owner;

    /**
     * Keys are the clients; each value is read as that client's callbacks and passed to connect or
     * to the unavailable runnable.
     */
    public final Map clientMap;

    public ConnectionCheckTask(com.google.android.gms.common.api.internal.o owner, Map clientMap) {
        super(owner, null);
        this.owner = owner;
        this.clientMap = clientMap;
    }

    @Override
    @Experimental
    @LockedBy("lock")
    public final void execute() {
        AvailabilityChecker googleApiAvailability = new AvailabilityChecker(this.owner.d);
        ArrayList disabledClients = new ArrayList<>();
        ArrayList socAppClients = new ArrayList<>();
        // Clients that need the check and are not optional are checked first.
        for (ApiSpec.Client client : (Set<ApiSpec.Client>) this.clientMap.keySet()) {
            if (client.requiresAvailabilityCheck()
                    && !((ClientConnectionCallbacks) this.clientMap.get(client)).optional) {
                disabledClients.add(client);
                continue;
            }
            socAppClients.add(client);
        }

        boolean empty = disabledClients.isEmpty();
        int index = 0;
        // The code stays -1 when no client is checked at all, so an empty map ends in a failure
        // with ConnectionResult code -1.
        int availabilityCode = -1;
        if (empty) {
            int size = socAppClients.size();
            // With no required clients, this loop stops at the first client that returns 0. For
            // example, codes 1 then 0 end at 0 and pass.
            do {
                if (index >= size) {
                    break;
                }
                ApiSpec.Client client = (ApiSpec.Client) socAppClients.get(index);
                availabilityCode = googleApiAvailability.check(this.owner.c, client);
                index++;
            } while (availabilityCode != 0);
        } else {
            int size = disabledClients.size();
            // Every required client must return 0. With codes 0 then 2, the loop stops at 2 and
            // the task fails.
            while (index < size) {
                ApiSpec.Client client = (ApiSpec.Client) disabledClients.get(index);
                availabilityCode = googleApiAvailability.check(this.owner.c, client);
                index++;
                if (availabilityCode != 0) {
                    break;
                }
            }
        }

        if (availabilityCode != 0) {
            ConnectionResult result = new ConnectionResult(availabilityCode, null);
            com.google.android.gms.common.api.internal.o current = this.owner;
            current.a.s(new ConnectionFailureRunnable(this, current, result));
            return;
        }

        com.google.android.gms.common.api.internal.o current = this.owner;
        if (current.m) {
            PendingSignIn pendingSignIn = current.k;
            if (pendingSignIn != null) {
                pendingSignIn.start();
            }
        }

        for (ApiSpec.Client client : (Set<ApiSpec.Client>) this.clientMap.keySet()) {
            BaseClient.ProgressCallbacks callbacks = (BaseClient.ProgressCallbacks) this.clientMap.get(client);
            // This pass checks again every client that needs the check, optional ones included, so
            // a failure here affects only that one client.
            if (client.requiresAvailabilityCheck() && googleApiAvailability.check(this.owner.c, client) != 0) {
                com.google.android.gms.common.api.internal.o target = this.owner;
                target.a.s(new ClientUnavailableRunnable(this, target, callbacks));
                continue;
            }
            client.connect(callbacks);
        }
    }
}
