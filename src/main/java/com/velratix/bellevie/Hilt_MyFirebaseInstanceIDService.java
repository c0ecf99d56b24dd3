/*
 * Hilt's injecting base for the Firebase messaging service, between the service and
 * FirebaseMessagingService. The component manager is created lazily with double-checked locking
 * and serves the generated component. inject() casts that component to
 * MyFirebaseInstanceIDService_GeneratedInjector and hands it this instance. onCreate injects
 * before calling super.onCreate, so the subclass's @Inject fields are filled before any onCreate
 * logic further up the chain runs.
 */
package com.velratix.bellevie;

import androidx.annotation.CallSuper;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/** Hilt's base for MyFirebaseInstanceIDService: fills its injected fields before its onCreate runs. */
public abstract class Hilt_MyFirebaseInstanceIDService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
    /**
     * volatile is what makes the unlocked null check in componentManager() see a fully built
     * manager when another thread created it.
     */
    private volatile ServiceComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guards against injecting the same instance twice; it is not synchronized and relies on
     * onCreate running on the main thread.
     */
    private boolean injected = false;

    @CallSuper
    @Override
    public void onCreate() {
        inject();
        super.onCreate();
    }

    @Override
    public final ServiceComponentManager componentManager() {
        // First check without the lock keeps later calls cheap; the second check inside the lock
        // stops two threads from each building a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected void inject() {
        if (!injected) {
            // The flag is set before injecting, so a re-entrant call made during injection returns
            // without injecting a second time.
            injected = true;
            ((MyFirebaseInstanceIDService_GeneratedInjector) generatedComponent())
                    .injectMyFirebaseInstanceIDService(UnsafeCasts.<MyFirebaseInstanceIDService>unsafeCast(this));
        }
    }
}
