/*
 * Declares the single injection method for AdvancePaymentBottomSheetFragment that Hilt attaches to
 * the fragment component; the originating-element annotation links this interface to that
 * fragment's class.
 */
package unnamed;

import com.velratix.bellevie.ui.cc_phase_payments.AdvancePaymentBottomSheetFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in the fragment-level component, through which
 * Hilt_AdvancePaymentBottomSheetFragment injects AdvancePaymentBottomSheetFragment.
 */
@OriginatingElement(topLevelClass = AdvancePaymentBottomSheetFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface AdvancePaymentBottomSheetFragmentInjector {
    void injectAdvancePaymentBottomSheetFragment(AdvancePaymentBottomSheetFragment fragment);
}
