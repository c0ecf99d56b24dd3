/*
 * Declares the Hilt entry point, installed in FragmentComponent and tied to
 * MarketPlaceHomeFragment, whose one method fills that fragment's @Inject fields, such as
 * localData.
 */
package com.velratix.bellevie.ui.marketplace.marketPlaceHome;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MarketPlaceHomeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MarketPlaceHomeFragment_GeneratedInjector {
  /**
   * Entry point through which a MarketPlaceHomeFragment receives its injected fields.
   */
  void injectMarketPlaceHomeFragment(MarketPlaceHomeFragment marketPlaceHomeFragment);
}
