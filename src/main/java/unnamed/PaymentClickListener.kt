package unnamed

import com.velratix.bellevie.model.society.SocietyFragmentModel

/** Taps on the society page's payment cards: pay now, or report a payment already made. */
interface PaymentClickListener {
    fun onPaymentClick(position: Int, paramModel: SocietyFragmentModel.Payments.PaymentsData)
    fun onPaymentTransactionClick(position: Int, paramModel: SocietyFragmentModel.Payments.PaymentsData)
}
