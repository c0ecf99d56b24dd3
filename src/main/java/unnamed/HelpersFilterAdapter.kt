package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.model.myhelpers.HelpersTypeModel
import com.velratix.bellevie.ui.myhelpers.AddHelpersCallbacks

/**
 * The helper categories of the filter popup: each row shows its title and, for the chosen one, a
 * check mark. A tap reports the row to onCategorySelected with the title and type.
 */
class HelpersFilterAdapter(
    private val categories: List<HelpersTypeModel.Data.CategoryDetail>,
    private val listener: AddHelpersCallbacks
) : RecyclerView.Adapter<HelpersFilterAdapter.FilterViewHolder>() {

    class FilterViewHolder(val binding: ItemHelpersFilterBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder =
        FilterViewHolder(ItemHelpersFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = categories.size

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        val category = categories[position]
        holder.binding.tvTitle.text = category.title ?: ""
        holder.binding.imgCheck.visibility = if (category.getFilerCheck()) View.VISIBLE else View.INVISIBLE
        holder.binding.root.setOnClickListener {
            listener.onCategorySelected(position, category.title ?: "", category, category.type ?: "")
        }
    }
}
