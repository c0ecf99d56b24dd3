/*
 * Lazily created, process-wide singleton that reads the SDK-enabled flag held by SdkState for the
 * application and can switch it on.
 */
package com.freshchat.consumer.sdk.presenter;
import androidx.annotation.NonNull;

import android.app.Application;
import android.content.Context;

import com.freshchat.consumer.sdk.state.SdkState;


public class AppStateHelper extends AsyncPresenter {
    private static volatile AppStateHelper instance = null;

    private AppStateHelper() {
    }

    /**
     * Every caller holds the class lock, so the instance is created at most once and all callers
     * get the same object.
     */
    @NonNull
    public static synchronized AppStateHelper getInstance() {
        AppStateHelper helper;
        synchronized (AppStateHelper.class) {
            if (instance == null) {
                synchronized (AppStateHelper.class) {
                    if (instance == null) {
                        instance = new AppStateHelper();
                    }
                }
            }
            helper = instance;
        }
        return helper;
    }

    public boolean isSdkEnabled(@NonNull Context context) {
        return SdkState.getInstance((Application) context.getApplicationContext()).isSdkEnabled();
    }

    /**
     * Only turns the flag on; nothing in this class sets it back to false.
     */
    public void enableSdk(@NonNull Context context) {
        SdkState.getInstance((Application) context.getApplicationContext()).setSdkEnabled(true);
    }
}
