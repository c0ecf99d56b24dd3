/*
 * Because of InstallIn, the generated FragmentComponent extends this interface and implements
 * inject, while OriginatingElement links the entry point to MyGainCalculatorSuccessFragment for
 * Hilt's incremental processing.
 */
package unnamed;

import com.velratix.bellevie.ui.cc_phase_payments.MyGainCalculatorSuccessFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in the fragment-level component, through which HiltMyGainCalculatorSuccessFragmentBase
 * injects MyGainCalculatorSuccessFragment.
 */
@OriginatingElement(topLevelClass = MyGainCalculatorSuccessFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface MyGainCalculatorSuccessFragmentInjector {
    void inject(MyGainCalculatorSuccessFragment fragment);
}
