package unnamed

import com.velratix.bellevie.model.society.SocietyFragmentModel

/** A tap on the society page's concierge card (SocietyPageAdapter calls it its SocietyConciergeListener). */
interface ConciergeClickListener {
    fun onConciergeClick(concierge: SocietyFragmentModel.Concierge?)
}
