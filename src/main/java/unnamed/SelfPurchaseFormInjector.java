/*
 * Hilt entry point in the fragment component whose inject method fills the injected members of a
 * SelfPurchaseFormFragment.
 */
package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import com.velratix.bellevie.ui.referral.SelfPurchaseFormFragment;

@OriginatingElement(topLevelClass = SelfPurchaseFormFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelfPurchaseFormInjector {
    void inject(SelfPurchaseFormFragment instance);
}
