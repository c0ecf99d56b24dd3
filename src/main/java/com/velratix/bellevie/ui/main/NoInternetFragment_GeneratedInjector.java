/*
 * Fragment-scoped entry point that Hilt_NoInternetFragment.inject() reaches by casting its
 * generated component, at most once per fragment instance.
 */
package com.velratix.bellevie.ui.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Links this generated interface to NoInternetFragment for Hilt's processing.
 */
@OriginatingElement(
    topLevelClass = NoInternetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NoInternetFragment_GeneratedInjector {
  /**
   * Entry point through which a NoInternetFragment receives its injected fields.
   */
  void injectNoInternetFragment(NoInternetFragment noInternetFragment);
}
