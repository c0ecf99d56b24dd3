package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.model.discover.DiscoverFilterModel

/**
 * The discover filter screen's menu column: one row per filter, the selected one highlighted and
 * a count of picked options after its title; a tap goes to onFilterMenuClick.
 */
class FiltersMenuAdapter(
    private val menus: List<DiscoverFilterModel.FilterMenu>,
    private val listener: DiscoverFilterListener
) : RecyclerView.Adapter<FiltersMenuAdapter.MenuViewHolder>() {

    class MenuViewHolder(val binding: ItemFilterDiscoverSelectionRowBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder =
        MenuViewHolder(ItemFilterDiscoverSelectionRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = menus.size

    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        val menu = menus[position]
        val count = menu.isSubCategorySelectedCount
        holder.binding.label.text = if (count > 0) "${menu.title.orEmpty()} ($count)" else menu.title.orEmpty()
        holder.binding.cardView.isSelected = menu.isSelected
        holder.binding.label.alpha = if (menu.isSelected) 1f else 0.6f
        holder.binding.rootLayout.setOnClickListener { listener.onFilterMenuClick(holder.bindingAdapterPosition, menu) }
    }
}
