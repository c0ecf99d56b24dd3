package unnamed

import com.velratix.bellevie.model.society.SocietyFragmentModel

/**
 * The society page's callbacks from its next-action card (PreRegistrationNextActionAdapter), named as the society
 * screen implements them: book, need help (tickets), guidelines, pending payment info and the contact's call.
 */
interface NextActionClickListener {
    fun onNextActionClick(position: Int, paramModel: SocietyFragmentModel.NextAction.NextActionResult, type: String)
    fun onTicketsClick(position: Int, paramModel: SocietyFragmentModel.NextAction.NextActionResult)
    fun onGuidelinesClick(position: Int, paramModel: SocietyFragmentModel.NextAction.NextActionResult)
    fun onPendingPaymentClick()
    fun onKeyServiceAvailable(position: Int, phoneNumber: String)
}
