package unnamed

import com.velratix.bellevie.model.PrefeeredSlotModel

/**
 * The lead form's name for a tap on a preferred time slot (PreferredSlotAdapter): the screen toggles
 * it in onPreferredSlotSelected.
 */
interface SlotAdapterListener : PreferredSlotListener {
    fun onPreferredSlotSelected(position: Int, model: PrefeeredSlotModel)

    override fun onSlotSelected(position: Int, slot: PrefeeredSlotModel) = onPreferredSlotSelected(position, slot)
}
