package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.R

/**
 * One choice of the forms' option grids (preferred slots, BHK types, furnishing/dweller options):
 * its label, filled orange with white text while selected, outlined with orange text otherwise.
 */
class SelectableOptionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val option: TextView = view.findViewById(R.id.tv_option)

    fun bind(label: String, selected: Boolean) {
        option.text = label
        option.isSelected = selected
        option.setBackgroundResource(
            if (selected) R.drawable.amenities_slot_view_orange_full else R.drawable.amenities_slot_view_orange
        )
        option.setTextColor(ContextCompat.getColor(option.context, if (selected) R.color.white else R.color.orange))
    }

    companion object {
        fun create(parent: ViewGroup): SelectableOptionViewHolder =
            SelectableOptionViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_selectable_option, parent, false)
            )
    }
}
