package com.velratix.bellevie.ui.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MainActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface MainActivity_GeneratedInjector {
  /**
   * Hilt_MainActivity.inject() casts the generated component to this interface to fill
   * MainActivity's injected fields.
   */
  void injectMainActivity(MainActivity mainActivity);
}
