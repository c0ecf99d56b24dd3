/*
 * Binds a list of nullable sub-categories to rows of name and count, with selectedPosition as the
 * state that each bind reads and each tap writes. A tap stores the row's current position, rebinds
 * every row so the tint moves, then tells the listener. updateSubCategories swaps the list and
 * redraws everything but leaves selectedPosition unchanged.
 */
package unnamed

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.model.marketplace.filters.FiltersDataResponseModel
import com.velratix.bellevie.ui.marketplace.revampfilter.SubCategoryClickListener

/**
 * The sub-categories of the marketplace filter's left list: the shown one ([selectedPosition], or one marked
 * highlightOnlyBackground) on a tinted background, a selected one in bold, with how many of its services are picked.
 * A tap shows that sub-category and hands it to [listener].
 */
class SubCategoryAdapter(
    private var subCategories: List<FiltersDataResponseModel.SubCategory?>,
    private val listener: SubCategoryClickListener,
) : RecyclerView.Adapter<SubCategoryAdapter.Holder>() {

    /**
     * Starts at 0, so the first row is tinted before any tap.
     */
    var selectedPosition = 0

    @SuppressLint("NotifyDataSetChanged")
    fun updateSubCategories(subCategories: List<FiltersDataResponseModel.SubCategory?>) {
        this.subCategories = subCategories
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemFilterSubCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: Holder, position: Int) {
        val subCategory = subCategories[position]
        holder.name.text = subCategory?.name
        holder.name.setTypeface(null, if (subCategory?.isSubCategorySelected == true) Typeface.BOLD else Typeface.NORMAL)
        // A null sub-category or a null count is treated as 0, and a zero count hides the count
        // view rather than showing 0.
        val count = subCategory?.serviceCategoryCount ?: 0
        holder.count.text = count.toString()
        holder.count.visibility = if (count > 0) View.VISIBLE else View.GONE
        val shown = position == selectedPosition || subCategory?.highlightOnlyBackground == true
        holder.itemView.setBackgroundColor(if (shown) 0xFFE6E6E6.toInt() else 0)
        holder.itemView.setOnClickListener {
            // Reads the holder's position at tap time rather than the bound position, so the value
            // is current if rows moved since binding. It is set before the redraw so the rebind
            // tints the new row.
            selectedPosition = holder.bindingAdapterPosition
            notifyDataSetChanged()
            listener.onSubCategorySelected(subCategory, selectedPosition)
        }
    }

    override fun getItemCount() = subCategories.size

    class Holder(binding: ItemFilterSubCategoryBinding) : RecyclerView.ViewHolder(binding.root) {
        val name: TextView = binding.tvName
        val count: TextView = binding.tvCount
    }
}
