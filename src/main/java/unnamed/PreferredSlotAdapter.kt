package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.model.PrefeeredSlotModel

/**
 * The preferred visit time slots of the request forms (a grid of chips), the selected ones
 * highlighted; a tap reports the slot and its position, and the screen toggles it.
 */
class PreferredSlotAdapter(
    private val slots: List<PrefeeredSlotModel>,
    private val listener: PreferredSlotListener
) : RecyclerView.Adapter<PreferredSlotAdapter.SlotViewHolder>() {

    class SlotViewHolder(val binding: ItemSelectableChipBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SlotViewHolder =
        SlotViewHolder(ItemSelectableChipBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = slots.size

    override fun onBindViewHolder(holder: SlotViewHolder, position: Int) {
        val slot = slots[position]
        holder.binding.tvLabel.text = slot.time
        holder.binding.tvLabel.isSelected = slot.isSelected
        holder.binding.tvLabel.alpha = if (slot.isSelected) 1f else 0.6f
        holder.binding.root.setOnClickListener { listener.onSlotSelected(holder.bindingAdapterPosition, slot) }
    }
}

/** The refer-someone form's name for the slot grid. */
typealias PrefeeredSlotAdapter = PreferredSlotAdapter
