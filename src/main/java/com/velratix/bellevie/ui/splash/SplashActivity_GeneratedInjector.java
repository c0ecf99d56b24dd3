package com.velratix.bellevie.ui.splash;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SplashActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface SplashActivity_GeneratedInjector {
  /**
   * Hilt_SplashActivity.inject() casts the generated component to this interface to fill
   * SplashActivity's injected fields.
   */
  void injectSplashActivity(SplashActivity splashActivity);
}
