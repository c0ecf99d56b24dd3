package unnamed

import com.velratix.bellevie.model.society.SocietyFragmentModel

/** A tap on a ticket entry among the society page's next actions. */
interface TicketsClickListener {
    fun onTicketsClick(position: Int, paramModel: SocietyFragmentModel.NextAction.NextActionResult)
}
