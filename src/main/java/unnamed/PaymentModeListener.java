/*
 * Reports a chosen payment mode, which may be null, with the last checked position.
 */
package unnamed;
import androidx.annotation.Nullable;

import com.velratix.bellevie.model.paymentResponse.UpdatePaymentResponseModel;

public interface PaymentModeListener {
    void onPaymentModeSelected(@Nullable UpdatePaymentResponseModel.ModeOfPayment modeOfPayment, int lastCheckedPosition);
}
