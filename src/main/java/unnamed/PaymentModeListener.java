package unnamed;

import com.velratix.bellevie.model.paymentResponse.UpdatePaymentResponseModel;

public interface PaymentModeListener {
    /**
     * modeOfPayment is annotated nullable, so implementations must handle null.
     */
    void onPaymentModeSelected(@Nullable2 UpdatePaymentResponseModel.ModeOfPayment modeOfPayment, int lastCheckedPosition);
}
