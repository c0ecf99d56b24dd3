package unnamed

import com.velratix.bellevie.model.paymentResponse.PaymentResponseModel.PastTransaction

/** A tap on a past transaction row: the transaction and the status text the row shows. */
interface PastTransactionClickListener {
    fun onTransactionClick(data: PastTransaction, toString: String)
}
