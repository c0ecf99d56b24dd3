/*
 * Callable that returns the app instance id for the app described by appInfo, or null. It checks
 * two consent sources in turn, the stored settings and those parsed from appInfo, and returns null
 * with a debug log if either denies analytics storage. Only when both allow it does it look up app
 * metadata, logging an error and returning null when none is found.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzp;

import java.util.concurrent.Callable;

public final class AppInstanceIdCallable implements Callable {
    public final zzp appInfo;
    public final TaskScheduler measurementService;

    public AppInstanceIdCallable(TaskScheduler tf, zzp appInfo) {
        this.appInfo = appInfo;
        this.measurementService = tf;
    }

    @Override
    public final Object call() throws Exception {
        ConsentSettings consent = this.measurementService.getConsentSettings(Preconditions7.checkNotEmpty(this.appInfo.a));
        // getClass() only forces a NullPointerException if no settings came back.
        consent.getClass();
        ConsentSettings.Type analyticsStorage = ConsentSettings.Type.ANALYTICS_STORAGE;
        if (!consent.isAllowed(analyticsStorage)) {
            this.measurementService.getLogger().debug.log("Analytics storage consent denied. Returning null app instance id");
            return null;
        }
        ConsentSettings defaultConsent = ConsentSettings.parse(this.appInfo.v, 100);
        defaultConsent.getClass();
        if (!defaultConsent.isAllowed(analyticsStorage)) {
            this.measurementService.getLogger().debug.log("Analytics storage consent denied. Returning null app instance id");
            return null;
        }
        AppMetadata appInstance = this.measurementService.getAppMetadata(this.appInfo);
        if (appInstance != null) {
            return appInstance.getAppInstanceId();
        }
        this.measurementService.getLogger().error.log("App info was null when attempting to get app instance id");
        return null;
    }
}
