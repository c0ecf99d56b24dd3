package unnamed

import com.velratix.bellevie.model.society.SocietyFragmentModel

/** A tap on the society page's bills row. */
interface BillsClickListener {
    fun onBillsClick(bills: SocietyFragmentModel.Bills?)
}
