package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.model.PrefeeredSlotModel
import com.velratix.bellevie.utils.extensions.setDebouncedClickListener

/**
 * The forms' preferred visit slots (several may be selected). The list is the screen's own, read
 * live: the screen flips a tapped slot and calls notifyItemChanged.
 */
class PreferredSlotAdapter(
    private val slots: List<PrefeeredSlotModel>,
    private val listener: PreferredSlotListener,
) : RecyclerView.Adapter<SelectableOptionViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SelectableOptionViewHolder.create(parent)

    override fun getItemCount(): Int = slots.size

    override fun onBindViewHolder(holder: SelectableOptionViewHolder, position: Int) {
        val slot = slots[position]
        holder.bind(slot.time, slot.isSelected)
        holder.option.setDebouncedClickListener {
            holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let {
                listener.onSlotSelected(it, slots[it])
            }
        }
    }
}
