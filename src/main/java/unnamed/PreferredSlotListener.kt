package unnamed

import com.velratix.bellevie.model.PrefeeredSlotModel

/** A tap on a preferred time slot (PreferredSlotAdapter); the screen toggles it. */
interface PreferredSlotListener {
    fun onSlotSelected(position: Int, slot: PrefeeredSlotModel)
}

/** The need-on-rent form's name for the same slot tap listener. */
typealias PreferredSlotSelectionListener = PreferredSlotListener

/** The refer-someone form's name for the slot tap listener: a tap toggles the slot. */
interface SlotSelectionListener : PreferredSlotListener {
    fun onSlotToggled(position: Int, model: PrefeeredSlotModel)

    override fun onSlotSelected(position: Int, slot: PrefeeredSlotModel) = onSlotToggled(position, slot)
}
