package unnamed;

import com.velratix.bellevie.ui.cc_phase_payments.PaymentCCFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in the fragment-level component, through which HiltPaymentCCFragmentBase injects PaymentCCFragment.
 */
@OriginatingElement(topLevelClass = PaymentCCFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface PaymentCCFragmentInjector {
    void inject(PaymentCCFragment fragment);
}
