package unnamed;

import com.velratix.bellevie.ui.cc_phase_payments.PaymentTransactionBottomSheetFragment;

@InjectorFor(topLevelClass = PaymentTransactionBottomSheetFragment.class)
@ComponentScope
@IncludedModules(MembershipModule.class)
public interface PaymentTransactionBottomSheetInjector {
    /**
     * Injects the fragment's fields using bindings from MembershipModule.
     */
    void inject( PaymentTransactionBottomSheetFragment fragment);
}
