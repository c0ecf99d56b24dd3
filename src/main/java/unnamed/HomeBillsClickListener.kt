package unnamed

import com.velratix.bellevie.model.society.SocietyFragmentModel

/** The home screen's bills card tap, with the bills section the server sent (may be null). */
interface HomeBillsClickListener {
    fun onBillsClick(bills: SocietyFragmentModel.Bills?)
}
