/*
 * InstallIn makes the generated FragmentComponent extend this interface and implement inject, and
 * OriginatingElement ties it to MyGainCalculatorFormFragment so Hilt's processing keeps the two in
 * step.
 */
package unnamed;

import com.velratix.bellevie.ui.cc_phase_payments.MyGainCalculatorFormFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in the fragment-level component, through which HiltMyGainCalculatorFormFragmentBase
 * injects MyGainCalculatorFormFragment.
 */
@OriginatingElement(topLevelClass = MyGainCalculatorFormFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface MyGainCalculatorFormFragmentInjector {
    void inject(MyGainCalculatorFormFragment fragment);
}
