package unnamed

import com.velratix.bellevie.model.PrefeeredSlotModel

/** A tap on a preferred time slot (PreferredSlotAdapter); the screen toggles it. */
interface PreferredSlotListener {
    fun onSlotSelected(position: Int, slot: PrefeeredSlotModel)
}

/** The need-on-rent form's name for the same slot tap listener. */
typealias PreferredSlotSelectionListener = PreferredSlotListener
