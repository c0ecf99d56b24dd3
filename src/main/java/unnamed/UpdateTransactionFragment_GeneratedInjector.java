/*
 * Exposes the injection method through which Hilt's fragment component fills
 * UpdateTransactionFragment's fields.
 */
package unnamed;

import com.velratix.bellevie.ui.cc_phase_update_payment.updateTransaction.UpdateTransactionFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in the fragment-level component, through which Hilt_UpdateTransactionFragment
 * injects UpdateTransactionFragment.
 */
@OriginatingElement(topLevelClass = UpdateTransactionFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface UpdateTransactionFragment_GeneratedInjector {
    /**
     * The fragment component implements this method. A call fills the fragment's injected fields
     * from bindings at fragment, activity or application scope.
     */
    void injectUpdateTransactionFragment(UpdateTransactionFragment fragment);
}
