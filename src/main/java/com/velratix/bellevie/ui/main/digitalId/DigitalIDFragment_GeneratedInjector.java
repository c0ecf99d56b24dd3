/*
 * A Hilt entry point in the fragment component; Hilt_DigitalIDFragment.inject() casts its
 * generated component to this and calls the method once to fill DigitalIDFragment's injected
 * fields.
 */
package com.velratix.bellevie.ui.main.digitalId;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DigitalIDFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DigitalIDFragment_GeneratedInjector {
  /**
   * Entry point through which a DigitalIDFragment receives its injected fields.
   */
  void injectDigitalIDFragment(DigitalIDFragment digitalIDFragment);
}
