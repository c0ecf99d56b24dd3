package unnamed

import com.velratix.bellevie.model.paymentResponse.UpdatePaymentResponseModel

/** A "payment towards" option picked from PaymentTowardAdapter's list. */
interface PaymentTowardClickListener {
    fun onPaymentTowardClicked(paymentToward: UpdatePaymentResponseModel.PaymentToward?, position: Int)
}
