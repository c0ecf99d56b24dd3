package unnamed

import com.velratix.bellevie.model.paymentResponse.GenericDataModel

/** A choice picked from a generic option list (PaymentOptionsAdapter), handled by the payment form. */
interface GenericItemClickListener {
    fun onGenericItemSelected(position: Int, item: GenericDataModel)
}
