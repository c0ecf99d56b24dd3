package unnamed

import com.velratix.bellevie.model.raiseticket.SpinnerModel

/** A tap on a help-centre FAQ (FaqAdapter expands it and reports it here). */
interface onFaqClick {
    fun onFaqItemClick(faq: SpinnerModel.FAQ)
}
