package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.model.rent.NeedOnRentGridDataSelectionModel

/**
 * The rent forms' option grids (furnishing, dweller, profession), one chip each; one choice per
 * group is selected. A tap reports the option with its state as shown; the screen updates its
 * list and builds a new adapter from it.
 */
class NeedOnRentGridAdapter(
    private val items: List<NeedOnRentGridDataSelectionModel>,
    private val listener: NeedOnRentSelectionListener,
) : RecyclerView.Adapter<NeedOnRentGridAdapter.OptionViewHolder>() {

    class OptionViewHolder(val binding: ItemSelectableChipBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder =
        OptionViewHolder(ItemSelectableChipBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        val item = items[position]
        holder.binding.tvLabel.text = item.value
        holder.binding.tvLabel.isSelected = item.isSelected
        holder.binding.tvLabel.alpha = if (item.isSelected) 1f else 0.6f
        holder.binding.root.setOnClickListener { listener.onNeedOnRentSelected(item) }
    }
}
