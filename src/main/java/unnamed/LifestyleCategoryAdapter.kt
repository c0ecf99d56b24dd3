/*
 * Shows a vertical list of categories, each row holding the category name over a three-column grid
 * of its sub-category tiles. Every row holder owns one tile adapter, built once, and refills it on
 * each bind with the category's name and its sub-category list. Tile clicks reach the
 * constructor's callback through that inner adapter. DiffUtil matches rows by category name and
 * redraws a row when the category's equals reports a change.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velratix.bellevie.model.bellevieMarketplace.LifestyleCategories
import com.velratix.bellevie.model.bellevieMarketplace.LifestyleSubCategories

/** The lifestyle home's categories: each one's name over its sub-category tiles (LifestyleSubCategoryAdapter). */
class LifestyleCategoryAdapter(
    private val onCategoryItemClick: (item: LifestyleSubCategories, category: String) -> Unit
) : ListAdapter<LifestyleCategories, LifestyleCategoryAdapter.CategoryHolder>(Categories) {

    /**
     * Inner so the tile adapter can be handed the outer click callback; with three columns, seven
     * sub-categories fill rows of 3, 3 and 1.
     */
    inner class CategoryHolder(binding: ItemLifestyleCategoryBinding) : RecyclerView.ViewHolder(binding.root) {
        private val name: TextView = binding.tvCategoryName
        private val tiles = LifestyleSubCategoryAdapter(onCategoryItemClick)

        init {
            binding.rvSubCategories.apply {
                layoutManager = GridLayoutManager(context, 3)
                adapter = tiles
                isNestedScrollingEnabled = false
            }
        }

        fun bind(category: LifestyleCategories) {
            name.text = category.name
            tiles.setCategoryKey(category.name)
            tiles.submitList(category.subCategories)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CategoryHolder(ItemLifestyleCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: CategoryHolder, position: Int) = holder.bind(getItem(position))

    private object Categories : DiffUtil.ItemCallback<LifestyleCategories>() {
        override fun areItemsTheSame(oldItem: LifestyleCategories, newItem: LifestyleCategories) = oldItem.name == newItem.name
        override fun areContentsTheSame(oldItem: LifestyleCategories, newItem: LifestyleCategories) = oldItem == newItem
    }
}
