/*
 * A Hilt entry point installed in FragmentComponent, so the fragment-level component implements it
 * and its single method can be called on that component with a PaymentFragment.
 */
package unnamed;

import com.velratix.bellevie.ui.payment.PaymentFragment;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PaymentFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PaymentFragmentComponent {
  /**
   * Entry point through which a PaymentFragment receives its injected fields.
   */
  void injectPaymentFragment(PaymentFragment fragment);
}
