/*
 * Builds rows with attachmentRow and binds them from the menus list passed in. isSelected and
 * isSubCategorySelected are read only while binding, so a row shows a flag change only after it is
 * bound again.
 */
package unnamed

import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.model.amenities.AmenityFilterModel

/** The amenity filter's menu column: one row a menu, the open one in bold, a "•" on one with a choice in it. */
class FiltersAdapter(
    private val menus: List<AmenityFilterModel.FilterMenu>,
    private val listener: FilterListener
) : RecyclerView.Adapter<FiltersAdapter.MenuHolder>() {

    class MenuHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuHolder = MenuHolder(attachmentRow(parent))

    override fun onBindViewHolder(holder: MenuHolder, position: Int) {
        val menu = menus[position]
        holder.text.text = if (menu.isSubCategorySelected) "${menu.title} •" else menu.title
        holder.text.setTypeface(null, if (menu.isSelected) Typeface.BOLD else Typeface.NORMAL)
        holder.text.setOnClickListener {
            // Reads the position at tap time and drops taps on a row with no position, such as one
            // being removed; the menu is then taken from the list at that position.
            val at = holder.bindingAdapterPosition
            if (at != RecyclerView.NO_POSITION) listener.onFilterMenuClicked(at, menus[at])
        }
    }

    override fun getItemCount() = menus.size
}
