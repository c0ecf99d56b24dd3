/*
 * Shows each home as one row with a check image. Only one row is ticked: the one whose position
 * equals selectedPosition. A tap stores the row's current position, redraws the row that was
 * ticked before and the tapped row, and then reports the position and the home to the listener.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.R
import com.velratix.bellevie.model.Property.PropertyModel

/**
 * Rows of homes of which one can be picked: a tapped row is checked, the others are cleared,
 * and the listener is told which home.
 */
class PropertySelectionAdapter(
    private val listener: PropertySelectionListener,
    private val items: MutableList<PropertyModel.Data>
) : RecyclerView.Adapter<PropertySelectionAdapter.ViewHolder>() {

    /**
     * Holds a position, not a home, so the tick stays on that index even if items change.
     * RecyclerView.NO_POSITION means nothing is picked yet.
     */
    private var selectedPosition = RecyclerView.NO_POSITION

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemPropertySelectionRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val property = items[position]
        // For example, wing "A" and flatNum "101" give "A 101". If both are null, the result is
        // "", which ifEmpty turns into null, so the row shows the society name alone.
        val flat = listOfNotNull(property.wing, property.flatNum).joinToString(" ").trim()
        holder.binding.tvPropertyName.text =
            listOfNotNull(flat.ifEmpty { null }, property.societyName).joinToString(", ")
        holder.binding.imgCheckBox.setImageResource(
            if (position == selectedPosition) R.drawable.ic_checkbox_checked else R.drawable.ic_checkbox_empty
        )
        // The divider is hidden only on the last row.
        holder.binding.vwDivider.visibility = if (position == items.size - 1) View.GONE else View.VISIBLE
        holder.binding.root.setOnClickListener {
            val previous = selectedPosition
            // Reads the holder's position at click time rather than the bound position, because
            // the row may have moved since it was bound.
            selectedPosition = holder.bindingAdapterPosition
            // Skipped when nothing was picked before, so there is no redraw for NO_POSITION.
            if (previous != RecyclerView.NO_POSITION) notifyItemChanged(previous)
            notifyItemChanged(selectedPosition)
            listener.onPropertySelected(selectedPosition, items[selectedPosition])
        }
    }

    class ViewHolder(val binding: ItemPropertySelectionRowBinding) : RecyclerView.ViewHolder(binding.root)
}
