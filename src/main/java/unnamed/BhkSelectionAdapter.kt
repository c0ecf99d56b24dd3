package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.model.referral.BhkSelectionModel

/**
 * The BHK types of the request forms (a row of chips); a tap flips the type's tick and reports
 * the type with its new state.
 */
class BhkSelectionAdapter(
    private val items: List<BhkSelectionModel>,
    private val listener: BhkSelectionListener
) : RecyclerView.Adapter<BhkSelectionAdapter.BhkViewHolder>() {

    class BhkViewHolder(val binding: ItemSelectableChipBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BhkViewHolder =
        BhkViewHolder(ItemSelectableChipBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: BhkViewHolder, position: Int) {
        val item = items[position]
        holder.binding.tvLabel.text = item.bhkValue
        holder.binding.tvLabel.isSelected = item.isSelected
        holder.binding.tvLabel.alpha = if (item.isSelected) 1f else 0.6f
        holder.binding.root.setOnClickListener {
            item.isSelected = !item.isSelected
            notifyItemChanged(holder.bindingAdapterPosition)
            listener.onBhkSelectionChanged(item)
        }
    }
}

/** The refer-someone form's name for the BHK grid. */
typealias BhkAdapter = BhkSelectionAdapter
