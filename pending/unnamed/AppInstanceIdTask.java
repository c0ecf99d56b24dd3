/*
 * Fetches the app instance id through a remote binding and hands it to a callback. Analytics
 * storage consent is checked first; when it is denied, both stored id values are set to null and
 * no remote call is made. A null binding logs a failure and skips the call, a RemoteException is
 * logged, and a non-null id returned by h3 is written to the same two places.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzp;

public final class AppInstanceIdTask implements Runnable {
    public final zzp appInfo;
    public final zgj callback;
    public final tcl service;

    public AppInstanceIdTask(final tcl service, final zzp appInfo, final zgj callback) {
        this.appInfo = appInfo;
        this.callback = callback;
        this.service = service;
    }

    @Override
    public final void run() {
        String appInstanceId = null;
        try {
            final xvk consent = this.service.a_4.D().K();
            consent.getClass();
            // On denial the stored id is cleared, so a later read cannot return an id obtained
            // while consent was granted.
            if (!consent.m(xvk.a.ANALYTICS_STORAGE)) {
                this.service.a_4.k().k.a("Analytics storage consent denied; will not get app instance id");
                this.service.a_4.F().Z0(null);
                this.service.a_4.D().i.b(null);
                return;
            }
            final p7k remote = this.service.d;
            if (remote == null) {
                this.service.a_4.k().f.a("Failed to get app instance id");
                return;
            }
            y1c.r(this.appInfo);
            appInstanceId = remote.h3(this.appInfo);
            // A null id from the remote call leaves both stored values as they were.
            if (appInstanceId != null) {
                this.service.a_4.F().Z0(appInstanceId);
                this.service.a_4.D().i.b(appInstanceId);
            }
            // Reached only after h3 returns without throwing.
            tcl.s0(this.service);
        } catch (RemoteException e) {
            this.service.a_4.k().f.b("Failed to get app instance id", e);
        } finally {
            // The callback always gets a result, null when no id could be fetched.
            this.service.a_4.J().R(this.callback, appInstanceId);
        }
    }
}
