package unnamed

import com.velratix.bellevie.model.PrefeeredSlotModel

/** A preferred visit slot tapped in PreferredSlotAdapter's grid; the screen toggles it. */
interface PreferredSlotListener {
    fun onSlotSelected(position: Int, model: PrefeeredSlotModel)
}
