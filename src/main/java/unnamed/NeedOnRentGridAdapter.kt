package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.model.rent.NeedOnRentGridDataSelectionModel
import com.velratix.bellevie.utils.extensions.setDebouncedClickListener

/**
 * The rent forms' option grids (furnishing, dweller, profession): one choice per group is
 * selected. A tap reports the option with its state as shown; the screen updates its list and
 * builds a new adapter from it.
 */
class NeedOnRentGridAdapter(
    private val items: List<NeedOnRentGridDataSelectionModel>,
    private val listener: NeedOnRentSelectionListener,
) : RecyclerView.Adapter<SelectableOptionViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SelectableOptionViewHolder.create(parent)

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: SelectableOptionViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item.value, item.isSelected)
        holder.option.setDebouncedClickListener { listener.onNeedOnRentSelected(item) }
    }
}
