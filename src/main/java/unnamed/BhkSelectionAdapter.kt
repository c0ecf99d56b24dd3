package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.model.referral.BhkSelectionModel
import com.velratix.bellevie.utils.extensions.setDebouncedClickListener

/**
 * The forms' BHK choices ("1 BHK", "2 BHK", ...); several may be selected. A tap flips the item
 * and hands it, with its new state, to the screen, which stores it in its list.
 */
class BhkSelectionAdapter(
    private val items: List<BhkSelectionModel>,
    private val listener: BhkSelectionListener,
) : RecyclerView.Adapter<SelectableOptionViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SelectableOptionViewHolder.create(parent)

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: SelectableOptionViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item.bhkValue, item.isSelected)
        holder.option.setDebouncedClickListener {
            item.isSelected = !item.isSelected
            holder.bind(item.bhkValue, item.isSelected)
            listener.onBhkSelected(item)
        }
    }
}
