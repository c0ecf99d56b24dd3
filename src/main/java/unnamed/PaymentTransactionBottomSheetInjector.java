/*
 * Hilt entry point installed in the fragment component. The generated component implements inject,
 * and calling it fills the PaymentTransactionBottomSheetFragment's injected fields from that
 * component's bindings.
 */
package unnamed;

import com.velratix.bellevie.ui.cc_phase_payments.PaymentTransactionBottomSheetFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = PaymentTransactionBottomSheetFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface PaymentTransactionBottomSheetInjector {
    /**
     * Injects the fragment's fields (the fragment component's bindings).
     */
    void inject( PaymentTransactionBottomSheetFragment fragment);
}
