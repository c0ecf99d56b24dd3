/*
 * Builds the application's dependency graph lazily through the component manager and injects
 * MainApplication's fields once, at the start of onCreate.
 */
package com.velratix.bellevie;

import android.app.Application;
import androidx.annotation.CallSuper;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import unnamed.DaggerAppComponent;
import unnamed.MainApplicationComponent;

/**
 * Generated base of MainApplication: owns the application's component manager, which builds
 * DaggerAppComponent on first use, and injects MainApplication's fields in onCreate.
 */
public abstract class Hilt_MainApplication extends Application implements GeneratedComponentManagerHolder {
  /**
   * Set only by hiltInternalInject, so later calls to it do nothing.
   */
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      // The application context module wraps this application, so bindings that need the
      // application context get this instance.
      return DaggerAppComponent.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_MainApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection runs before super.onCreate, so MainApplication's fields are already set when its
    // own onCreate continues after its super call.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      // The flag is set before inject runs, so a call back into this method during injection does
      // not inject a second time.
      injected = true;
      // Only MainApplication extends this base, so the cast holds.
      ((MainApplicationComponent) generatedComponent()).inject(UnsafeCasts.<MainApplication>unsafeCast(this));
    }
  }
}
